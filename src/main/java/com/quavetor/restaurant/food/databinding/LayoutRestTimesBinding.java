/*
 * Declares the opening times layout's tab strip and pager as non-null fields, set once by the
 * constructor, together with static factories. inflate builds R.layout.layout_rest_times, and bind
 * wraps an existing tree from that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavetor.restaurant.food.R;

/**
 * Binding for the opening times row: tabs over a pager.
 */
public abstract class LayoutRestTimesBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bindings[2], though it comes first here.
   */
  @NonNull
  public final ViewPager pagerTimes;

  /**
   * The subclass fills this from bindings[1].
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The parameters are in alphabetical order, so the subclass passes the pager before the tab
   * layout.
   */
  protected LayoutRestTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pagerTimes, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerTimes = pagerTimes;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static LayoutRestTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutRestTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutRestTimesBinding>inflateInternal(inflater, R.layout.layout_rest_times, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutRestTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the view.
    return ViewDataBinding.<LayoutRestTimesBinding>inflateInternal(inflater, R.layout.layout_rest_times, null, false, component);
  }

  public static LayoutRestTimesBinding bind(@NonNull View view) {
    // The view must come from layout_rest_times, because the lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutRestTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts back from the base binding type.
    return (LayoutRestTimesBinding)bind(component, view, R.layout.layout_rest_times);
  }
}
