/*
 * Exposes the groupline_selection_checkbox layout through a binding whose final fields point at
 * its checkbox and its text and price views, so callers reach them without findViewById. The
 * inflate and bind methods supply the default component when none is given and pass the layout id
 * to ViewDataBinding, which builds the concrete subclass that fills the fields. The fields are set
 * once in the constructor, so they always refer to the views of the one tree this binding was made
 * for.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the groupline_selection_checkbox layout, which has no variables.
 */
public abstract class GrouplineSelectionCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView text;

  /**
   * The views come in alphabetical order of their ids (checkbox, price, text), not in slot order.
   * A subclass that passes them in another order assigns them to the wrong fields.
   */
  protected GrouplineSelectionCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, AppCompatTextView price,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.price = price;
    this.text = text;
  }

  @NonNull
  public static GrouplineSelectionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static GrouplineSelectionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrouplineSelectionCheckboxBinding>inflateInternal(inflater, R.layout.groupline_selection_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static GrouplineSelectionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static GrouplineSelectionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<GrouplineSelectionCheckboxBinding>inflateInternal(inflater, R.layout.groupline_selection_checkbox, null, false, component);
  }

  public static GrouplineSelectionCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static GrouplineSelectionCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast from the ViewDataBinding that the base bind creates for this layout id.
    return (GrouplineSelectionCheckboxBinding)bind(component, view, R.layout.groupline_selection_checkbox);
  }
}
