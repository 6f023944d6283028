/*
 * Exposes the five named child views of the live_order_item layout as public final fields and
 * gives static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.live_order_item,
 * which return the concrete binding for that layout, so callers only ever hold this abstract type.
 * The plain overloads fetch DataBindingUtil.getDefaultComponent() and forward it to the deprecated
 * overloads that take a component.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for a live order card.
 */
public abstract class LiveOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dismissView;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final LinearLayout liveOrder;

  @NonNull
  public final AppCompatTextView priceTxt;

  @NonNull
  public final AppCompatTextView restaurant;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The views arrive in
   * parameter order, which is alphabetical by field name, so a subclass must pass them in this
   * order and not in layout order.
   */
  protected LiveOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dismissView, AppCompatImageView itemImage, LinearLayout liveOrder,
      AppCompatTextView priceTxt, AppCompatTextView restaurant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissView = dismissView;
    this.itemImage = itemImage;
    this.liveOrder = liveOrder;
    this.priceTxt = priceTxt;
    this.restaurant = restaurant;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new view is added to root, and when false
   * root only supplies layout params. A list item, for example, passes its parent and false so the
   * list can add the row itself.
   */
  @NonNull
  public static LiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static LiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.live_order_item under root and returns the binding tied to
    // that layout; component may be null.
    return ViewDataBinding.<LiveOrderItemBinding>inflateInternal(inflater, R.layout.live_order_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static LiveOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveOrderItemBinding>inflateInternal(inflater, R.layout.live_order_item, null, false, component);
  }

  /**
   * The view must have been inflated from live_order_item, because the lookup below is keyed on
   * that layout id.
   */
  public static LiveOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LiveOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveOrderItemBinding)bind(component, view, R.layout.live_order_item);
  }
}
