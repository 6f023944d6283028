/*
 * Holds typed references to the views of the item_time_layout layout (a day label, a time label
 * and a plain view) and creates instances either by inflating that layout or by binding a view
 * that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_time_layout. When the caller supplies
 * no component, DataBindingUtil's default component is passed. The fields are final and set once
 * in the constructor, so a binding keeps pointing at the views it was built with.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

public abstract class ItemTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View itemView;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Subclasses pass in the three views they have already located in the layout. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ItemTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemView, AppCompatTextView tvDay, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeLayoutBinding>inflateInternal(inflater, R.layout.item_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view comes back unattached and
    // the caller must add it to a container.
    return ViewDataBinding.<ItemTimeLayoutBinding>inflateInternal(inflater, R.layout.item_time_layout, null, false, component);
  }

  public static ItemTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeLayoutBinding)bind(component, view, R.layout.item_time_layout);
  }
}
