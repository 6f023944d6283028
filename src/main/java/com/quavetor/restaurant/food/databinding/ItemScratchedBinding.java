/*
 * Gives typed access to a scratched card tile in item_scratched: a trophy image, the coupon
 * heading and description, two decorative views and a status text. No data is bound through
 * variables, so callers write the coupon text and status onto these views themselves. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.item_scratched. The short forms pass DataBindingUtil's default component.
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
 * Binding for a scratched card tile with its coupon text.
 */
public abstract class ItemScratchedBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView couponDesc;

  @NonNull
  public final AppCompatTextView couponHd;

  @NonNull
  public final AppCompatImageView ivTrophy;

  @NonNull
  public final View topView;

  @NonNull
  public final View triangleView;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The parameters are not in slot order. The subclass passes slots 4, 3, 2, 1, 5 and 6 in this
   * order, so adding a view means updating both this signature and that call.
   */
  protected ItemScratchedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView couponDesc, AppCompatTextView couponHd, AppCompatImageView ivTrophy,
      View topView, View triangleView, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponDesc = couponDesc;
    this.couponHd = couponHd;
    this.ivTrophy = ivTrophy;
    this.topView = topView;
    this.triangleView = triangleView;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemScratchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemScratchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. When attachToRoot is true, the tile is also added to it.
    return ViewDataBinding.<ItemScratchedBinding>inflateInternal(inflater, R.layout.item_scratched, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScratchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemScratchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the tile to a container itself.
    return ViewDataBinding.<ItemScratchedBinding>inflateInternal(inflater, R.layout.item_scratched, null, false, component);
  }

  public static ItemScratchedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemScratchedBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.item_scratched, so the cast depends on the view coming from that
    // layout.
    return (ItemScratchedBinding)bind(component, view, R.layout.item_scratched);
  }
}
