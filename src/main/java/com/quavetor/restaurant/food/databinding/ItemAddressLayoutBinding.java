/*
 * Gives typed access to the item_address_layout views plus two variables, an address and a
 * checkout flag. The subclass constructor hands in the five public view fields, and they never
 * change afterwards. The variables are written only through the abstract setters, which
 * ItemAddressLayoutBindingImpl implements by recording a dirty bit and scheduling a rebind. The
 * getters return whatever was last set, or null until then. Instances come from the inflate and
 * bind factories, which resolve R.layout.item_address_layout through ViewDataBinding.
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
 * Binding for the item_address_layout layout, with the variables address, isfromCheckout.
 */
public abstract class ItemAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatTextView btnDeleveryHere;

  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value passed to setAddress. The subclass's executeBindings reads it for the
   * label, full address and postcode texts.
   */
  @Bindable
  protected CommonCustomerAddress mAddress;

  /**
   * Boxed, so it can be null. The subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsfromCheckout;

  /**
   * Receives the views that the subclass pulled from its mapBindings array, in the order
   * btnDelete, btnDeleveryHere, btnEdit, ivAddress, tvTitle.
   */
  protected ItemAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDelete, AppCompatTextView btnDeleveryHere, AppCompatTextView btnEdit,
      AppCompatImageView ivAddress, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnDeleveryHere = btnDeleveryHere;
    this.btnEdit = btnEdit;
    this.ivAddress = ivAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the value in mAddress, because getAddress reads only that field.
   */
  public abstract void setAddress(@Nullable CommonCustomerAddress address);

  @Nullable
  public CommonCustomerAddress getAddress() {
    return mAddress;
  }

  public abstract void setIsfromCheckout(@Nullable Boolean isfromCheckout);

  @Nullable
  public Boolean getIsfromCheckout() {
    return mIsfromCheckout;
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressLayoutBinding>inflateInternal(inflater, R.layout.item_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemAddressLayoutBinding>inflateInternal(inflater, R.layout.item_address_layout, null, false, component);
  }

  public static ItemAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressLayoutBinding)bind(component, view, R.layout.item_address_layout);
  }
}
