/*
 * Gives typed access to eight views of pre_order_item_advance1: the RadioGroup immLate, the
 * AppCompatRadioButtons imm and late, dateLl, dateTv, the RecyclerView rvTime, and the text views
 * preOrderEmpty and change. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one. Those call the library with
 * R.layout.pre_order_item_advance1, which builds the concrete subclass and fills every field in
 * its constructor. The fields are final, so each binding keeps the same view objects for its
 * lifetime.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the pre-order sheet with immediate/later choice.
 */
public abstract class PreOrderItemAdvance1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView change;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatRadioButton imm;

  @NonNull
  public final RadioGroup immLate;

  @NonNull
  public final AppCompatRadioButton late;

  @NonNull
  public final AppCompatTextView preOrderEmpty;

  /**
   * A RecyclerView draws no items until a layout manager and an adapter are set on it, and nothing
   * in this binding sets either.
   */
  @NonNull
  public final RecyclerView rvTime;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. The subclass
   * picks each argument by its mapped index, so adding or removing a view means changing both
   * constructors together.
   */
  protected PreOrderItemAdvance1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView change, LinearLayout dateLl, AppCompatTextView dateTv,
      AppCompatRadioButton imm, RadioGroup immLate, AppCompatRadioButton late,
      AppCompatTextView preOrderEmpty, RecyclerView rvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.dateLl = dateLl;
    this.dateTv = dateTv;
    this.imm = imm;
    this.immLate = immLate;
    this.late = late;
    this.preOrderEmpty = preOrderEmpty;
    this.rvTime = rvTime;
  }

  @NonNull
  public static PreOrderItemAdvance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the returned root view to root up to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static PreOrderItemAdvance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, always with
    // R.layout.pre_order_item_advance1.
    return ViewDataBinding.<PreOrderItemAdvance1Binding>inflateInternal(inflater, R.layout.pre_order_item_advance1, root, attachToRoot, component);
  }

  @NonNull
  public static PreOrderItemAdvance1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PreOrderItemAdvance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<PreOrderItemAdvance1Binding>inflateInternal(inflater, R.layout.pre_order_item_advance1, null, false, component);
  }

  public static PreOrderItemAdvance1Binding bind(@NonNull View view) {
    // Uses the default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PreOrderItemAdvance1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pre_order_item_advance1 tree.
    return (PreOrderItemAdvance1Binding)bind(component, view, R.layout.pre_order_item_advance1);
  }
}
