/*
 * Gives the fragment_verify_otp layout typed access to its OTP entry view, toolbar and five text
 * views, plus two bindable values: a view model and a nullable loading flag. The subclass
 * implements the setters, and the getters return whatever was last stored. All inflate overloads
 * go through ViewDataBinding.inflateInternal with this layout id, and the bind overloads go
 * through the base bind. DataBindingUtil.getDefaultComponent() fills in when no component is
 * passed.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.fragments.auth.otpverify.VerifyOtpViewModel;
import com.quavetor.restaurant.food.util.customView.otpCustomView.OtpView;

/**
 * Binding for the fragment_verify_otp layout, with the variables viewModel, isLoading. isLoading
 * drives the included progress_bar_full_screen.
 */
public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 4; the Impl attaches a text watcher that copies its text into the
   * view model's otp.
   */
  @NonNull
  public final OtpView otpView;

  /**
   * Slot 1; no binding logic touches it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Slot 3 in the id table, though it is the third constructor argument.
   */
  @NonNull
  public final AppCompatTextView tvEdit;

  /**
   * Slot 2; this view gets no listener from the binding.
   */
  @NonNull
  public final AppCompatTextView tvLogin;

  /**
   * Slot 6; the Impl's click listener on it calls viewModel.resendOtp() when a view model is set.
   */
  @NonNull
  public final AppCompatTextView tvResendOtp;

  /**
   * Slot 5; the binding leaves this view unwired.
   */
  @NonNull
  public final AppCompatTextView tvResendOtpSec;

  /**
   * Slot 7; its click listener calls viewModel.voiceOtp() only while mViewModel is not null.
   */
  @NonNull
  public final AppCompatTextView tvVoiceOtp;

  /**
   * Set through the subclass and read by the listeners when they fire, so listeners wired in the
   * constructor pick up later assignments.
   */
  @Bindable
  protected VerifyOtpViewModel mViewModel;

  /**
   * Nullable Boolean; until setIsLoading is called the overlay receives null.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The parameter order is not slot order: the Impl passes slots 4, 1, 3, 2, 6, 5, 7 to match it.
   */
  protected FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtpView otpView, Toolbar toolbar, AppCompatTextView tvEdit, AppCompatTextView tvLogin,
      AppCompatTextView tvResendOtp, AppCompatTextView tvResendOtpSec,
      AppCompatTextView tvVoiceOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpView = otpView;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvLogin = tvLogin;
    this.tvResendOtp = tvResendOtp;
    this.tvResendOtpSec = tvResendOtpSec;
    this.tvVoiceOtp = tvVoiceOtp;
  }

  /**
   * The Impl stores the value, sets bit 0x1 and notifies id 45; no view is rebound from it.
   */
  public abstract void setViewModel(@Nullable VerifyOtpViewModel viewModel);

  @Nullable
  public VerifyOtpViewModel getViewModel() {
    // Returns the stored field; it is null until setViewModel runs.
    return mViewModel;
  }

  /**
   * The Impl sets bit 0x2 and notifies id 22, so the next pass forwards the value to the progress
   * overlay.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns the last value stored, which may be null.
    return mIsLoading;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: it always passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without parent-derived layout params, so the caller supplies them when
    // attaching it.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
  }

  public static FragmentVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (FragmentVerifyOtpBinding)bind(component, view, R.layout.fragment_verify_otp);
  }
}
