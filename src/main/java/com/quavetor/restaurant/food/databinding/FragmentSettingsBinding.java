/*
 * Holds typed references to the settings screen's toolbar and six switches, and creates instances
 * either by inflating fragment_settings or by wrapping a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.fragment_settings, and that call returns the concrete subclass. The constructor only
 * stores the views it is handed. The layout has no variables, so callers read and wire the
 * switches directly through these fields.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the fragment_settings layout, which has no variables.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * The switches come in two sets, order and offer, each with app, SMS and email variants, and
   * each is assigned once in the constructor.
   */
  @NonNull
  public final SwitchCompat swOfferApp;

  @NonNull
  public final SwitchCompat swOfferEmail;

  @NonNull
  public final SwitchCompat swOfferSms;

  @NonNull
  public final SwitchCompat swOrderApp;

  @NonNull
  public final SwitchCompat swOrderEmail;

  @NonNull
  public final SwitchCompat swOrderSms;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is how many observable fields the binding watches, and the concrete subclass
   * passes 0. The view fields are assigned only after super returns, so they are still unset while
   * the base constructor runs.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat swOfferApp, SwitchCompat swOfferEmail, SwitchCompat swOfferSms,
      SwitchCompat swOrderApp, SwitchCompat swOrderEmail, SwitchCompat swOrderSms,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swOfferApp = swOfferApp;
    this.swOfferEmail = swOfferEmail;
    this.swOfferSms = swOfferSms;
    this.swOrderApp = swOrderApp;
    this.swOrderEmail = swOrderEmail;
    this.swOrderSms = swOrderSms;
    this.toolbar = toolbar;
  }

  /**
   * Passes the default component held by DataBindingUtil. With attachToRoot false, the parent only
   * supplies layout params.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller attaches it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The cast assumes that view
   * came from fragment_settings.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
