/*
 * Gives access to the scratch_dialog binding, which offers only the root view. The inflate
 * overloads create the view tree and binding together, and bind attaches a binding to a view that
 * already exists. The non-deprecated overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones. Those hand R.layout.scratch_dialog to ViewDataBinding's internal
 * inflate or bind.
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
 * Binding for the scratch_dialog layout; the code reads no views or variables from it, so it only
 * exposes the root.
 */
public abstract class ScratchDialogBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count to ViewDataBinding; the subclass here passes 0.
   */
  protected ScratchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScratchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none has been set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ScratchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ScratchDialogBinding>inflateInternal(inflater, R.layout.scratch_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are resolved only once the caller places
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ScratchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScratchDialogBinding>inflateInternal(inflater, R.layout.scratch_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from scratch_dialog.
   */
  public static ScratchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ScratchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that belongs to R.layout.scratch_dialog.
    return (ScratchDialogBinding)bind(component, view, R.layout.scratch_dialog);
  }
}
