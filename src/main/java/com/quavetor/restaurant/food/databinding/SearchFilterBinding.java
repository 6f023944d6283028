/*
 * Holds the six views of the search_filter layout as public final fields. The same inflate and
 * bind entry points as the other bindings in this package end in ViewDataBinding's internal
 * inflate or bind for R.layout.search_filter. A concrete subclass collects the views by id from
 * the inflated tree and passes them through the protected constructor. Callers can therefore reach
 * the three text views, the two RecyclerViews and the LinearLayout directly instead of looking
 * them up.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the search filter sheet: filter groups and their options.
 */
public abstract class SearchFilterBinding extends ViewDataBinding {
  /**
   * The binding sets no text or listener here, because the concrete subclass binds nothing, so the
   * caller wires up its behaviour.
   */
  @NonNull
  public final AppCompatTextView apply;

  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final AppCompatTextView clearall;

  /**
   * Neither RecyclerView gets an adapter or layout manager from the binding; the caller must
   * attach both to each list.
   */
  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final LinearLayout llRec;

  @NonNull
  public final RecyclerView subFilterList;

  /**
   * Each view is stored exactly as passed, so the subclass must supply the views in this parameter
   * order even though their slots in the mapped array differ.
   */
  protected SearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView apply, AppCompatTextView back, AppCompatTextView clearall,
      RecyclerView filterList, LinearLayout llRec, RecyclerView subFilterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.back = back;
    this.clearall = clearall;
    this.filterList = filterList;
    this.llRec = llRec;
    this.subFilterList = subFilterList;
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<SearchFilterBinding>inflateInternal(inflater, R.layout.search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against any parent when
    // it is returned.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFilterBinding>inflateInternal(inflater, R.layout.search_filter, null, false, component);
  }

  /**
   * Expects the root of a hierarchy that was inflated from search_filter.
   */
  public static SearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to R.layout.search_filter.
    return (SearchFilterBinding)bind(component, view, R.layout.search_filter);
  }
}
