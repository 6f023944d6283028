/*
 * Declares the binding type for item_menu, exposing an AppCompatImageView itemDot and an
 * AppCompatTextView itemMenu. Its static factories inflate the layout or attach to a view already
 * inflated from it. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding with R.layout.item_menu.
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
 * Binding for a row of the menu picker dialog.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
  /**
   * Final and non-null; set once from the constructor argument and never replaced.
   */
  @NonNull
  public final AppCompatImageView itemDot;

  /**
   * Like itemDot, assigned once in the constructor, so it refers to the same view for the life of
   * the binding.
   */
  @NonNull
  public final AppCompatTextView itemMenu;

  /**
   * Parameter order is itemDot then itemMenu, and subclasses must pass the views in that order.
   */
  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemDot, AppCompatTextView itemMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDot = itemDot;
    this.itemMenu = itemMenu;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_menu and returns the binding for the new tree.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row without parent layout parameters.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  /**
   * For a view already inflated from item_menu; no new views are created.
   */
  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
