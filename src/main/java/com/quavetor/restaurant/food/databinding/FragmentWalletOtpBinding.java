/*
 * Supplies the binding for the wallet OTP screen and exposes its back arrow and OtpView as final
 * fields. Callers either inflate fragment_wallet_otp, optionally into a parent, or bind a tree
 * that is already inflated. Each public overload adds DataBindingUtil's default component and ends
 * in inflateInternal or the base bind with that layout id. The concrete binding fills both fields
 * from its mapped view array before the caller sees the object.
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

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.util.customView.otpCustomView.OtpView;

/**
 * Binding for the fragment_wallet_otp layout, which has no variables.
 */
public abstract class FragmentWalletOtpBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found under the ivBack id, so it is the same
   * instance for the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The OtpView found under the otpView id, which the concrete binding passes in from slot 2 of
   * its mapped array.
   */
  @NonNull
  public final OtpView otpView;

  /**
   * The two views must be passed in this order, ivBack then otpView, to match the field
   * assignments.
   */
  protected FragmentWalletOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, OtpView otpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.otpView = otpView;
  }

  @NonNull
  public static FragmentWalletOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentWalletOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Together with the null-parent overload below, this is where the layout id is named for
    // inflation.
    return ViewDataBinding.<FragmentWalletOtpBinding>inflateInternal(inflater, R.layout.fragment_wallet_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller places the returned root wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentWalletOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletOtpBinding>inflateInternal(inflater, R.layout.fragment_wallet_otp, null, false, component);
  }

  /**
   * The view should be the root inflated from fragment_wallet_otp, since the base bind is asked
   * for that layout id.
   */
  public static FragmentWalletOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentWalletOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this binding type.
    return (FragmentWalletOtpBinding)bind(component, view, R.layout.fragment_wallet_otp);
  }
}
