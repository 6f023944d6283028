/*
 * Declares the binding for the item_store_loyalty layout around one variable, a
 * CommonCustomerStorePoint held in mStorePoints. Callers inflate or bind the layout, then pass an
 * entry to setStorePoints. The subclass stores the entry, marks it dirty and later writes its
 * fields into the row's text views. getStorePoints returns whatever was last set, including null.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.fragments.wallet.entity.CommonCustomerStorePoint;

/**
 * Binding for a store loyalty entry: description, date, value and running balance.
 */
public abstract class ItemStoreLoyaltyBinding extends ViewDataBinding {
  @Bindable
  protected CommonCustomerStorePoint mStorePoints;

  protected ItemStoreLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mStorePoints and request a rebind; null is allowed and
   * leads to null texts in every row view.
   */
  public abstract void setStorePoints(@Nullable CommonCustomerStorePoint storePoints);

  @Nullable
  public CommonCustomerStorePoint getStorePoints() {
    return mStorePoints;
  }

  @NonNull
  public static ItemStoreLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemStoreLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot reach the inflater unchanged; with attachToRoot true the inflated tree
    // is added to root.
    return ViewDataBinding.<ItemStoreLoyaltyBinding>inflateInternal(inflater, R.layout.item_store_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemStoreLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreLoyaltyBinding>inflateInternal(inflater, R.layout.item_store_loyalty, null, false, component);
  }

  public static ItemStoreLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemStoreLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id to this type, so views inflated elsewhere get
    // the same setStorePoints path.
    return (ItemStoreLoyaltyBinding)bind(component, view, R.layout.item_store_loyalty);
  }
}
