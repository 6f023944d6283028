/*
 * Exposes the two text views of the item_basket_charges layout and the nullable BasketCharges that
 * drives them. Callers get an instance from inflate or bind and then pass a charge to
 * setBasketCharge, which the concrete subclass implements to store it and schedule a rebind. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.models.inserProductResponse.BasketCharges;

public abstract class ItemBasketChargesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLoyalityPrice;

  @NonNull
  public final AppCompatTextView tvLoyalityTxt;

  @Bindable
  protected BasketCharges mBasketCharge;

  protected ItemBasketChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLoyalityPrice, AppCompatTextView tvLoyalityTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoyalityPrice = tvLoyalityPrice;
    this.tvLoyalityTxt = tvLoyalityTxt;
  }

  /**
   * Left abstract so the subclass can record the charge, mark it dirty and request a rebind; null
   * is accepted.
   */
  public abstract void setBasketCharge(@Nullable BasketCharges basketCharge);

  @Nullable
  public BasketCharges getBasketCharge() {
    // Returns the field that setBasketCharge writes, or null if no charge has been set.
    return mBasketCharge;
  }

  @NonNull
  public static ItemBasketChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<ItemBasketChargesBinding>inflateInternal(inflater, R.layout.item_basket_charges, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemBasketChargesBinding>inflateInternal(inflater, R.layout.item_basket_charges, null, false, component);
  }

  public static ItemBasketChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketChargesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if the view was inflated from
    // item_basket_charges.
    return (ItemBasketChargesBinding)bind(component, view, R.layout.item_basket_charges);
  }
}
