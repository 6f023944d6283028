/*
 * Exposes the address screen's toolbar, tab strip, address container, list and image view, plus a
 * nullable Boolean, isLoading. Instances are created by inflating or binding
 * fragment_show_address. getIsLoading returns the stored field, while setIsLoading is abstract;
 * its implementation forwards the value to the included progress binding on the next rebind. Every
 * factory ends in a ViewDataBinding call keyed by the layout id, and that call returns the
 * concrete subclass.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the fragment_show_address layout, with the variable isLoading. isLoading drives the
 * included progress_bar_full_screen.
 */
public abstract class FragmentShowAddressBinding extends ViewDataBinding {
  /**
   * These view references are final and are set once by the constructor from slots the subclass
   * maps out of the layout.
   */
  @NonNull
  public final LinearLayout addressLay;

  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The concrete subclass passes 0 for _localFieldCount because it watches no observable fields.
   * Views are assigned only after super returns.
   */
  protected FragmentShowAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLay, AppCompatImageView ivCollection,
      RecyclerView rvAddress, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLay = addressLay;
    this.ivCollection = ivCollection;
    this.rvAddress = rvAddress;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, and the concrete binding passes the value to the progress include without
   * unboxing it.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentShowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentShowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowAddressBinding>inflateInternal(inflater, R.layout.fragment_show_address, root, attachToRoot, component);
  }

  /**
   * Returns a root with no parent, which the caller must attach itself.
   */
  @NonNull
  public static FragmentShowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentShowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowAddressBinding>inflateInternal(inflater, R.layout.fragment_show_address, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_show_address.
   */
  public static FragmentShowAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentShowAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowAddressBinding)bind(component, view, R.layout.fragment_show_address);
  }
}
