/*
 * Gives typed entry points to the meow_navigation_cell layout: the inflate overloads create the
 * views and a binding object in one step, while bind wraps views that already exist. Every
 * non-deprecated overload fills in DataBindingUtil's default component and forwards to its
 * deprecated twin, which hands R.layout.meow_navigation_cell to ViewDataBinding, so all paths meet
 * in inflateInternal or bind with the same layout id.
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
 * Binding for the meow_navigation_cell layout, whose root is a merge; the code reads nothing from
 * it.
 */
public abstract class MeowNavigationCellBinding extends ViewDataBinding {
  /**
   * Takes no view fields, so callers reach the views only through getRoot().
   */
  protected MeowNavigationCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeowNavigationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static MeowNavigationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MeowNavigationCellBinding>inflateInternal(inflater, R.layout.meow_navigation_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MeowNavigationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MeowNavigationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not turned into LayoutParams until the
    // caller adds the view somewhere.
    return ViewDataBinding.<MeowNavigationCellBinding>inflateInternal(inflater, R.layout.meow_navigation_cell, null, false, component);
  }

  public static MeowNavigationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MeowNavigationCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the shared bind helper returns for this layout id.
    return (MeowNavigationCellBinding)bind(component, view, R.layout.meow_navigation_cell);
  }
}
