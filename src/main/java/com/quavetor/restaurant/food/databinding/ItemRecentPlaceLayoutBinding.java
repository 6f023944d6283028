/*
 * Declares the typed binding for item_recent_place_layout, which exposes the title and address
 * text views of a recent place row. All the static factories reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that one layout resource. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills both fields and runs a
 * binding pass that writes nothing.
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

/**
 * Binding for a recently used place row.
 */
public abstract class ItemRecentPlaceLayoutBinding extends ViewDataBinding {
  /**
   * Assigned from slot 2 of the mapped views; no binding expression writes it, so callers set its
   * text.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Assigned from slot 1; as with tvAddress, callers set its text.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order is address before title, which is why the subclass passes slot 2 before
   * slot 1.
   */
  protected ItemRecentPlaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAddress, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecentPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemRecentPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false: root only supplies layout parameters and the view stays unattached.
    return ViewDataBinding.<ItemRecentPlaceLayoutBinding>inflateInternal(inflater, R.layout.item_recent_place_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemRecentPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root of the layout has no parent layout parameters.
    return ViewDataBinding.<ItemRecentPlaceLayoutBinding>inflateInternal(inflater, R.layout.item_recent_place_layout, null, false, component);
  }

  public static ItemRecentPlaceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRecentPlaceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of item_recent_place_layout, the layout id passed here.
    return (ItemRecentPlaceLayoutBinding)bind(component, view, R.layout.item_recent_place_layout);
  }
}
