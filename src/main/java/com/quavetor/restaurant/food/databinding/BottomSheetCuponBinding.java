/*
 * Gives typed entry points to the bottom_sheet_cupon layout, exposes its copy button and holds the
 * Coupon that the layout shows. getCoupon reads the protected mCoupon field. The subclass writes
 * that field through setCoupon, which also marks the binding dirty so the heading, description and
 * barcode texts are rebound. Each inflate and bind overload ends in a ViewDataBinding call keyed
 * to R.layout.bottom_sheet_cupon, and the non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.Coupon;

/**
 * Binding for the bottom_sheet_cupon layout, with the variable coupon.
 */
public abstract class BottomSheetCuponBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 4; the view is reached by id and is not bound to any expression.
   */
  @NonNull
  public final AppCompatButton btnCopy;

  /**
   * Written by setCoupon in the subclass. It may be null, and in that case the three texts are
   * bound to null strings.
   */
  @Bindable
  protected Coupon mCoupon;

  protected BottomSheetCuponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
  }

  /**
   * Implementations must store the coupon in mCoupon and schedule a rebind, so that the shown
   * texts follow the coupon.
   */
  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static BottomSheetCuponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetCuponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetCuponBinding>inflateInternal(inflater, R.layout.bottom_sheet_cupon, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCuponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetCuponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached.
    return ViewDataBinding.<BottomSheetCuponBinding>inflateInternal(inflater, R.layout.bottom_sheet_cupon, null, false, component);
  }

  public static BottomSheetCuponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetCuponBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCuponBinding)bind(component, view, R.layout.bottom_sheet_cupon);
  }
}
