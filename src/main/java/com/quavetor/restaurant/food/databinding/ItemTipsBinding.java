/*
 * Exposes the cancel icon and tip container of the item_tips layout, plus two bindable inputs: a
 * BasketTip and a currency string. Subclasses implement the setters to mark the data dirty and
 * schedule a rebind. The getters return whatever was last set, which is null until a setter runs.
 * All static inflate and bind overloads resolve to R.layout.item_tips and fall back to
 * DataBindingUtil's default component.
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

public abstract class ItemTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayoutCompat tipLay;

  /**
   * The last tip passed to setTip. It is read when bindings run and drives the card styling and
   * the amount text.
   */
  @Bindable
  protected BasketTip mTip;

  /**
   * Prefix joined to the tip amount with a space in the displayed text.
   */
  @Bindable
  protected String mCurrency;

  protected ItemTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, LinearLayoutCompat tipLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tipLay = tipLay;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind, so views change on the
   * next pass rather than immediately.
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
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTipsBinding>inflateInternal(inflater, R.layout.item_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view without a parent; the caller attaches it later.
    return ViewDataBinding.<ItemTipsBinding>inflateInternal(inflater, R.layout.item_tips, null, false, component);
  }

  public static ItemTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTipsBinding)bind(component, view, R.layout.item_tips);
  }
}
