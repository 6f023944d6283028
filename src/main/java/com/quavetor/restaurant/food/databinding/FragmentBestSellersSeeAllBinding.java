/*
 * Turns the fragment_best_sellers_see_all layout into a binding object, either by inflating the
 * layout or by attaching to a root view that is already inflated. Every public inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind, called with this layout's resource
 * id. When the caller gives no component, DataBindingUtil's default component is used.
 * FragmentBestSellersSeeAllBindingImpl keeps the dirty-flag state, and callers reach the layout
 * only through getRoot.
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
 * Binding for the fragment_best_sellers_see_all layout, which has no variables. No view is reached
 * by id; only the root is exposed.
 */
public abstract class FragmentBestSellersSeeAllBinding extends ViewDataBinding {
  /**
   * Only the concrete class calls this constructor. It passes a local field count of 0 because
   * this layout tracks nothing observable.
   */
  protected FragmentBestSellersSeeAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBestSellersSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated root.
    // With true, the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentBestSellersSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBestSellersSeeAllBinding>inflateInternal(inflater, R.layout.fragment_best_sellers_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBestSellersSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentBestSellersSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no container layout
    // parameters until the caller adds it to a view group.
    return ViewDataBinding.<FragmentBestSellersSeeAllBinding>inflateInternal(inflater, R.layout.fragment_best_sellers_see_all, null, false, component);
  }

  public static FragmentBestSellersSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBestSellersSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_best_sellers_see_all layout. The binding
    // found for that layout id is cast to this type.
    return (FragmentBestSellersSeeAllBinding)bind(component, view, R.layout.fragment_best_sellers_see_all);
  }
}
