/*
 * Declares the binding for the multi-takeaways layout: a toolbar, a title text view and a
 * RecyclerView, each the view with the matching id. It has no variables. The static methods
 * inflate fragment_multi_takeaways or bind an existing view and return the binding.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the fragment_multi_takeaways layout, which has no variables.
 */
public abstract class FragmentMultiTakeawaysBinding extends ViewDataBinding {
  /**
   * Holds the view with id recycler_takeways_list; nothing here sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerTakewaysList;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three views are assigned once and never reassigned.
   */
  protected FragmentMultiTakeawaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerTakewaysList, AppCompatTextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTakewaysList = recyclerTakewaysList;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMultiTakeawaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMultiTakeawaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMultiTakeawaysBinding>inflateInternal(inflater, R.layout.fragment_multi_takeaways, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiTakeawaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMultiTakeawaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentMultiTakeawaysBinding>inflateInternal(inflater, R.layout.fragment_multi_takeaways, null, false, component);
  }

  public static FragmentMultiTakeawaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMultiTakeawaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_multi_takeaways.
    return (FragmentMultiTakeawaysBinding)bind(component, view, R.layout.fragment_multi_takeaways);
  }
}
