/*
 * Gives typed access to the fourteen named views of the menu_body_add_item_count layout. In place
 * of ivPlus and tvAdd from the plain item layout, it holds minus and plus images, a count text and
 * an image card. An instance comes from inflating the layout or from binding to a view already
 * inflated from it. Every overload lacking a component fetches DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one, which passes
 * R.layout.menu_body_add_item_count to ViewDataBinding. The final view fields are set once by the
 * constructor, so a subclass must locate all of them first.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.quavetor.restaurant.food.R;

/**
 * Abstract: it stores the view references and leaves finding them to a subclass such as
 * MenuBodyAddItemCountBindingImpl.
 */
public abstract class MenuBodyAddItemCountBinding extends ViewDataBinding {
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

  /**
   * A CardView from androidx.cardview, whereas add is a MaterialCardView; the Impl reads it from
   * slot 7.
   */
  @NonNull
  public final CardView imgLay;

  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final AppCompatImageView minus;

  @NonNull
  public final AppCompatTextView name;

  /**
   * A ContentLoadingProgressBar, the same type as in the plain item binding but not the
   * count-loading binding, which uses a plain ProgressBar.
   */
  @NonNull
  public final ContentLoadingProgressBar pb;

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
   * _localFieldCount sizes the library's table of observed fields, and the Impl passes 0. The
   * fourteen views follow alphabetical field order, so count comes third and imgLay fifth, unlike
   * their slot numbers 11 and 7.
   */
  protected MenuBodyAddItemCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView add, ConstraintLayout addLay, AppCompatTextView count,
      AppCompatTextView des, CardView imgLay, AppCompatImageView itemImg, AppCompatImageView minus,
      AppCompatTextView name, ContentLoadingProgressBar pb, AppCompatImageView plus,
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
   * A null root is allowed. attachToRoot true adds the inflated view to root, while false uses
   * root only for layout parameters. Either way the call lands in the four-argument overload with
   * the default component.
   */
  @NonNull
  public static MenuBodyAddItemCountBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MenuBodyAddItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the binding system and returns the binding it
    // builds, typed by the explicit type argument.
    return ViewDataBinding.<MenuBodyAddItemCountBinding>inflateInternal(inflater, R.layout.menu_body_add_item_count, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so layout_ attributes on the layout root are not applied,
   * since no parent creates layout parameters.
   */
  @NonNull
  public static MenuBodyAddItemCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MenuBodyAddItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuBodyAddItemCountBinding>inflateInternal(inflater, R.layout.menu_body_add_item_count, null, false, component);
  }

  /**
   * Expects a view already inflated from menu_body_add_item_count; nothing is inflated.
   */
  @NonNull
  public static MenuBodyAddItemCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @NonNull
  @Deprecated
  public static MenuBodyAddItemCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind selects the binding by layout id and returns a general ViewDataBinding,
    // hence the cast.
    return (MenuBodyAddItemCountBinding)bind(component, view, R.layout.menu_body_add_item_count);
  }
}
