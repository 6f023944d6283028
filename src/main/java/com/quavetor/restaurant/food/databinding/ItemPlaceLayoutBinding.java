/*
 * Holds the two text views of a place suggestion row, found by id when the binding is built.
 * Construction hands both views to the protected constructor, which stores them in public final
 * fields for callers to fill in. The static inflate overloads and the bind overloads add the
 * default component when none is given, then reach ViewDataBinding through the deprecated
 * component-taking variants with item_place_layout.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for a place suggestion row.
 */
public abstract class ItemPlaceLayoutBinding extends ViewDataBinding {
  /**
   * Non-null and fixed for the binding's lifetime; this is the view found by the tvAddress id in
   * the row layout.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * This view is found by the tvArea id and, like tvAddress, is set once in the constructor.
   */
  @NonNull
  public final AppCompatTextView tvArea;

  /**
   * The parameter order is tvAddress then tvArea, and the subclass must pass its mapped views in
   * exactly that order.
   */
  protected ItemPlaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAddress, AppCompatTextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
  }

  @NonNull
  public static ItemPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and the tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemPlaceLayoutBinding>inflateInternal(inflater, R.layout.item_place_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back detached and without parent layout parameters, so the caller must add it
    // to a list or container itself.
    return ViewDataBinding.<ItemPlaceLayoutBinding>inflateInternal(inflater, R.layout.item_place_layout, null, false, component);
  }

  public static ItemPlaceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPlaceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_place_layout, since the base class uses that id to
    // pick the binding type.
    return (ItemPlaceLayoutBinding)bind(component, view, R.layout.item_place_layout);
  }
}
