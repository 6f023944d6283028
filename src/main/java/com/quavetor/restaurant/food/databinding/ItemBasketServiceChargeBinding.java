/*
 * Gives typed access to four named views of item_basket_service_charge: an image view, a
 * LinearLayoutCompat, and the price and label text views. It also holds the nullable BasketCharges
 * they display. An instance comes from inflate or bind. setBasketCharge is left to the concrete
 * subclass, and getBasketCharge reads back the stored field. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.models.inserProductResponse.BasketCharges;

public abstract class ItemBasketServiceChargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivServiceCharge;

  @NonNull
  public final LinearLayoutCompat loyLay;

  @NonNull
  public final AppCompatTextView tvLoyalityPrice;

  @NonNull
  public final AppCompatTextView tvLoyalityTxt;

  @Bindable
  protected BasketCharges mBasketCharge;

  /**
   * The views arrive already located by the subclass, and each is kept in a final field for the
   * binding's lifetime.
   */
  protected ItemBasketServiceChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivServiceCharge, LinearLayoutCompat loyLay,
      AppCompatTextView tvLoyalityPrice, AppCompatTextView tvLoyalityTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceCharge = ivServiceCharge;
    this.loyLay = loyLay;
    this.tvLoyalityPrice = tvLoyalityPrice;
    this.tvLoyalityTxt = tvLoyalityTxt;
  }

  /**
   * Left abstract so the subclass can store the charge and request a rebind; null is allowed and
   * blanks the bound texts.
   */
  public abstract void setBasketCharge(@Nullable BasketCharges basketCharge);

  @Nullable
  public BasketCharges getBasketCharge() {
    // Returns what setBasketCharge last stored, or null before the first call.
    return mBasketCharge;
  }

  @NonNull
  public static ItemBasketServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; either way root can supply
    // layout params.
    return ViewDataBinding.<ItemBasketServiceChargeBinding>inflateInternal(inflater, R.layout.item_basket_service_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketServiceChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned view is detached until the caller adds it.
    return ViewDataBinding.<ItemBasketServiceChargeBinding>inflateInternal(inflater, R.layout.item_basket_service_charge, null, false, component);
  }

  public static ItemBasketServiceChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketServiceChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_basket_service_charge.
    return (ItemBasketServiceChargeBinding)bind(component, view, R.layout.item_basket_service_charge);
  }
}
