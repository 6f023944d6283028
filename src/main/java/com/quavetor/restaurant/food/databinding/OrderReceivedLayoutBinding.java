/*
 * Gives typed access to the order_received_layout view tree and its one CircularProgressTickView.
 * Every inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling that takes one. That sibling hands
 * R.layout.order_received_layout to the data binding library, which builds the concrete subclass
 * and fills circularProgress before returning.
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
import com.quavetor.restaurant.food.util.customView.CircularProgressTickView;

/**
 * Binding for the order received dialog with its tick progress view.
 */
public abstract class OrderReceivedLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view whose id is R.id.circular_progress, and final, so it
   * keeps pointing at the same view for the life of this binding.
   */
  @NonNull
  public final CircularProgressTickView circularProgress;

  /**
   * Protected so only subclasses create instances; they pass the progress view they already
   * located instead of it being looked up here.
   */
  protected OrderReceivedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressTickView circularProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
  }

  @NonNull
  public static OrderReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static OrderReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderReceivedLayoutBinding>inflateInternal(inflater, R.layout.order_received_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static OrderReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no layout parameters taken from a parent.
    return ViewDataBinding.<OrderReceivedLayoutBinding>inflateInternal(inflater, R.layout.order_received_layout, null, false, component);
  }

  public static OrderReceivedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OrderReceivedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an order_received_layout tree.
    return (OrderReceivedLayoutBinding)bind(component, view, R.layout.order_received_layout);
  }
}
