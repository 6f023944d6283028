/*
 * Holds five views of the item_layout_cart_loading layout, two image views and three text views,
 * as public final fields. Callers read these fields and fill or wire the views themselves, since
 * no variables are bound. The protected constructor receives the views already picked out of the
 * inflated tree. The static inflate and bind methods are the only ways shown to obtain an
 * instance.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for a cart product row while a quantity change is pending.
 */
public abstract class ItemLayoutCartLoadingBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so each field refers to the same view for the life of
   * the binding.
   */
  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final AppCompatTextView itemPrice;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView tvItemCount;

  /**
   * The parameter order is alphabetical by field, not the order of the views in the layout, so
   * each view must go to the parameter with its name.
   */
  protected ItemLayoutCartLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMinus, AppCompatImageView btnPlus, AppCompatTextView itemPrice,
      AppCompatTextView itemTitle, AppCompatTextView tvItemCount) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.itemPrice = itemPrice;
    this.itemTitle = itemTitle;
    this.tvItemCount = tvItemCount;
  }

  @NonNull
  public static ItemLayoutCartLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemLayoutCartLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_layout_cart_loading, attaching to root only when attachToRoot is true
    // and root is non-null.
    return ViewDataBinding.<ItemLayoutCartLoadingBinding>inflateInternal(inflater, R.layout.item_layout_cart_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCartLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemLayoutCartLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached until a caller adds it.
    return ViewDataBinding.<ItemLayoutCartLoadingBinding>inflateInternal(inflater, R.layout.item_layout_cart_loading, null, false, component);
  }

  public static ItemLayoutCartLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemLayoutCartLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the lookup for this layout id yields a different binding type.
    return (ItemLayoutCartLoadingBinding)bind(component, view, R.layout.item_layout_cart_loading);
  }
}
