/*
 * Gives callers typed references to the twelve views of the fragment_cart layout. These include
 * the rvCart list, the title and subtitle texts, the coupon views, the checkout and clear texts,
 * the emptyview container and three buttons. FragmentCartBindingImpl resolves these views and
 * passes them to the protected constructor, which stores them in final fields. Every static
 * inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's
 * id, using DataBindingUtil's default component when none is given.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the fragment_cart layout, which has no variables.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatButton btnMenu;

  /**
   * emptyview and showCouponView are plain LinearLayouts. The layout has no variables, so this
   * binding never sets their visibility; the caller must switch them.
   */
  @NonNull
  public final LinearLayout emptyview;

  @NonNull
  public final AppCompatButton freeItem;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final LinearLayout showCouponView;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvCheckOut;

  @NonNull
  public final AppCompatTextView tvClearCart;

  /**
   * tvCouponAmount and tvCouponValue are separate text views. Nothing in this binding fills them,
   * so their text is set by the caller.
   */
  @NonNull
  public final AppCompatTextView tvCouponAmount;

  @NonNull
  public final AppCompatTextView tvCouponValue;

  /**
   * Twelve views arrive in field-name order. The concrete class produces this order by reordering
   * its binding slots.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, AppCompatButton btnMenu, LinearLayout emptyview,
      AppCompatButton freeItem, RecyclerView rvCart, LinearLayout showCouponView,
      AppCompatTextView subtitle, AppCompatTextView title, AppCompatTextView tvCheckOut,
      AppCompatTextView tvClearCart, AppCompatTextView tvCouponAmount,
      AppCompatTextView tvCouponValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.btnMenu = btnMenu;
    this.emptyview = emptyview;
    this.freeItem = freeItem;
    this.rvCart = rvCart;
    this.showCouponView = showCouponView;
    this.subtitle = subtitle;
    this.title = title;
    this.tvCheckOut = tvCheckOut;
    this.tvClearCart = tvClearCart;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponValue = tvCouponValue;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is only a source of layout parameters for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without container layout parameters.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_cart layout. The binding found for that
    // layout id is cast to this type.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
