/*
 * Declares the binding for the main menu layout: a tab bar, a ViewPager2, and the binding of an
 * included shimmer layout held as shimmerMemu. It has no variables. The static methods inflate
 * fragment_menu_main or bind an existing view and return the binding created for it.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavetor.restaurant.food.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the fragment_menu_main layout, which has no variables.
 */
public abstract class FragmentMenuMainBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the implementation forwards invalidation, lifecycle owner
   * and execution to it.
   */
  @NonNull
  public final FullScreenShimerBinding shimmerMemu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * All three fields are assigned once here and never reassigned.
   */
  protected FragmentMenuMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullScreenShimerBinding shimmerMemu, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerMemu = shimmerMemu;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMenuMainBinding>inflateInternal(inflater, R.layout.fragment_menu_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentMenuMainBinding>inflateInternal(inflater, R.layout.fragment_menu_main, null, false, component);
  }

  public static FragmentMenuMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMenuMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_menu_main.
    return (FragmentMenuMainBinding)bind(component, view, R.layout.fragment_menu_main);
  }
}
