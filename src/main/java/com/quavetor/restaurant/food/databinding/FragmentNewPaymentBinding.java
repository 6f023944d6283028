/*
 * Gives typed access to the fragment_new_payment layout: static factories either inflate that
 * layout resource or wrap a view already inflated from it. Every path ends in a ViewDataBinding
 * helper keyed on R.layout.fragment_new_payment. The non-deprecated overloads only add
 * DataBindingUtil's default component and forward to the deprecated ones, so any change to how
 * this layout is inflated or bound belongs in those two.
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
 * Binding for the fragment_new_payment layout, which has no variables. No view is reached by id;
 * only the root is exposed.
 */
public abstract class FragmentNewPaymentBinding extends ViewDataBinding {
  protected FragmentNewPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPaymentBinding>inflateInternal(inflater, R.layout.fragment_new_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root has no parent and no parent layout parameters
    // yet.
    return ViewDataBinding.<FragmentNewPaymentBinding>inflateInternal(inflater, R.layout.fragment_new_payment, null, false, component);
  }

  public static FragmentNewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_new_payment inflation, because the lookup uses this
    // layout id and the result is cast to this type.
    return (FragmentNewPaymentBinding)bind(component, view, R.layout.fragment_new_payment);
  }
}
