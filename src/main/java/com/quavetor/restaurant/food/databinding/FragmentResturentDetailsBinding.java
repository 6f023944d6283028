/*
 * Declares the binding for R.layout.fragment_resturent_details, exposing its one view reached by
 * id, the RecyclerView rvRestDetails. A subclass supplies that view through the protected
 * constructor. The static inflate overloads create the layout, and the bind overloads wrap an
 * existing view. The non-deprecated forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding with the layout id.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the fragment_resturent_details layout, which has no variables.
 */
public abstract class FragmentResturentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRestDetails;

  /**
   * Takes just one view after the local field count; the implementing subclass passes slot 1 here.
   */
  protected FragmentResturentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRestDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRestDetails = rvRestDetails;
  }

  @NonNull
  public static FragmentResturentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; inflation happens in the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentResturentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only if attachToRoot is true, returning the binding typed as
    // this class.
    return ViewDataBinding.<FragmentResturentDetailsBinding>inflateInternal(inflater, R.layout.fragment_resturent_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResturentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentResturentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, with no parent used for layout parameters.
    return ViewDataBinding.<FragmentResturentDetailsBinding>inflateInternal(inflater, R.layout.fragment_resturent_details, null, false, component);
  }

  public static FragmentResturentDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentResturentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the result is cast to
    // this type.
    return (FragmentResturentDetailsBinding)bind(component, view, R.layout.fragment_resturent_details);
  }
}
