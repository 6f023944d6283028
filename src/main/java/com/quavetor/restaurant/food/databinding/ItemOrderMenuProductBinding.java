/*
 * Lets callers obtain the order-menu product binding either by inflating item_order_menu_product
 * or by binding a view that was already inflated from it. The short overloads read the default
 * component and delegate to the deprecated overloads that take an explicit component. Only those
 * deprecated overloads call into ViewDataBinding, so all four inflate paths and both bind paths
 * end up at the same layout id.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the item_order_menu_product layout; the code reads no views or variables from it, so
 * it only exposes the root.
 */
public abstract class ItemOrderMenuProductBinding extends ViewDataBinding {
  protected ItemOrderMenuProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderMenuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a nullable default component through; this overload adds nothing else.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderMenuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is needed for correct layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ItemOrderMenuProductBinding>inflateInternal(inflater, R.layout.item_order_menu_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMenuProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderMenuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null parent and attachToRoot false, so the root is returned
    // detached and without parent-derived layout parameters.
    return ViewDataBinding.<ItemOrderMenuProductBinding>inflateInternal(inflater, R.layout.item_order_menu_product, null, false, component);
  }

  public static ItemOrderMenuProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOrderMenuProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view built from item_order_menu_product; the base bind call keys its
    // lookup on that layout id.
    return (ItemOrderMenuProductBinding)bind(component, view, R.layout.item_order_menu_product);
  }
}
