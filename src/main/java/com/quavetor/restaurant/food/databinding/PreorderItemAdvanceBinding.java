/*
 * Gives typed access to three views of preorder_item_advance: the text view change, the
 * AppCompatCheckBox getitby and the RecyclerView rvTime. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those call the library with
 * R.layout.preorder_item_advance, and the library builds the concrete subclass, which fills the
 * three final fields once. Callers read the fields only after inflate or bind returns.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the pre-order time sheet.
 */
public abstract class PreorderItemAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView change;

  /**
   * The checkbox keeps its own checked state; nothing in this binding reads or sets it.
   */
  @NonNull
  public final AppCompatCheckBox getitby;

  /**
   * Shows no items until a caller sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView rvTime;

  /**
   * Parameters are in alphabetical order of field name; the subclass supplies each one from its
   * mapped index, so both constructors change together.
   */
  protected PreorderItemAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView change, AppCompatCheckBox getitby, RecyclerView rvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.getitby = getitby;
    this.rvTime = rvTime;
  }

  @NonNull
  public static PreorderItemAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static PreorderItemAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreorderItemAdvanceBinding>inflateInternal(inflater, R.layout.preorder_item_advance, root, attachToRoot, component);
  }

  @NonNull
  public static PreorderItemAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PreorderItemAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<PreorderItemAdvanceBinding>inflateInternal(inflater, R.layout.preorder_item_advance, null, false, component);
  }

  public static PreorderItemAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PreorderItemAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a preorder_item_advance tree.
    return (PreorderItemAdvanceBinding)bind(component, view, R.layout.preorder_item_advance);
  }
}
