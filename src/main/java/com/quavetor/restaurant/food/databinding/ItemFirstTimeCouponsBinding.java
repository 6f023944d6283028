/*
 * Produces a typed binding for the root of item_first_time_coupons. The binding comes either from
 * inflating that layout or from wrapping a view already inflated from it. The overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated overloads. Those
 * give R.layout.item_first_time_coupons to ViewDataBinding's inflate and bind helpers. Dirty
 * tracking and view mapping are left to a concrete subclass.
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
 * Binding for the item_first_time_coupons layout; the code reads no views or variables from it, so
 * it only exposes the root.
 */
public abstract class ItemFirstTimeCouponsBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged to ViewDataBinding.
   */
  protected ItemFirstTimeCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFirstTimeCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemFirstTimeCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams for the inflated root; only with attachToRoot true is the view
    // also added to root.
    return ViewDataBinding.<ItemFirstTimeCouponsBinding>inflateInternal(inflater, R.layout.item_first_time_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstTimeCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemFirstTimeCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes are not resolved against any container until
    // the caller attaches the view.
    return ViewDataBinding.<ItemFirstTimeCouponsBinding>inflateInternal(inflater, R.layout.item_first_time_coupons, null, false, component);
  }

  public static ItemFirstTimeCouponsBinding bind(@NonNull View view) {
    // Uses the default component so callers avoid the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFirstTimeCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an item_first_time_coupons inflation, since
    // bind chooses the binding by layout id.
    return (ItemFirstTimeCouponsBinding)bind(component, view, R.layout.item_first_time_coupons);
  }
}
