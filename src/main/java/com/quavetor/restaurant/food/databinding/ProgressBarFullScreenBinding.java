/*
 * Declares a full-screen progress layout driven by two nullable Boolean variables: one for whether
 * progress shows and one for the background. The static inflate and bind methods create or attach
 * the layout through ViewDataBinding and return the concrete subclass. That subclass's setters
 * store the values and schedule a rebind that applies them to the root view.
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

public abstract class ProgressBarFullScreenBinding extends ViewDataBinding {

  /**
   * Both fields stay null until set, and the subclass treats null as false when it binds.
   */
  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mShowBackground;

  protected ProgressBarFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind, so the view changes on the next binding
   * pass.
   */
  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowBackground(@Nullable Boolean showBackground);

  @Nullable
  public Boolean getShowBackground() {
    return mShowBackground;
  }

  @NonNull
  public static ProgressBarFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressBarFullScreenBinding>inflateInternal(inflater, R.layout.progress_bar_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBarFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without attaching to any parent, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ProgressBarFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressBarFullScreenBinding>inflateInternal(inflater, R.layout.progress_bar_full_screen, null, false, component);
  }

  public static ProgressBarFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressBarFullScreenBinding)bind(component, view, R.layout.progress_bar_full_screen);
  }
}
