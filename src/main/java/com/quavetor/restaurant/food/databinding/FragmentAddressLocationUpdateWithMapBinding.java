/*
 * Binds fragment_address_location_update_with_map, exposing btnCnfrm and frmBack and holding one
 * nullable Boolean, mIsLoading. Callers set it through the abstract setIsLoading, which a subclass
 * implements to store the value, mark it dirty and request a rebind. getIsLoading only reads the
 * stored field. The static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * bind with this layout's id, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the fragment_address_location_update_with_map layout, with the variable isLoading.
 * isLoading drives the included progress_bar_full_screen.
 */
public abstract class FragmentAddressLocationUpdateWithMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCnfrm;

  @NonNull
  public final FrameLayout frmBack;

  @Bindable
  protected Boolean mIsLoading;

  protected FragmentAddressLocationUpdateWithMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCnfrm, FrameLayout frmBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCnfrm = btnCnfrm;
    this.frmBack = frmBack;
  }

  /**
   * Implementations must store the value in mIsLoading before the rebind runs, because
   * executeBindings reads the field, not the argument.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Returns the last value given to setIsLoading, or null before any call.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * attachToRoot true adds the new root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentAddressLocationUpdateWithMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddressLocationUpdateWithMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressLocationUpdateWithMapBinding>inflateInternal(inflater, R.layout.fragment_address_location_update_with_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressLocationUpdateWithMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddressLocationUpdateWithMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressLocationUpdateWithMapBinding>inflateInternal(inflater, R.layout.fragment_address_location_update_with_map, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static FragmentAddressLocationUpdateWithMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAddressLocationUpdateWithMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressLocationUpdateWithMapBinding)bind(component, view, R.layout.fragment_address_location_update_with_map);
  }
}
