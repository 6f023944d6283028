/*
 * Exposes the groupline_selection_multiple layout through a binding that holds its label and price
 * text views, a count text view, and the minus and plus image views. The inflate and bind methods
 * resolve the default component when none is passed and forward the layout id to ViewDataBinding,
 * which builds the concrete subclass that assigns these five fields. The binding declares no
 * variables, so showing a count or price means writing to the view fields directly, because
 * nothing updates them on its own.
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

import com.quavetor.restaurant.food.R;

/**
 * Binding for the groupline_selection_multiple layout, which has no variables.
 */
public abstract class GrouplineSelectionMultipleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatImageView minus;

  @NonNull
  public final AppCompatImageView plus;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView text;

  /**
   * The five views are taken in alphabetical order of their ids: count, minus, plus, price, text.
   * A subclass must pass them in that order.
   */
  protected GrouplineSelectionMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView count, AppCompatImageView minus,
      AppCompatImageView plus, AppCompatTextView price, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.minus = minus;
    this.plus = plus;
    this.price = price;
    this.text = text;
  }

  @NonNull
  public static GrouplineSelectionMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and forwards to the four-argument overload, so both routes
    // share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static GrouplineSelectionMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrouplineSelectionMultipleBinding>inflateInternal(inflater, R.layout.groupline_selection_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static GrouplineSelectionMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static GrouplineSelectionMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the root gets no container layout parameters and the caller
    // adds it wherever it is needed.
    return ViewDataBinding.<GrouplineSelectionMultipleBinding>inflateInternal(inflater, R.layout.groupline_selection_multiple, null, false, component);
  }

  public static GrouplineSelectionMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static GrouplineSelectionMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrouplineSelectionMultipleBinding)bind(component, view, R.layout.groupline_selection_multiple);
  }
}
