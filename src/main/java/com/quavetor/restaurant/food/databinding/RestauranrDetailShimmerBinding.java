/*
 * Wraps the restauranr_detail_shimmer layout, whose root view is a ShimmerFrameLayout, and exposes
 * that root as a typed field so callers can start or stop the shimmer without a cast. The
 * protected constructor stores the view passed by a subclass. inflate builds a fresh tree from the
 * layout resource and bind adopts one that is already inflated, each with the default
 * DataBindingComponent unless another is given.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.quavetor.restaurant.food.R;

/**
 * Binding for the restaurant detail placeholder; the root is the shimmer.
 */
public abstract class RestauranrDetailShimmerBinding extends ViewDataBinding {
  /**
   * This is the same object as the binding's root, so getRoot() and this field refer to one view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  protected RestauranrDetailShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @NonNull
  public static RestauranrDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static RestauranrDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<RestauranrDetailShimmerBinding>inflateInternal(inflater, R.layout.restauranr_detail_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static RestauranrDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RestauranrDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout params.
    return ViewDataBinding.<RestauranrDetailShimmerBinding>inflateInternal(inflater, R.layout.restauranr_detail_shimmer, null, false, component);
  }

  public static RestauranrDetailShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RestauranrDetailShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to this binding's subclass.
    return (RestauranrDetailShimmerBinding)bind(component, view, R.layout.restauranr_detail_shimmer);
  }
}
