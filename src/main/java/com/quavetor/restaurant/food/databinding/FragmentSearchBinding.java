/*
 * Declares the search screen binding for R.layout.fragment_search. It holds public handles for the
 * views reached by id, a SingleShimmerBinding for the included shimmer layout, and three nullable
 * Boolean variables that drive which parts are visible. The getters just read the protected
 * @Bindable fields. The abstract setters are left to the subclass, which stores the value, marks
 * it dirty and schedules a rebind. The static inflate and bind overloads build or wrap the layout,
 * and the component-free forms pass DataBindingUtil.getDefaultComponent() on.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

import com.google.android.material.chip.ChipGroup;

/**
 * Binding for the fragment_search layout, with the variables isDataAvaila, isNoData, isLoading.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chips;

  @NonNull
  public final AppCompatTextView filterTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View isFilter;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recycleMain;

  @NonNull
  public final AppCompatEditText searchView;

  /**
   * Child binding for the included shimmer layout. Its root's visibility is driven by isLoading,
   * and it has its own pending state.
   */
  @NonNull
  public final SingleShimmerBinding shimmerLay;

  @NonNull
  public final AppCompatTextView totalrestaurants;

  /**
   * Null is allowed here; the subclass reads it through safeUnbox, so null behaves as false.
   */
  @Bindable
  protected Boolean mIsDataAvaila;

  @Bindable
  protected Boolean mIsNoData;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * View arguments follow the field names in alphabetical order. The subclass must pass its slots
   * in exactly this order so each cast lands on the right field.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chips, AppCompatTextView filterTv, View isFilter, AppCompatImageView ivBack,
      RecyclerView recycleMain, AppCompatEditText searchView, SingleShimmerBinding shimmerLay,
      AppCompatTextView totalrestaurants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chips = chips;
    this.filterTv = filterTv;
    this.isFilter = isFilter;
    this.ivBack = ivBack;
    this.recycleMain = recycleMain;
    this.searchView = searchView;
    this.shimmerLay = shimmerLay;
    this.totalrestaurants = totalrestaurants;
  }

  /**
   * The subclass stores the value before the views change. The getter therefore returns the new
   * value at once, while visibility updates only on the next executeBindings pass.
   */
  public abstract void setIsDataAvaila(@Nullable Boolean isDataAvaila);

  @Nullable
  public Boolean getIsDataAvaila() {
    return mIsDataAvaila;
  }

  public abstract void setIsNoData(@Nullable Boolean isNoData);

  @Nullable
  public Boolean getIsNoData() {
    return mIsNoData;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true, returning the binding typed
    // as this class.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, with no parent used for layout parameters.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for the existing view; the result is cast to this
    // type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
