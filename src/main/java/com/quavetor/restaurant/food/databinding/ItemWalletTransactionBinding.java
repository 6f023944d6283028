/*
 * Exposes the five text views of the item_wallet_transaction layout and two bindable inputs, a
 * CommonCustomerBanking entry and a currency string, which the implementing class turns into the
 * row's text and colours. Callers create the binding with inflate or bind, then call
 * setTransaction and setCurrency in either order. Both setters are abstract here, and each getter
 * returns the last value stored in its protected field. Inflate and bind pass the layout id to
 * ViewDataBinding, which builds the concrete binding for that layout.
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
import com.quavetor.restaurant.food.fragments.wallet.entity.CommonCustomerBanking;

public abstract class ItemWalletTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatTextView itemFirstLater;

  @NonNull
  public final AppCompatTextView itemPrice;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final AppCompatTextView restName;

  /**
   * Null until setTransaction runs; read again on each rebind.
   */
  @Bindable
  protected CommonCustomerBanking mTransaction;

  /**
   * Placed before the amount in the price text; null until setCurrency runs.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Views are passed in field order: itemDate, itemFirstLater, itemPrice, orderId, restName.
   */
  protected ItemWalletTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemDate, AppCompatTextView itemFirstLater, AppCompatTextView itemPrice,
      AppCompatTextView orderId, AppCompatTextView restName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemFirstLater = itemFirstLater;
    this.itemPrice = itemPrice;
    this.orderId = orderId;
    this.restName = restName;
  }

  /**
   * The implementing method stores the value and schedules a rebind; getCurrency reads it back.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setTransaction(@Nullable CommonCustomerBanking transaction);

  @Nullable
  public CommonCustomerBanking getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the row to root; false only uses root for layout params.
   */
  @NonNull
  @Deprecated
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletTransactionBinding>inflateInternal(inflater, R.layout.item_wallet_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletTransactionBinding>inflateInternal(inflater, R.layout.item_wallet_transaction, null, false, component);
  }

  public static ItemWalletTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_wallet_transaction, since the result is cast to this type.
   */
  @Deprecated
  public static ItemWalletTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletTransactionBinding)bind(component, view, R.layout.item_wallet_transaction);
  }
}
