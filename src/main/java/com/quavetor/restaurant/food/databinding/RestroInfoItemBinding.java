/*
 * Entry points for the restro_info_item binding. The inflate overloads build the view hierarchy
 * and its binding in one step, while bind wraps a view that already exists. The non-deprecated
 * overloads only add DataBindingUtil's default component and forward to the deprecated ones. Those
 * call ViewDataBinding's internal inflate or bind with R.layout.restro_info_item and return a
 * concrete subclass.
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
 * Binding for the restro_info_item layout; the code reads no views or variables from it, so it only
 * exposes the root.
 */
public abstract class RestroInfoItemBinding extends ViewDataBinding {
  /**
   * The count is handed straight to ViewDataBinding; the subclass in this package passes 0 because
   * nothing is observed.
   */
  protected RestroInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RestroInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent gives whatever component was set for the whole app, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static RestroInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is added to root; with false, root only supplies
    // layout parameters for the inflated root view.
    return ViewDataBinding.<RestroInfoItemBinding>inflateInternal(inflater, R.layout.restro_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static RestroInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the root's layout attributes are not resolved against a parent
    // until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RestroInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RestroInfoItemBinding>inflateInternal(inflater, R.layout.restro_info_item, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from restro_info_item, such as an existing item's
   * root.
   */
  public static RestroInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RestroInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.restro_info_item.
    return (RestroInfoItemBinding)bind(component, view, R.layout.restro_info_item);
  }
}
