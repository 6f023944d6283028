/*
 * Gives the customer-details screen a typed handle on its view tree: the change button and toolbar
 * for screen code, and one nullable Customer variable whose setter the subclass supplies. Every
 * static inflate or bind ends in inflateInternal or bind with R.layout.fragment_show_details. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate, so
 * callers choose only the parent and whether to attach.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer;

/**
 * Binding for the fragment_show_details layout, with the variable coustomer.
 */
public abstract class FragmentShowDetailsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped tree; screen code reaches the button through this
   * field.
   */
  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last Customer passed to setCoustomer and is null until then; getCoustomer returns it
   * unchanged.
   */
  @Bindable
  protected Customer mCoustomer;

  /**
   * Subclasses pass the button and toolbar they have already found in the inflated tree.
   */
  protected FragmentShowDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChange, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.toolbar = toolbar;
  }

  /**
   * Implementations record the customer and schedule a rebind, so the text views update on a later
   * pass.
   */
  public abstract void setCoustomer(@Nullable Customer coustomer);

  @Nullable
  public Customer getCoustomer() {
    return mCoustomer;
  }

  @NonNull
  public static FragmentShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; otherwise the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowDetailsBinding>inflateInternal(inflater, R.layout.fragment_show_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<FragmentShowDetailsBinding>inflateInternal(inflater, R.layout.fragment_show_details, null, false, component);
  }

  public static FragmentShowDetailsBinding bind(@NonNull View view) {
    // view must be the root inflated from fragment_show_details; the base result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentShowDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowDetailsBinding)bind(component, view, R.layout.fragment_show_details);
  }
}
