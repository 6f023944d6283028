/*
 * Exposes the groupline_selection_radio layout through a binding with final fields for its radio
 * button and the text and price views. The inflate and bind methods fill in the default component
 * when none is passed and hand R.layout.groupline_selection_radio to ViewDataBinding, which
 * creates the concrete subclass that sets the fields. No variables are declared, so the checked
 * state and the texts are set by the caller through these fields.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the groupline_selection_radio layout, which has no variables.
 */
public abstract class GrouplineSelectionRadioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatRadioButton radio;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Views arrive in alphabetical id order (price, radio, text), which differs from their slot
   * order in the concrete class.
   */
  protected GrouplineSelectionRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView price, AppCompatRadioButton radio,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.radio = radio;
    this.text = text;
  }

  @NonNull
  public static GrouplineSelectionRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so this and the deprecated overload share one
    // inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static GrouplineSelectionRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrouplineSelectionRadioBinding>inflateInternal(inflater, R.layout.groupline_selection_radio, root, attachToRoot, component);
  }

  @NonNull
  public static GrouplineSelectionRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static GrouplineSelectionRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without container layout parameters.
    return ViewDataBinding.<GrouplineSelectionRadioBinding>inflateInternal(inflater, R.layout.groupline_selection_radio, null, false, component);
  }

  public static GrouplineSelectionRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static GrouplineSelectionRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of the binding that the base bind builds for this layout id.
    return (GrouplineSelectionRadioBinding)bind(component, view, R.layout.groupline_selection_radio);
  }
}
