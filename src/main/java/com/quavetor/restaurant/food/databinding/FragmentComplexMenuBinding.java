/*
 * Exposes the eight identified views of R.layout.fragment_complex_menu as final fields and offers
 * factory methods that inflate that layout or bind an existing view of it. The protected
 * constructor receives views the implementation has already located and stores each one once, so
 * the fields never change for the life of the binding. The short inflate and bind overloads fetch
 * DataBindingUtil's default component and delegate to the longer overloads. Those overloads pass
 * the layout id to ViewDataBinding and cast the result.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.util.customView.tagview.TagView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the fragment_complex_menu layout, which has no variables.
 */
public abstract class FragmentComplexMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCart;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView priceItem;

  /**
   * Typed as plain View, so callers need a cast before using any widget-specific method on it.
   */
  @NonNull
  public final View tagLine;

  /**
   * TagView is the app's own view class from util.customView.tagview.
   */
  @NonNull
  public final TagView tagview;

  @NonNull
  public final AppCompatTextView topheader;

  /**
   * Parameter order is a contract with the implementation, which passes views in exactly this
   * order. Swapping two parameters of the same type, such as header, priceItem and topheader,
   * would still compile but wire the wrong views.
   */
  protected FragmentComplexMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addToCart, AppCompatImageView cancel,
      AppCompatTextView header, RecyclerView list, AppCompatTextView priceItem, View tagLine,
      TagView tagview, AppCompatTextView topheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.cancel = cancel;
    this.header = header;
    this.list = list;
    this.priceItem = priceItem;
    this.tagLine = tagLine;
    this.tagview = tagview;
    this.topheader = topheader;
  }

  @NonNull
  public static FragmentComplexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentComplexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentComplexMenuBinding>inflateInternal(inflater, R.layout.fragment_complex_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplexMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentComplexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplexMenuBinding>inflateInternal(inflater, R.layout.fragment_complex_menu, null, false, component);
  }

  public static FragmentComplexMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentComplexMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_complex_menu layout.
    return (FragmentComplexMenuBinding)bind(component, view, R.layout.fragment_complex_menu);
  }
}
