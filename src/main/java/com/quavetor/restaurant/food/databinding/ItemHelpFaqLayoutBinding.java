/*
 * Declares the faq variable of the item_help_faq_layout layout and the static ways to obtain a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_help_faq_layout. The bind methods instead wrap a view that was already inflated
 * from that layout. Subclasses store the variable in mFaq and decide when the views pick up its
 * value.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.fragments.help.Faq;

/**
 * Binding for a help FAQ row, which shows the heading of its faq.
 */
public abstract class ItemHelpFaqLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setFaq; it is null until set, and getFaq returns it unchanged.
   */
  @Bindable
  protected Faq mFaq;

  protected ItemHelpFaqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind, so the view reflects it only after the
   * pending bindings run.
   */
  public abstract void setFaq(@Nullable Faq faq);

  @Nullable
  public Faq getFaq() {
    return mFaq;
  }

  @NonNull
  public static ItemHelpFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemHelpFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are handed through, so attaching follows LayoutInflater's rules
    // for a non-null root.
    return ViewDataBinding.<ItemHelpFaqLayoutBinding>inflateInternal(inflater, R.layout.item_help_faq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpFaqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemHelpFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until a
    // caller adds it to a container.
    return ViewDataBinding.<ItemHelpFaqLayoutBinding>inflateInternal(inflater, R.layout.item_help_faq_layout, null, false, component);
  }

  public static ItemHelpFaqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHelpFaqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the lookup for this layout id returns this binding type; otherwise
    // it throws ClassCastException.
    return (ItemHelpFaqLayoutBinding)bind(component, view, R.layout.item_help_faq_layout);
  }
}
