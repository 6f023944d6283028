/*
 * Gives the store-loyalty-points screen a typed handle on its view tree: four views reached by id
 * and two nullable Boolean variables whose setters the subclass supplies. The constructor takes
 * its views in a fixed parameter order that differs from the layout's slot order, and subclasses
 * must follow that order when passing views up. Every static inflate or bind ends in
 * inflateInternal or bind with R.layout.fragment_store_loyalty_points. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the fragment_store_loyalty_points layout, with the variables isLoading, isNoData.
 * isLoading drives the included progress_bar_full_screen.
 */
public abstract class FragmentStoreLoyaltyPointsBinding extends ViewDataBinding {
  /**
   * Set once from the mapped tree; no binding expression in this binding writes to it.
   */
  @NonNull
  public final AppCompatTextView restName;

  @NonNull
  public final RecyclerView rvStorePoints;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set once from the mapped tree, and likewise not written by any binding expression here.
   */
  @NonNull
  public final AppCompatTextView totalPoints;

  /**
   * Holds the last value passed to setIsLoading and is null until then; getIsLoading returns it
   * without unboxing.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsNoData;

  /**
   * Views are taken in the order restName, rvStorePoints, toolbar, totalPoints. Swapping the two
   * AppCompatTextView arguments would still compile but would bind the wrong views.
   */
  protected FragmentStoreLoyaltyPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView restName, RecyclerView rvStorePoints,
      Toolbar toolbar, AppCompatTextView totalPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restName = restName;
    this.rvStorePoints = rvStorePoints;
    this.toolbar = toolbar;
    this.totalPoints = totalPoints;
  }

  /**
   * Implementations record the value and schedule a rebind, so the overlay changes on a later
   * pass.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsNoData(@Nullable Boolean isNoData);

  @Nullable
  public Boolean getIsNoData() {
    return mIsNoData;
  }

  @NonNull
  public static FragmentStoreLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, and null if nothing
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentStoreLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreLoyaltyPointsBinding>inflateInternal(inflater, R.layout.fragment_store_loyalty_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentStoreLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreLoyaltyPointsBinding>inflateInternal(inflater, R.layout.fragment_store_loyalty_points, null, false, component);
  }

  public static FragmentStoreLoyaltyPointsBinding bind(@NonNull View view) {
    // view must be the root inflated from fragment_store_loyalty_points; the base result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentStoreLoyaltyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreLoyaltyPointsBinding)bind(component, view, R.layout.fragment_store_loyalty_points);
  }
}
