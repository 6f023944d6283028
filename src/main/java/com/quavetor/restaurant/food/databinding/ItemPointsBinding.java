/*
 * Holds a CustomerPoint and the four text views of one point row, exposed to callers as public
 * final fields. The protected constructor stores the views in the order the subclass passes them.
 * The setter is abstract, so the concrete binding decides how a new CustomerPoint reaches
 * mCustomerPoints and the views, while the getter reads that field back. The static overloads
 * inflate item_points or bind an existing view, adding the default component when none is given.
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
import com.quavetor.restaurant.food.fragments.profile.shareEarnPoint.CustomerPoint;

/**
 * Binding for a customer point row: type, value, description and date of one CustomerPoint.
 */
public abstract class ItemPointsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItemCupon;

  @NonNull
  public final AppCompatTextView tvItemPoints;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTvDesc;

  @Bindable
  protected CustomerPoint mCustomerPoints;

  protected ItemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemCupon, AppCompatTextView tvItemPoints, AppCompatTextView tvTime,
      AppCompatTextView tvTvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    // The four views are assigned in parameter order, so a subclass must pass tvItemCupon,
    // tvItemPoints, tvTime and tvTvDesc in that sequence.
    this.tvItemCupon = tvItemCupon;
    this.tvItemPoints = tvItemPoints;
    this.tvTime = tvTime;
    this.tvTvDesc = tvTvDesc;
  }

  /**
   * Accepts null, and the concrete binding decides what the row shows then. Code that fills a row
   * must call this with the item it is showing.
   */
  public abstract void setCustomerPoints(@Nullable CustomerPoint customerPoints);

  @Nullable
  public CustomerPoint getCustomerPoints() {
    // Returns null until a point has been set, since nothing here initializes the field.
    return mCustomerPoints;
  }

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is forwarded unchecked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id sent here is item_points; whether the root joins the parent depends on
    // attachToRoot.
    return ViewDataBinding.<ItemPointsBinding>inflateInternal(inflater, R.layout.item_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // row.
    return ViewDataBinding.<ItemPointsBinding>inflateInternal(inflater, R.layout.item_points, null, false, component);
  }

  public static ItemPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_points, since the base bind call selects
    // the binding by that layout id.
    return (ItemPointsBinding)bind(component, view, R.layout.item_points);
  }
}
