/*
 * Typed binding for the filter_item layout, exposing a text view, filterTv, and an image view,
 * ivArrow. The public inflate and bind overloads add DataBindingUtil.getDefaultComponent() and
 * hand off to deprecated overloads that take a component. Those pass R.layout.filter_item to
 * ViewDataBinding's helpers, and the returned Impl finds both views by id.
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
 * Binding for the filter_item layout, which has no variables. No view is reached by id; only the
 * root is exposed.
 */
public abstract class FilterItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, which the Impl ties to R.id.filter_tv, so the layout must keep an
   * AppCompatTextView with that id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView filterTv;

  /**
   * Filled from slot 2, mapped from R.id.iv_arrow; the layout must keep an AppCompatImageView
   * there.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrow;


  /**
   * The view parameters come in slot order, text view first, and are stored in final fields that
   * never change.
   */
  protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView filterTv, androidx.appcompat.widget.AppCompatImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTv = filterTv;
    this.ivArrow = ivArrow;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the new root
    // is added to it.
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, null, false, component);
  }

  public static FilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of a filter_item layout, since the layout id decides
    // the class returned.
    return (FilterItemBinding)bind(component, view, R.layout.filter_item);
  }
}
