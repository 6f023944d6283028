/*
 * Gives the fragment_update_details layout typed creation and lookup methods. The inflate
 * overloads route through ViewDataBinding.inflateInternal with that layout id, either under a
 * parent or detached, and the bind overloads route through the base bind for the same id, cast to
 * this type. Overloads without a component argument use DataBindingUtil.getDefaultComponent(), so
 * one app-wide component setting applies to every binding created here.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the fragment_update_details layout, which has no variables. No view is reached by
 * id; only the root is exposed.
 */
public abstract class FragmentUpdateDetailsBinding extends ViewDataBinding {
  /**
   * The matching Impl passes 0 for _localFieldCount, since this layout has nothing to observe.
   */
  protected FragmentUpdateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; root also supplies layout
    // params when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateDetailsBinding>inflateInternal(inflater, R.layout.fragment_update_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the call below always passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root gets no parent-derived layout params here, so whoever adds it to a container
    // supplies them.
    return ViewDataBinding.<FragmentUpdateDetailsBinding>inflateInternal(inflater, R.layout.fragment_update_details, null, false, component);
  }

  public static FragmentUpdateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUpdateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout id, and its result is cast down to this type.
    return (FragmentUpdateDetailsBinding)bind(component, view, R.layout.fragment_update_details);
  }
}
