/*
 * Declares the typed view holder for fragment_home_new, which has no bindable variables. It holds
 * the same pager, tabs, swipe container, main list and two LinearLayouts as FragmentHomeBinding,
 * with a title text view instead of the address. Every inflate and bind overload passes
 * R.layout.fragment_home_new to the ViewDataBinding base. Each uses DataBindingUtil's default
 * component unless another is given. With no variables, the binding only looks views up and pushes
 * no values into them.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.quavetor.restaurant.food.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the fragment_home_new layout, which has no variables.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liveOrder;

  @NonNull
  public final LinearLayout notDelLay;

  @NonNull
  public final ViewPager2 pager2;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Unlike tvAddress in FragmentHomeBinding, this view gets no click listener from its binding.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameter order must match the casts in FragmentHomeNewBindingImpl, which passes slots 3, 2,
   * 5, 7, 6, 4 and 1 in this order.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liveOrder, LinearLayout notDelLay, ViewPager2 pager2,
      RecyclerView recyclerMain, SwipeRefreshLayout swipeContainer, TabLayout tabLayout,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveOrder = liveOrder;
    this.notDelLay = notDelLay;
    this.pager2 = pager2;
    this.recyclerMain = recyclerMain;
    this.swipeContainer = swipeContainer;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree joins root. When it is false, root only lends layout
    // params.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_home_new tree, since this layout id selects
    // the binding.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
