/*
 * Declares the typed binding for item_restaurent_coupons, which exposes the heading, description,
 * code and copy views of one coupon row. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource. The short
 * overloads fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the four
 * views and leaves their contents to callers.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the item_restaurent_coupons layout; the code reads no views or variables from it, so
 * it only exposes the root.
 */
public abstract class ItemRestaurentCouponsBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped views; no binding expression sets its text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView couponHd;

  /**
   * Slot 2; callers fill it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView couponDesc;

  /**
   * Slot 3; callers fill it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView code;

  /**
   * Slot 4; nothing in the binding attaches a click handler to this view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnCopy;


  /**
   * The views arrive in slot order 1 to 4, matching the parameter order here.
   */
  protected ItemRestaurentCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView couponHd, androidx.appcompat.widget.AppCompatTextView couponDesc, androidx.appcompat.widget.AppCompatTextView code, androidx.appcompat.widget.AppCompatTextView btnCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponHd = couponHd;
    this.couponDesc = couponDesc;
    this.code = code;
    this.btnCopy = btnCopy;
  }

  @NonNull
  public static ItemRestaurentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemRestaurentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false: root only provides layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemRestaurentCouponsBinding>inflateInternal(inflater, R.layout.item_restaurent_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestaurentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemRestaurentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root gets no parent layout parameters.
    return ViewDataBinding.<ItemRestaurentCouponsBinding>inflateInternal(inflater, R.layout.item_restaurent_coupons, null, false, component);
  }

  public static ItemRestaurentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRestaurentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_restaurent_coupons, the id passed to bind.
    return (ItemRestaurentCouponsBinding)bind(component, view, R.layout.item_restaurent_coupons);
  }
}
