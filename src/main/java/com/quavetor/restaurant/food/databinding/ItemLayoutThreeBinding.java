/*
 * Holds three views of the item_layout_three layout, two text views and an image view named
 * remove, as public final fields for callers to fill and wire; no variables are declared. The
 * protected constructor takes the views already found in the inflated tree. The static methods
 * produce an instance either by inflating R.layout.item_layout_three or by wrapping an existing
 * view.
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
 * Binding for a cart component row with a remove button.
 */
public abstract class ItemLayoutThreeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView itemPrice;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Only exposed here; any click handling is attached by the caller.
   */
  @NonNull
  public final AppCompatImageView remove;

  /**
   * Parameters follow field-name order, so a subclass passes the views by name rather than by
   * layout position.
   */
  protected ItemLayoutThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemPrice, AppCompatTextView itemTitle, AppCompatImageView remove) {
    // _localFieldCount is how many observable fields the base class watches for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrice = itemPrice;
    this.itemTitle = itemTitle;
    this.remove = remove;
  }

  @NonNull
  public static ItemLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_layout_three, attaching to root only when attachToRoot is true and
    // root is non-null.
    return ViewDataBinding.<ItemLayoutThreeBinding>inflateInternal(inflater, R.layout.item_layout_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemLayoutThreeBinding>inflateInternal(inflater, R.layout.item_layout_three, null, false, component);
  }

  public static ItemLayoutThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemLayoutThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the lookup for this layout id yields another binding type.
    return (ItemLayoutThreeBinding)bind(component, view, R.layout.item_layout_three);
  }
}
