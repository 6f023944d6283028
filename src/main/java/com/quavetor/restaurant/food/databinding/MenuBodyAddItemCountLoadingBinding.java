/*
 * Gives typed access to the fourteen named views of the menu_body_add_item_count_loading layout.
 * It uses the same names as the count layout but holds pb as a plain ProgressBar rather than a
 * ContentLoadingProgressBar. An instance comes from inflating the layout or from binding to a view
 * already inflated from it. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overload that takes one, which passes
 * R.layout.menu_body_add_item_count_loading to ViewDataBinding. The final fields are assigned once
 * in the constructor, so a subclass must locate every view before calling it.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.quavetor.restaurant.food.R;

/**
 * Abstract: it keeps the references and leaves finding the views to a subclass.
 * MenuBodyAddItemCountLoadingBindingImpl does this by reading them from slots 1 to 14.
 */
public abstract class MenuBodyAddItemCountLoadingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView add;

  @NonNull
  public final ConstraintLayout addLay;

  /**
   * The Impl reads this from slot 11, between minus at slot 10 and plus at slot 12.
   */
  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final CardView imgLay;

  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final AppCompatImageView minus;

  @NonNull
  public final AppCompatTextView name;

  /**
   * A plain android.widget.ProgressBar, so ContentLoadingProgressBar-only methods such as show and
   * hide are not available through this field.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatImageView plus;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView tvBestseller;

  @NonNull
  public final AppCompatTextView tvCustom;

  @NonNull
  public final AppCompatImageView vegnonveg;

  /**
   * _localFieldCount sizes the library's observed-field table, and the Impl passes 0. Views arrive
   * in alphabetical order, so pb is ninth here although the Impl finds it in slot 13.
   */
  protected MenuBodyAddItemCountLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView add, ConstraintLayout addLay,
      AppCompatTextView count, AppCompatTextView des, CardView imgLay, AppCompatImageView itemImg,
      AppCompatImageView minus, AppCompatTextView name, ProgressBar pb, AppCompatImageView plus,
      AppCompatTextView price, AppCompatTextView tvBestseller, AppCompatTextView tvCustom,
      AppCompatImageView vegnonveg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addLay = addLay;
    this.count = count;
    this.des = des;
    this.imgLay = imgLay;
    this.itemImg = itemImg;
    this.minus = minus;
    this.name = name;
    this.pb = pb;
    this.plus = plus;
    this.price = price;
    this.tvBestseller = tvBestseller;
    this.tvCustom = tvCustom;
    this.vegnonveg = vegnonveg;
  }

  /**
   * root may be null. attachToRoot true adds the inflated view to it, while false uses it only for
   * layout parameters. Both paths reach the four-argument overload with the default component.
   */
  @NonNull
  public static MenuBodyAddItemCountLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MenuBodyAddItemCountLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through the binding system and returns the binding
    // it makes, typed by the explicit type argument.
    return ViewDataBinding.<MenuBodyAddItemCountLoadingBinding>inflateInternal(inflater, R.layout.menu_body_add_item_count_loading, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so layout_ attributes on the root view are not applied, since no
   * parent creates layout parameters.
   */
  @NonNull
  public static MenuBodyAddItemCountLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MenuBodyAddItemCountLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuBodyAddItemCountLoadingBinding>inflateInternal(inflater, R.layout.menu_body_add_item_count_loading, null, false, component);
  }

  /**
   * Works on a view already inflated from menu_body_add_item_count_loading and inflates nothing.
   */
  @NonNull
  public static MenuBodyAddItemCountLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @NonNull
  @Deprecated
  public static MenuBodyAddItemCountLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind chooses the binding by layout id and returns a general ViewDataBinding,
    // so the result is cast.
    return (MenuBodyAddItemCountLoadingBinding)bind(component, view, R.layout.menu_body_add_item_count_loading);
  }
}
