/*
 * Gives typed access to an unscratched card tile in item_scratch: its scratch image, two
 * decorative views and a status text. The binding only holds these views and binds no data, so
 * callers set images and text on them directly. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind, keyed by R.layout.item_scratch. The short forms pass
 * DataBindingUtil's default component.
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
 * Binding for an unscratched card tile.
 */
public abstract class ItemScratchBinding extends ViewDataBinding {
  /**
   * All four view fields are final and set in the constructor, so each refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatImageView ivScratch;

  @NonNull
  public final View topView;

  @NonNull
  public final View triangleView;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The parameters are not in slot order. The subclass passes slots 2, 1, 3 and 4 in this order,
   * so a new view must be added both here and in that call.
   */
  protected ItemScratchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivScratch, View topView, View triangleView, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScratch = ivScratch;
    this.topView = topView;
    this.triangleView = triangleView;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tile is added to root. When it is false, root only provides
    // layout params.
    return ViewDataBinding.<ItemScratchBinding>inflateInternal(inflater, R.layout.item_scratch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds the returned tile to its container.
    return ViewDataBinding.<ItemScratchBinding>inflateInternal(inflater, R.layout.item_scratch, null, false, component);
  }

  public static ItemScratchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemScratchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_scratch, because the lookup uses that
    // layout id.
    return (ItemScratchBinding)bind(component, view, R.layout.item_scratch);
  }
}
