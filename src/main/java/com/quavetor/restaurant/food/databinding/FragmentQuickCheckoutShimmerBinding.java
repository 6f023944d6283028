/*
 * Provides static entry points for the fragment_quick_checkout_shimmer layout and keeps its single
 * id-bound view, a ShimmerFrameLayout, in a final field set by the constructor. The inflate
 * overloads create a fresh hierarchy through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from this layout. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for the fragment_quick_checkout_shimmer layout, which has no variables.
 */
public abstract class FragmentQuickCheckoutShimmerBinding extends ViewDataBinding {
  /**
   * shimmerFrameLayout is the only view reachable by id. Starting or stopping its animation is
   * left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * The base class receives the root and local field count first, and then the shimmer view is
   * stored.
   */
  protected FragmentQuickCheckoutShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @NonNull
  public static FragmentQuickCheckoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentQuickCheckoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickCheckoutShimmerBinding>inflateInternal(inflater, R.layout.fragment_quick_checkout_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickCheckoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentQuickCheckoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new hierarchy gets no parent and stays unattached.
    return ViewDataBinding.<FragmentQuickCheckoutShimmerBinding>inflateInternal(inflater, R.layout.fragment_quick_checkout_shimmer, null, false, component);
  }

  public static FragmentQuickCheckoutShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentQuickCheckoutShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_quick_checkout_shimmer.
    return (FragmentQuickCheckoutShimmerBinding)bind(component, view, R.layout.fragment_quick_checkout_shimmer);
  }
}
