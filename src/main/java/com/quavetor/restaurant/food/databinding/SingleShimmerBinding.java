/*
 * Binding for the single_shimmer layout, exposing one ShimmerFrameLayout field. The inflate
 * overloads create the view and binding together, and bind wraps an existing view. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * ones. Those pass R.layout.single_shimmer to ViewDataBinding's internal inflate or bind. A
 * concrete subclass supplies the shimmer view through the protected constructor.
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
 * Binding for a single shimmer placeholder; the root is the shimmer.
 */
public abstract class SingleShimmerBinding extends ViewDataBinding {
  /**
   * The binding never starts or stops the shimmer, so the caller controls it through this field.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  /**
   * Stores the given shimmer view unchanged; the subclass in this package passes the mapped root,
   * so the field and getRoot refer to the same view.
   */
  protected SingleShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerContainer = shimmerContainer;
  }

  @NonNull
  public static SingleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none has been set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static SingleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the shimmer is added to root; with false, root only supplies its
    // layout parameters.
    return ViewDataBinding.<SingleShimmerBinding>inflateInternal(inflater, R.layout.single_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static SingleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the shimmer root are not resolved until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SingleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleShimmerBinding>inflateInternal(inflater, R.layout.single_shimmer, null, false, component);
  }

  /**
   * For a view that was already inflated from single_shimmer.
   */
  public static SingleShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SingleShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that belongs to R.layout.single_shimmer.
    return (SingleShimmerBinding)bind(component, view, R.layout.single_shimmer);
  }
}
