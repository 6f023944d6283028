/*
 * Provides the binding for the full-screen shimmer layout and exposes its ShimmerFrameLayout as a
 * final field. Callers can inflate full_screen_shimer, with or without a parent, or bind an
 * existing tree. Every public overload adds DataBindingUtil's default component and ends in
 * inflateInternal or the base bind with that layout id. The concrete binding takes the shimmer
 * view from its mapped array and passes it to this constructor.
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
 * Binding for the full_screen_shimer layout, which has no variables.
 */
public abstract class FullScreenShimerBinding extends ViewDataBinding {
  /**
   * The ShimmerFrameLayout found under the shimmerFrameLayout id, assigned once in the constructor
   * so the reference never changes for this binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * The subclass passes the view from slot 1 of its mapped array as shimmerFrameLayout, with a
   * local field count of 0.
   */
  protected FullScreenShimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @NonNull
  public static FullScreenShimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params only and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FullScreenShimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names the layout id for inflation into an optional parent; the null-parent overload below
    // also names it.
    return ViewDataBinding.<FullScreenShimerBinding>inflateInternal(inflater, R.layout.full_screen_shimer, root, attachToRoot, component);
  }

  @NonNull
  public static FullScreenShimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places the returned FrameLayout root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FullScreenShimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FullScreenShimerBinding>inflateInternal(inflater, R.layout.full_screen_shimer, null, false, component);
  }

  /**
   * The view should be the root inflated from full_screen_shimer, since the base bind is asked for
   * that layout id.
   */
  public static FullScreenShimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FullScreenShimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this binding type.
    return (FullScreenShimerBinding)bind(component, view, R.layout.full_screen_shimer);
  }
}
