/*
 * Gives typed access to the home_popup_dialog layout and four of its child views: two image views,
 * a LinearLayout and a text view, held as public final fields. Static inflate and bind methods end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.home_popup_dialog, and
 * use the default component when none is given. HomePopupDialogBindingImpl finds the four views
 * and passes them to this class's constructor.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the home_popup_dialog layout, which has no variables.
 */
public abstract class HomePopupDialogBinding extends ViewDataBinding {
  /**
   * Set once, in the constructor, from the view the subclass found under the crossIcon id.
   */
  @NonNull
  public final AppCompatImageView crossIcon;

  @NonNull
  public final AppCompatImageView imagePopup;

  /**
   * Filled by the subclass from the view whose id is layout_lay.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final AppCompatTextView tvAbout;

  /**
   * The parameters arrive in the order crossIcon, imagePopup, layout_2, tvAbout, and the subclass
   * must pass its casts in exactly that order.
   */
  protected HomePopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView crossIcon, AppCompatImageView imagePopup, LinearLayout layout_2,
      AppCompatTextView tvAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossIcon = crossIcon;
    this.imagePopup = imagePopup;
    this.layout_2 = layout_2;
    this.tvAbout = tvAbout;
  }

  @NonNull
  public static HomePopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root; when it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static HomePopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePopupDialogBinding>inflateInternal(inflater, R.layout.home_popup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HomePopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePopupDialogBinding>inflateInternal(inflater, R.layout.home_popup_dialog, null, false, component);
  }

  public static HomePopupDialogBinding bind(@NonNull View view) {
    // The view must come from the home_popup_dialog layout for the four fields to resolve.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HomePopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding type from the layout id, so the cast matches a view from
    // this layout.
    return (HomePopupDialogBinding)bind(component, view, R.layout.home_popup_dialog);
  }
}
