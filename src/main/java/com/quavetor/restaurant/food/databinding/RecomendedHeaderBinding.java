/*
 * Gives typed access to the recomended_header layout, which has no view fields, only the root held
 * by ViewDataBinding. The protected constructor passes the component, root and observed field
 * count straight to the base class for a subclass to use. inflate creates a new tree from
 * R.layout.recomended_header, and bind adopts one that is already inflated; each uses the default
 * DataBindingComponent unless one is supplied.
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
 * Binding for the recomended_header layout; the code reads no views or variables from it, so it
 * only exposes the root.
 */
public abstract class RecomendedHeaderBinding extends ViewDataBinding {
  protected RecomendedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecomendedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static RecomendedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates straight into root when attachToRoot is true; otherwise root, which may be null,
    // only lends layout params.
    return ViewDataBinding.<RecomendedHeaderBinding>inflateInternal(inflater, R.layout.recomended_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecomendedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RecomendedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the tree comes back detached.
    return ViewDataBinding.<RecomendedHeaderBinding>inflateInternal(inflater, R.layout.recomended_header, null, false, component);
  }

  public static RecomendedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RecomendedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of this layout, as the library looks up the binding by this layout
    // id.
    return (RecomendedHeaderBinding)bind(component, view, R.layout.recomended_header);
  }
}
