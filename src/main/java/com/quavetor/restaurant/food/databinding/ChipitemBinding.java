/*
 * Typed entry points for the chipitem layout, whose root view is a Material Chip exposed as the
 * chip field. The public inflate and bind overloads supply DataBindingUtil.getDefaultComponent()
 * and delegate to deprecated overloads that take a component. Those call ViewDataBinding's helpers
 * with R.layout.chipitem, and that layout id decides the concrete class returned.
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

import com.google.android.material.chip.Chip;

/**
 * Binding for the chipitem layout, which has no variables.
 */
public abstract class ChipitemBinding extends ViewDataBinding {
  /**
   * This is the layout root itself, not a child: the Impl fills it from mapped slot 0, so chip and
   * getRoot() are the same view.
   */
  @NonNull
  public final Chip chip;

  protected ChipitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final, so it points at the same Chip for the binding's whole life.
    this.chip = chip;
  }

  @NonNull
  public static ChipitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ChipitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the chip take layout parameters from
    // that parent, which list adapters usually need.
    return ViewDataBinding.<ChipitemBinding>inflateInternal(inflater, R.layout.chipitem, root, attachToRoot, component);
  }

  @NonNull
  public static ChipitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ChipitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the chip gets no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ChipitemBinding>inflateInternal(inflater, R.layout.chipitem, null, false, component);
  }

  public static ChipitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ChipitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root Chip of a chipitem layout.
    return (ChipitemBinding)bind(component, view, R.layout.chipitem);
  }
}
