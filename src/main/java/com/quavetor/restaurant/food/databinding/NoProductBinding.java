/*
 * Gives typed entry points to the no_product layout, exposing only its root. The inflate overloads
 * create the views and binding together and bind wraps a view that already exists; each
 * non-deprecated overload supplies DataBindingUtil's default component and forwards to its
 * deprecated twin, which passes R.layout.no_product to ViewDataBinding's shared inflateInternal or
 * bind.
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
 * Binding for the no_product layout; the code reads no views or variables from it, so it only
 * exposes the root.
 */
public abstract class NoProductBinding extends ViewDataBinding {
  /**
   * No view fields are taken, so callers reach the layout only through getRoot().
   */
  protected NoProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static NoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<NoProductBinding>inflateInternal(inflater, R.layout.no_product, root, attachToRoot, component);
  }

  @NonNull
  public static NoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout attributes are not turned into LayoutParams until the view
    // is attached.
    return ViewDataBinding.<NoProductBinding>inflateInternal(inflater, R.layout.no_product, null, false, component);
  }

  public static NoProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NoProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoProductBinding)bind(component, view, R.layout.no_product);
  }
}
