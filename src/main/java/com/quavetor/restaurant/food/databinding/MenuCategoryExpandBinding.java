/*
 * Exposes the menu_category_expand layout's header views, an arrow image and a nested RecyclerView
 * as public final fields. Static factories inflate that layout or wrap a view already inflated
 * from it, ending in ViewDataBinding.inflateInternal or bind with R.layout.menu_category_expand.
 * The concrete binding is returned behind this abstract type. Plain overloads hand
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that accept a component.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

/**
 * Binding for an expandable menu category with its own list of foods.
 */
public abstract class MenuCategoryExpandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final AppCompatImageView imagearrow;

  /**
   * The nested list gets no adapter or layout manager here; the caller must set them before items
   * show.
   */
  @NonNull
  public final RecyclerView menuFoodsUndercat;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The parameters are alphabetical by field name (des, headerLl, imagearrow, menuFoodsUndercat,
   * name), and a subclass must keep this order.
   */
  protected MenuCategoryExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView des, LinearLayout headerLl, AppCompatImageView imagearrow,
      RecyclerView menuFoodsUndercat, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.headerLl = headerLl;
    this.imagearrow = imagearrow;
    this.menuFoodsUndercat = menuFoodsUndercat;
    this.name = name;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout params, as a list row
   * would.
   */
  @NonNull
  public static MenuCategoryExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static MenuCategoryExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.menu_category_expand and returns the matching binding;
    // component may be null.
    return ViewDataBinding.<MenuCategoryExpandBinding>inflateInternal(inflater, R.layout.menu_category_expand, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no container layout params yet.
   */
  @NonNull
  public static MenuCategoryExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MenuCategoryExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuCategoryExpandBinding>inflateInternal(inflater, R.layout.menu_category_expand, null, false, component);
  }

  /**
   * The view must come from menu_category_expand, because the lookup uses that layout id.
   */
  public static MenuCategoryExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MenuCategoryExpandBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuCategoryExpandBinding)bind(component, view, R.layout.menu_category_expand);
  }
}
