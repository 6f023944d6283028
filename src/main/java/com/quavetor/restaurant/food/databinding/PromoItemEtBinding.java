/*
 * Gives typed access to the promo_item_et layout's text field promoEt and its text view applyTv.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to those that take one.
 * Those call the library with R.layout.promo_item_et, and the library builds the concrete subclass
 * that fills both final fields. The binding does nothing with the text; callers read and listen on
 * promoEt themselves after inflate or bind.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the promo code entry row.
 */
public abstract class PromoItemEtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyTv;

  /**
   * An editable text view, so its text reflects what the user types; this binding neither reads
   * nor writes it.
   */
  @NonNull
  public final AppCompatEditText promoEt;

  /**
   * Parameters are in alphabetical order, applyTv before promoEt, which is the reverse of their
   * mapped indices in the subclass.
   */
  protected PromoItemEtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView applyTv, AppCompatEditText promoEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTv = applyTv;
    this.promoEt = promoEt;
  }

  @NonNull
  public static PromoItemEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static PromoItemEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, always with
    // R.layout.promo_item_et.
    return ViewDataBinding.<PromoItemEtBinding>inflateInternal(inflater, R.layout.promo_item_et, root, attachToRoot, component);
  }

  @NonNull
  public static PromoItemEtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PromoItemEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<PromoItemEtBinding>inflateInternal(inflater, R.layout.promo_item_et, null, false, component);
  }

  public static PromoItemEtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PromoItemEtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a promo_item_et tree.
    return (PromoItemEtBinding)bind(component, view, R.layout.promo_item_et);
  }
}
