/*
 * Gives typed access to the order_online_item layout, exposing its logo image and the orderBtn and
 * bookTableOnline text views as final fields set once in the constructor. Inflate overloads create
 * views and binding in one step, and bind wraps an existing view; each non-deprecated overload
 * supplies DataBindingUtil's default component and forwards to its deprecated twin, which passes
 * R.layout.order_online_item to ViewDataBinding's shared inflateInternal or bind.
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
 * Binding for the order_online_item layout; the code reads no views or variables from it, so it
 * only exposes the root.
 */
public abstract class OrderOnlineItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bookTableOnline;


  /**
   * Subclasses pass the views already found in the layout in the order ivLogo, orderBtn,
   * bookTableOnline; the final fields then never change.
   */
  protected OrderOnlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivLogo, androidx.appcompat.widget.AppCompatTextView orderBtn, androidx.appcompat.widget.AppCompatTextView bookTableOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.orderBtn = orderBtn;
    this.bookTableOnline = bookTableOnline;
  }

  @NonNull
  public static OrderOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static OrderOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the row
    // itself.
    return ViewDataBinding.<OrderOnlineItemBinding>inflateInternal(inflater, R.layout.order_online_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderOnlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static OrderOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout attributes are not applied until the view joins a
    // ViewGroup.
    return ViewDataBinding.<OrderOnlineItemBinding>inflateInternal(inflater, R.layout.order_online_item, null, false, component);
  }

  public static OrderOnlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OrderOnlineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding the shared helper returns for this layout id.
    return (OrderOnlineItemBinding)bind(component, view, R.layout.order_online_item);
  }
}
