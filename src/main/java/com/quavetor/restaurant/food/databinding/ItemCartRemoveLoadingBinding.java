/*
 * Exposes the title and price texts of the item_cart_remove_loading row and the static ways to
 * obtain it. The inflate overloads either take a parent and attach flag or inflate detached. Each
 * non-deprecated overload adds the default binding component and forwards to its deprecated twin,
 * which calls inflateInternal with R.layout.item_cart_remove_loading. bind wraps a row that is
 * already inflated. ItemCartRemoveLoadingBindingImpl passes in the two views.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for a cart component row while its removal is pending.
 */
public abstract class ItemCartRemoveLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemPrice;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * The parameters are in field-name order, itemPrice then itemTitle, not in layout order, and the
   * subclass casts its slots to match.
   */
  protected ItemCartRemoveLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemPrice, AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrice = itemPrice;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemCartRemoveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCartRemoveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root at once; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemCartRemoveLoadingBinding>inflateInternal(inflater, R.layout.item_cart_remove_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartRemoveLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCartRemoveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned row itself.
    return ViewDataBinding.<ItemCartRemoveLoadingBinding>inflateInternal(inflater, R.layout.item_cart_remove_loading, null, false, component);
  }

  public static ItemCartRemoveLoadingBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCartRemoveLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_cart_remove_loading.
    return (ItemCartRemoveLoadingBinding)bind(component, view, R.layout.item_cart_remove_loading);
  }
}
