/*
 * Exposes seven views of item_bill_details_layout: a LinearLayout named complementaryLayout, two
 * fields typed as plain View, the rvCharges RecyclerView and three text views. It also holds two
 * nullable data variables, a Basket and a Storedetails. Both setters are abstract, so the concrete
 * subclass decides how each variable reaches the views, while the getters read back the stored
 * fields. inflate and bind forward DataBindingUtil.getDefaultComponent() to the overloads that
 * take an explicit component.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.models.basicdata.Storedetails;
import com.quavetor.restaurant.food.models.inserProductResponse.Basket;

public abstract class ItemBillDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout complementaryLayout;

  /**
   * Typed as plain View, so only View members such as visibility are reachable without a cast;
   * totalView is the same.
   */
  @NonNull
  public final View complementryView;

  @NonNull
  public final RecyclerView rvCharges;

  @NonNull
  public final View totalView;

  @NonNull
  public final AppCompatTextView tvBillDetails;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalTxt;

  @Bindable
  protected Basket mBasket;

  @Bindable
  protected Storedetails mStoredetails;

  /**
   * All seven views are passed in already located and stored once in final fields.
   */
  protected ItemBillDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout complementaryLayout, View complementryView,
      RecyclerView rvCharges, View totalView, AppCompatTextView tvBillDetails,
      AppCompatTextView tvTotalPrice, AppCompatTextView tvTotalTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complementaryLayout = complementaryLayout;
    this.complementryView = complementryView;
    this.rvCharges = rvCharges;
    this.totalView = totalView;
    this.tvBillDetails = tvBillDetails;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTxt = tvTotalTxt;
  }

  /**
   * Abstract; the subclass stores the basket and decides which views it refreshes, and null is
   * allowed by the annotation.
   */
  public abstract void setBasket(@Nullable Basket basket);

  @Nullable
  public Basket getBasket() {
    // Returns the stored basket, which is null until setBasket is called.
    return mBasket;
  }

  /**
   * Set independently of setBasket, so either variable may be null while the other is present.
   */
  public abstract void setStoredetails(@Nullable Storedetails storedetails);

  @Nullable
  public Storedetails getStoredetails() {
    // Returns the stored store details, or null if none were set.
    return mStoredetails;
  }

  @NonNull
  public static ItemBillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bill_details_layout; root is the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemBillDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_bill_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and must be added by the caller.
    return ViewDataBinding.<ItemBillDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_bill_details_layout, null, false, component);
  }

  public static ItemBillDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_bill_details_layout.
    return (ItemBillDetailsLayoutBinding)bind(component, view, R.layout.item_bill_details_layout);
  }
}
