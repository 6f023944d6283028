/*
 * Exposes the four named views of the live_order_rate_item layout, including a RecyclerView, as
 * public final fields, plus static factories that inflate the layout or wrap an existing view. All
 * factories end in ViewDataBinding.inflateInternal or bind with R.layout.live_order_rate_item. The
 * concrete binding for that layout is returned behind this abstract type. Plain overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

/**
 * Binding for a card asking to rate a delivered order.
 */
public abstract class LiveOrderRateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dismissView;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView restaurant;

  /**
   * The list's adapter and layout manager are not set here and must be provided by the caller.
   */
  @NonNull
  public final RecyclerView rvRating;

  /**
   * Views arrive in alphabetical order of field name (dismissView, itemImage, restaurant,
   * rvRating), which is the order a subclass must pass them.
   */
  protected LiveOrderRateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dismissView, AppCompatImageView itemImage, AppCompatTextView restaurant,
      RecyclerView rvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissView = dismissView;
    this.itemImage = itemImage;
    this.restaurant = restaurant;
    this.rvRating = rvRating;
  }

  /**
   * With attachToRoot false, root only provides layout params; with true the inflated view is also
   * added to root.
   */
  @NonNull
  public static LiveOrderRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static LiveOrderRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.live_order_rate_item and returns its binding; component
    // may be null.
    return ViewDataBinding.<LiveOrderRateItemBinding>inflateInternal(inflater, R.layout.live_order_rate_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params come only from whatever container later receives
   * the root.
   */
  @NonNull
  public static LiveOrderRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LiveOrderRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveOrderRateItemBinding>inflateInternal(inflater, R.layout.live_order_rate_item, null, false, component);
  }

  /**
   * Expects a view inflated from live_order_rate_item, since the lookup uses that layout id.
   */
  public static LiveOrderRateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LiveOrderRateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveOrderRateItemBinding)bind(component, view, R.layout.live_order_rate_item);
  }
}
