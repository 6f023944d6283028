/*
 * Exposes the menu_category layout's two text views and header LinearLayout as public final
 * fields, with static factories that inflate the layout or wrap an existing view. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.menu_category, returning the
 * concrete binding for that layout behind this abstract type. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated component-taking ones.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for a menu category header.
 */
public abstract class MenuCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The views come in alphabetical order of field name (des, headerLl, name), and a subclass must
   * pass them in that order.
   */
  protected MenuCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView des, LinearLayout headerLl, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.headerLl = headerLl;
    this.name = name;
  }

  /**
   * When attachToRoot is false, root only lends layout params; when true, the view is also added
   * to root.
   */
  @NonNull
  public static MenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static MenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.menu_category and returns its binding; component may be
    // null.
    return ViewDataBinding.<MenuCategoryBinding>inflateInternal(inflater, R.layout.menu_category, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the root has no container layout params until it is added somewhere.
   */
  @NonNull
  public static MenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuCategoryBinding>inflateInternal(inflater, R.layout.menu_category, null, false, component);
  }

  /**
   * Works only for a view inflated from menu_category, since the lookup is keyed on that layout
   * id.
   */
  public static MenuCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MenuCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuCategoryBinding)bind(component, view, R.layout.menu_category);
  }
}
