/*
 * Offers static factories for the menu_category_expand sibling layout menu_timing_list, which
 * either inflate it or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.menu_timing_list. Non-deprecated overloads
 * forward DataBindingUtil.getDefaultComponent() to the component-taking deprecated ones.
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
 * Binding for the menu_timing_list layout; the code reads no views or variables from it, so it only
 * exposes the root.
 */
public abstract class MenuTimingListBinding extends ViewDataBinding {
  /**
   * Only the root is passed up, since the type declares no view fields for a subclass to fill.
   */
  protected MenuTimingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for its layout params.
   */
  @NonNull
  public static MenuTimingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static MenuTimingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.menu_timing_list and returns its binding; component may be
    // null.
    return ViewDataBinding.<MenuTimingListBinding>inflateInternal(inflater, R.layout.menu_timing_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root carries no container layout params.
   */
  @NonNull
  public static MenuTimingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MenuTimingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuTimingListBinding>inflateInternal(inflater, R.layout.menu_timing_list, null, false, component);
  }

  /**
   * Requires a view inflated from menu_timing_list, since the lookup is keyed on that layout id.
   */
  public static MenuTimingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MenuTimingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuTimingListBinding)bind(component, view, R.layout.menu_timing_list);
  }
}
