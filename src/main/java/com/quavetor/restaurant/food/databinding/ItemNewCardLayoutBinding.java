/*
 * Declares the binding type for item_new_card_layout, exposing its AppCompatTextView btnAddNew.
 * Its static factories inflate the layout or attach to a view already inflated from it. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated ones, which
 * do the inflating or binding through ViewDataBinding with R.layout.item_new_card_layout.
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
 * Binding for the add-new-card row of the card list.
 */
public abstract class ItemNewCardLayoutBinding extends ViewDataBinding {
  /**
   * Final and non-null; assigned once in the constructor from its argument and never replaced.
   */
  @NonNull
  public final AppCompatTextView btnAddNew;

  /**
   * The local field count goes unchanged to ViewDataBinding, and the view is stored only after
   * that call returns.
   */
  protected ItemNewCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the root is not added
   * to it.
   */
  @NonNull
  public static ItemNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_new_card_layout and returns the binding created for it.
    return ViewDataBinding.<ItemNewCardLayoutBinding>inflateInternal(inflater, R.layout.item_new_card_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root starts detached and without parent layout parameters.
   */
  @NonNull
  public static ItemNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewCardLayoutBinding>inflateInternal(inflater, R.layout.item_new_card_layout, null, false, component);
  }

  /**
   * For a view already inflated from item_new_card_layout; no new view is created.
   */
  public static ItemNewCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemNewCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewCardLayoutBinding)bind(component, view, R.layout.item_new_card_layout);
  }
}
