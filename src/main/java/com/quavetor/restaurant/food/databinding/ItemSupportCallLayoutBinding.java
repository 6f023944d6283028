/*
 * Gives typed access to the item_support_call_layout layout through two final fields, tvTitle and
 * iv, which the subclass fills from its mapped view array. Callers get an instance by inflating
 * R.layout.item_support_call_layout through one of the inflate overloads or by binding an existing
 * view. The non-deprecated overloads supply DataBindingUtil's default component. No variables are
 * declared, so any content must be set on tvTitle and iv directly.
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
 * Binding for the item_support_call_layout layout; the code reads no views or variables from it, so
 * it only exposes the root.
 */
public abstract class ItemSupportCallLayoutBinding extends ViewDataBinding {
  /**
   * An AppCompatTextView set once in the constructor; nothing is bound to it, so its text comes
   * only from callers.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iv;


  /**
   * The views arrive in the order tvTitle then iv and are stored unchanged in final fields.
   */
  protected ItemSupportCallLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.iv = iv;
  }

  @NonNull
  public static ItemSupportCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot reach the inflater unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSupportCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupportCallLayoutBinding>inflateInternal(inflater, R.layout.item_support_call_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemSupportCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupportCallLayoutBinding>inflateInternal(inflater, R.layout.item_support_call_layout, null, false, component);
  }

  public static ItemSupportCallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSupportCallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by this layout's id and narrows it to this type.
    return (ItemSupportCallLayoutBinding)bind(component, view, R.layout.item_support_call_layout);
  }
}
