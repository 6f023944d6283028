/*
 * Gives typed access to the views of one promo list item, without any bindable variables: an apply
 * area and three texts for the barcode, heading and description. The static inflate and bind
 * methods pass the promo_item layout id to ViewDataBinding. ViewDataBinding builds the concrete
 * subclass and supplies the located views to the constructor.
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

public abstract class PromoItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout applyRl;

  @NonNull
  public final AppCompatTextView barcode;

  @NonNull
  public final AppCompatTextView couponHeading;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Views are stored as final fields once and never replaced, so the same view instances stay
   * reachable for the life of this object.
   */
  protected PromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout applyRl, AppCompatTextView barcode, AppCompatTextView couponHeading,
      AppCompatTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRl = applyRl;
    this.barcode = barcode;
    this.couponHeading = couponHeading;
    this.description = description;
  }

  @NonNull
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromoItemBinding>inflateInternal(inflater, R.layout.promo_item, root, attachToRoot, component);
  }

  @NonNull
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through unchanged. The non-deprecated overload supplies
   * DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromoItemBinding>inflateInternal(inflater, R.layout.promo_item, null, false, component);
  }

  public static PromoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding returns for the view, so the view must come from
   * promo_item.
   */
  @Deprecated
  public static PromoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromoItemBinding)bind(component, view, R.layout.promo_item);
  }
}
