/*
 * Exposes the cancel icon and tip container of the item_tips_other layout, along with two bindable
 * inputs: a BasketTip and a currency string. Subclasses implement the setters to record the value
 * and schedule a rebind. The getters return the last value set, which is null until a setter runs.
 * Every static inflate and bind overload ends in ViewDataBinding with R.layout.item_tips_other and
 * uses DataBindingUtil's default component unless one is passed.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.models.pageContentCart.BasketTip;

public abstract class ItemTipsOtherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayoutCompat tipLay;

  /**
   * The tip whose selected flag and amount decide the card colours and the visibility and text of
   * the amount label.
   */
  @Bindable
  protected BasketTip mTip;

  /**
   * Placed before the amount with one space between them; a null value is printed as null.
   */
  @Bindable
  protected String mCurrency;

  protected ItemTipsOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, LinearLayoutCompat tipLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tipLay = tipLay;
  }

  /**
   * Abstract so that the concrete binding can mark the tip dirty and request a rebind after
   * storing it.
   */
  public abstract void setTip(@Nullable BasketTip tip);

  @Nullable
  public BasketTip getTip() {
    return mTip;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static ItemTipsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemTipsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTipsOtherBinding>inflateInternal(inflater, R.layout.item_tips_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipsOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemTipsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the view to a container.
    return ViewDataBinding.<ItemTipsOtherBinding>inflateInternal(inflater, R.layout.item_tips_other, null, false, component);
  }

  public static ItemTipsOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTipsOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTipsOtherBinding)bind(component, view, R.layout.item_tips_other);
  }
}
