/*
 * Binds one saved-address row to a CommonCustomerAddress held in the address variable. The
 * concrete subclass writes the address label into appCompatTextView and the full address into
 * another text view in the layout. ivAddress is only exposed for the caller to use. Callers
 * inflate or bind the layout, then call setAddress. The binding records the value, marks it dirty
 * and schedules a rebind, and the next pass reads the address and fills the text. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.item_saved_address_layout.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress;

/**
 * Binding for a saved address row: label and full address of the address variable.
 */
public abstract class ItemSavedAddressLayoutBinding extends ViewDataBinding {
  /**
   * Shows the address label once a rebind pass has run.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView ivAddress;

  /**
   * Written only by the subclass setAddress. Null until that is called, and null again if null is
   * passed.
   */
  @Bindable
  protected CommonCustomerAddress mAddress;

  protected ItemSavedAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatImageView ivAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.ivAddress = ivAddress;
  }

  /**
   * Implemented to store the value, mark the address flag dirty and request a rebind, so the text
   * updates on the next pass rather than immediately.
   */
  public abstract void setAddress(@Nullable CommonCustomerAddress address);

  @Nullable
  public CommonCustomerAddress getAddress() {
    // Returns whatever was last set, or null if setAddress has not been called.
    return mAddress;
  }

  @NonNull
  public static ItemSavedAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSavedAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemSavedAddressLayoutBinding>inflateInternal(inflater, R.layout.item_saved_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemSavedAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the row to a container.
    return ViewDataBinding.<ItemSavedAddressLayoutBinding>inflateInternal(inflater, R.layout.item_saved_address_layout, null, false, component);
  }

  public static ItemSavedAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSavedAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_saved_address_layout, since the
    // lookup uses that id.
    return (ItemSavedAddressLayoutBinding)bind(component, view, R.layout.item_saved_address_layout);
  }
}
