/*
 * Gives typed access to five views of promo_row: the RelativeLayout applyRl and the text views
 * applyTv, barcode, couponHeading and description. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those call the library with
 * R.layout.promo_row, and the library returns a subclass instance whose constructor fills every
 * final field. Callers read the fields once inflate or bind returns; this class sets no text or
 * listeners on them.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for a coupon row of the promo list.
 */
public abstract class PromoRowBinding extends ViewDataBinding {
  /**
   * A RelativeLayout, so it is a container; whether applyTv sits inside it is not shown here.
   */
  @NonNull
  public final RelativeLayout applyRl;

  @NonNull
  public final AppCompatTextView applyTv;

  @NonNull
  public final AppCompatTextView barcode;

  @NonNull
  public final AppCompatTextView couponHeading;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Parameters follow the alphabetical order of field names, so a subclass must pass its views in
   * that same order.
   */
  protected PromoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout applyRl, AppCompatTextView applyTv, AppCompatTextView barcode,
      AppCompatTextView couponHeading, AppCompatTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRl = applyRl;
    this.applyTv = applyTv;
    this.barcode = barcode;
    this.couponHeading = couponHeading;
    this.description = description;
  }

  @NonNull
  public static PromoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the returned root view to root up to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static PromoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, always with R.layout.promo_row.
    return ViewDataBinding.<PromoRowBinding>inflateInternal(inflater, R.layout.promo_row, root, attachToRoot, component);
  }

  @NonNull
  public static PromoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PromoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<PromoRowBinding>inflateInternal(inflater, R.layout.promo_row, null, false, component);
  }

  public static PromoRowBinding bind(@NonNull View view) {
    // Uses the default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PromoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a promo_row tree.
    return (PromoRowBinding)bind(component, view, R.layout.promo_row);
  }
}
