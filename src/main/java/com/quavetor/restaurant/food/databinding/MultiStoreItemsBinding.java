/*
 * Gives typed access to the multi_store_items row, exposing its logo image, name and address text,
 * and order button as final fields set once in the constructor. Inflate overloads create views and
 * binding together; bind wraps an existing view. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to their deprecated twins, which pass
 * R.layout.multi_store_items to ViewDataBinding's shared inflateInternal or bind.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for a takeaway row of the store switcher.
 */
public abstract class MultiStoreItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOrder;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvTakeWayAddress;

  @NonNull
  public final AppCompatTextView tvTakeWayName;

  /**
   * Subclasses must pass the four views already found in the layout; the fields are final, so a
   * binding never points at other views later.
   */
  protected MultiStoreItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnOrder, AppCompatImageView ivLogo, AppCompatTextView tvTakeWayAddress,
      AppCompatTextView tvTakeWayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.ivLogo = ivLogo;
    this.tvTakeWayAddress = tvTakeWayAddress;
    this.tvTakeWayName = tvTakeWayName;
  }

  @NonNull
  public static MultiStoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static MultiStoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters and the caller attaches the row.
    return ViewDataBinding.<MultiStoreItemsBinding>inflateInternal(inflater, R.layout.multi_store_items, root, attachToRoot, component);
  }

  @NonNull
  public static MultiStoreItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MultiStoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's layout attributes are not applied as LayoutParams until the
    // view is added somewhere.
    return ViewDataBinding.<MultiStoreItemsBinding>inflateInternal(inflater, R.layout.multi_store_items, null, false, component);
  }

  public static MultiStoreItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MultiStoreItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultiStoreItemsBinding)bind(component, view, R.layout.multi_store_items);
  }
}
