/*
 * Gives typed access to the single WebView in the dialog_payment_web layout through the Android
 * data binding framework. Every static inflate and bind overload uses that one layout id and
 * delegates to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. The concrete subclass that the framework
 * picks for this layout finds the WebView and passes it to the constructor.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

public abstract class DialogPaymentWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected DialogPaymentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so the field keeps pointing at the view found when the binding was
    // built.
    this.webView = webView;
  }

  @NonNull
  public static DialogPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentWebBinding>inflateInternal(inflater, R.layout.dialog_payment_web, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<DialogPaymentWebBinding>inflateInternal(inflater, R.layout.dialog_payment_web, null, false, component);
  }

  public static DialogPaymentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the framework's general ViewDataBinding result; the view must be the root
    // of a dialog_payment_web inflation.
    return (DialogPaymentWebBinding)bind(component, view, R.layout.dialog_payment_web);
  }
}
