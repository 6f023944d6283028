/*
 * Exposes the points list and toolbar of the share-and-earn screen, plus one nullable Boolean,
 * isNoData. Instances are created by inflating or binding fragment_share_earn_points. getIsNoData
 * returns the stored field, while the abstract setIsNoData is implemented by the concrete
 * subclass, which also schedules the view update. All factories end in ViewDataBinding calls keyed
 * by the layout id.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the fragment_share_earn_points layout, with the variable isNoData.
 */
public abstract class FragmentShareEarnPointsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvScratched;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Boolean mIsNoData;

  protected FragmentShareEarnPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvScratched, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScratched = rvScratched;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, and the concrete binding unboxes null to false when it updates visibility.
   */
  public abstract void setIsNoData(@Nullable Boolean isNoData);

  /**
   * Returns the last value passed to setIsNoData, not anything read back from the views.
   */
  @Nullable
  public Boolean getIsNoData() {
    return mIsNoData;
  }

  @NonNull
  public static FragmentShareEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentShareEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareEarnPointsBinding>inflateInternal(inflater, R.layout.fragment_share_earn_points, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller adds the root to a container itself.
   */
  @NonNull
  public static FragmentShareEarnPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentShareEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareEarnPointsBinding>inflateInternal(inflater, R.layout.fragment_share_earn_points, null, false, component);
  }

  /**
   * Uses the default component, and the cast assumes the view was inflated from
   * fragment_share_earn_points.
   */
  public static FragmentShareEarnPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentShareEarnPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareEarnPointsBinding)bind(component, view, R.layout.fragment_share_earn_points);
  }
}
