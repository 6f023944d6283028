/*
 * Gives typed access to the seven views of the promo congratulations layout, among them a code
 * text, a message text and a KonfettiView for confetti, with no bindable variables. The static
 * inflate and bind methods hand the layout id to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass and passes the located views into the constructor, which stores them in final
 * fields.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class PromoCongratsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView code;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final KonfettiView viewKonfetti;

  @NonNull
  public final AppCompatTextView withthis;

  @NonNull
  public final AppCompatTextView yay;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass maps its
   * slot numbers onto them. Renaming or reordering therefore has to be done on both sides.
   */
  protected PromoCongratsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, AppCompatTextView code,
      LinearLayoutCompat linearLayoutCompat, AppCompatTextView message,
      KonfettiView viewKonfetti, AppCompatTextView withthis, AppCompatTextView yay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.code = code;
    this.linearLayoutCompat = linearLayoutCompat;
    this.message = message;
    this.viewKonfetti = viewKonfetti;
    this.withthis = withthis;
    this.yay = yay;
  }

  /**
   * Forwards to the four-argument overload with the default component, so callers need not pick
   * one.
   */
  @NonNull
  public static PromoCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromoCongratsBinding>inflateInternal(inflater, R.layout.promo_congrats, root, attachToRoot, component);
  }

  /**
   * Returns an unattached root, which the caller places in a parent or dialog.
   */
  @NonNull
  public static PromoCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromoCongratsBinding>inflateInternal(inflater, R.layout.promo_congrats, null, false, component);
  }

  public static PromoCongratsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view that must come from the promo_congrats layout, and casts the result to
   * this type.
   */
  @Deprecated
  public static PromoCongratsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromoCongratsBinding)bind(component, view, R.layout.promo_congrats);
  }
}
