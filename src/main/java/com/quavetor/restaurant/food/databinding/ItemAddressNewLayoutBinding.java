/*
 * Gives a typed handle for the item_address_new_layout layout, whose one exposed view is the
 * btnAddNew text view. The layout carries no variables, so apart from that field the class offers
 * only factories. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_address_new_layout, and bind wraps a root that is already inflated.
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
 * Binding for the item_address_new_layout layout, which has no variables.
 */
public abstract class ItemAddressNewLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor, which takes it from slot 1 of its mapBindings array.
   */
  @NonNull
  public final AppCompatTextView btnAddNew;

  protected ItemAddressNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
  }

  @NonNull
  public static ItemAddressNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, while the deprecated overload lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemAddressNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressNewLayoutBinding>inflateInternal(inflater, R.layout.item_address_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemAddressNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<ItemAddressNewLayoutBinding>inflateInternal(inflater, R.layout.item_address_new_layout, null, false, component);
  }

  public static ItemAddressNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAddressNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_address_new_layout, and the returned binding
    // is cast to this type.
    return (ItemAddressNewLayoutBinding)bind(component, view, R.layout.item_address_new_layout);
  }
}
