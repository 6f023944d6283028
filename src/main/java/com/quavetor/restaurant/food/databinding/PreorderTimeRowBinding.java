/*
 * Exposes the views of one preorder time row, a card plus two text views for month and time,
 * together with the PreTime item shown in it. Callers get an instance through inflate or bind,
 * which pass the layout to ViewDataBinding and return the concrete subclass. They then hand a
 * PreTime to setPretime, and the subclass copies its values into the views on the next binding
 * pass.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.adapters.PreTime;

public abstract class PreorderTimeRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Holds the last value given to setPretime. getPretime returns it unchanged, and the concrete
   * subclass reads it on every rebind.
   */
  @Bindable
  protected PreTime mPretime;

  protected PreorderTimeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, AppCompatTextView month, AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.month = month;
    this.time = time;
  }

  /**
   * Implementations store the item, mark it changed and schedule a rebind, so the views update on
   * a later pass rather than inside this call.
   */
  public abstract void setPretime(@Nullable PreTime pretime);

  @Nullable
  public PreTime getPretime() {
    return mPretime;
  }

  @NonNull
  public static PreorderTimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through unchanged. The non-deprecated overloads supply
   * DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static PreorderTimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreorderTimeRowBinding>inflateInternal(inflater, R.layout.preorder_time_row, root, attachToRoot, component);
  }

  @NonNull
  public static PreorderTimeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreorderTimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreorderTimeRowBinding>inflateInternal(inflater, R.layout.preorder_time_row, null, false, component);
  }

  public static PreorderTimeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreorderTimeRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreorderTimeRowBinding)bind(component, view, R.layout.preorder_time_row);
  }
}
