/*
 * Declares the typed binding for item_quickcheckout_payment_layout, with only the static factories
 * that create it. Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that same layout resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The binding system returns the concrete subclass, which
 * keeps the root and runs an empty binding pass.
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
 * Binding for the item_quickcheckout_payment_layout layout; the code reads no views or variables
 * from it, so it only exposes the root.
 */
public abstract class ItemQuickcheckoutPaymentLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, because nothing is observed.
   */
  protected ItemQuickcheckoutPaymentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemQuickcheckoutPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemQuickcheckoutPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is left
    // unattached.
    return ViewDataBinding.<ItemQuickcheckoutPaymentLayoutBinding>inflateInternal(inflater, R.layout.item_quickcheckout_payment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickcheckoutPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemQuickcheckoutPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root gets no parent layout parameters.
    return ViewDataBinding.<ItemQuickcheckoutPaymentLayoutBinding>inflateInternal(inflater, R.layout.item_quickcheckout_payment_layout, null, false, component);
  }

  public static ItemQuickcheckoutPaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemQuickcheckoutPaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, the id handed to bind.
    return (ItemQuickcheckoutPaymentLayoutBinding)bind(component, view, R.layout.item_quickcheckout_payment_layout);
  }
}
