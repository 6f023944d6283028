/*
 * Declares the live order bottom sheet's close icon and list as non-null fields, set once by the
 * constructor, along with static factories. inflate builds R.layout.live_order_bottomsheet, and
 * bind wraps a tree already built from that layout. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the bottom sheet listing the live orders.
 */
public abstract class LiveOrderBottomsheetBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bindings[1].
   */
  @NonNull
  public final AppCompatImageView cancel;

  /**
   * The subclass fills this from bindings[2].
   */
  @NonNull
  public final RecyclerView list;

  /**
   * _localFieldCount is 0 from the subclass, because no observables are used.
   */
  protected LiveOrderBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancel, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.list = list;
  }

  @NonNull
  public static LiveOrderBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static LiveOrderBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout params.
    return ViewDataBinding.<LiveOrderBottomsheetBinding>inflateInternal(inflater, R.layout.live_order_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LiveOrderBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LiveOrderBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<LiveOrderBottomsheetBinding>inflateInternal(inflater, R.layout.live_order_bottomsheet, null, false, component);
  }

  public static LiveOrderBottomsheetBinding bind(@NonNull View view) {
    // Expects a view inflated from live_order_bottomsheet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LiveOrderBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding type back to this layout's binding.
    return (LiveOrderBottomsheetBinding)bind(component, view, R.layout.live_order_bottomsheet);
  }
}
