/*
 * Exposes the groupline_shimmer layout through a binding whose single field is its
 * ShimmerFrameLayout, so callers control the shimmer effect on that view directly. The inflate and
 * bind methods fill in the default component when none is given and forward
 * R.layout.groupline_shimmer to ViewDataBinding, which creates the concrete subclass that sets the
 * field. The layout declares no variables, so nothing in the binding starts or stops the effect on
 * its own.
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
 * Binding for the groupline_shimmer layout, which has no variables.
 */
public abstract class GrouplineShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * The shimmerFrameLayout field is final, so this is the only place it is assigned.
   */
  protected GrouplineShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @NonNull
  public static GrouplineShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static GrouplineShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload below, differing only in parent
    // and attach handling.
    return ViewDataBinding.<GrouplineShimmerBinding>inflateInternal(inflater, R.layout.groupline_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static GrouplineShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static GrouplineShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent, so it has no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<GrouplineShimmerBinding>inflateInternal(inflater, R.layout.groupline_shimmer, null, false, component);
  }

  public static GrouplineShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static GrouplineShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of the ViewDataBinding built for this layout id.
    return (GrouplineShimmerBinding)bind(component, view, R.layout.groupline_shimmer);
  }
}
