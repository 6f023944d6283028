/*
 * Gives typed access to the eleven named views of the menu_body_add_load_item layout. The layout
 * holds an image card imgLay, but neither the ivPlus and tvAdd of the plain item layout nor the
 * count controls of the count layouts. An instance comes from inflating the layout or from binding
 * to a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one,
 * which passes R.layout.menu_body_add_load_item to ViewDataBinding. The final fields are set once
 * by the constructor, so a subclass must find every view first.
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
 * Abstract: this class only holds the views, and a subclass must find them and pass them to the
 * constructor.
 */
public abstract class MenuBodyAddLoadItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView add;

  @NonNull
  public final ConstraintLayout addLay;

  @NonNull
  public final AppCompatTextView des;

  /**
   * An androidx CardView, while add is a MaterialCardView.
   */
  @NonNull
  public final CardView imgLay;

  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final AppCompatTextView name;

  /**
   * A ContentLoadingProgressBar, as in the plain item and count bindings.
   */
  @NonNull
  public final ContentLoadingProgressBar pb;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView tvBestseller;

  @NonNull
  public final AppCompatTextView tvCustom;

  @NonNull
  public final AppCompatImageView vegnonveg;

  /**
   * _localFieldCount sizes the library's table of observed fields. The eleven views follow in
   * alphabetical field order, each matched to its parameter by position.
   */
  protected MenuBodyAddLoadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView add, ConstraintLayout addLay, AppCompatTextView des, CardView imgLay,
      AppCompatImageView itemImg, AppCompatTextView name, ContentLoadingProgressBar pb,
      AppCompatTextView price, AppCompatTextView tvBestseller, AppCompatTextView tvCustom,
      AppCompatImageView vegnonveg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addLay = addLay;
    this.des = des;
    this.imgLay = imgLay;
    this.itemImg = itemImg;
    this.name = name;
    this.pb = pb;
    this.price = price;
    this.tvBestseller = tvBestseller;
    this.tvCustom = tvCustom;
    this.vegnonveg = vegnonveg;
  }

  /**
   * root may be null. attachToRoot true adds the view to root, while false uses root only for
   * layout parameters. The call then continues in the four-argument overload.
   */
  @NonNull
  public static MenuBodyAddLoadItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MenuBodyAddLoadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through the binding system and returns the binding
    // it creates, typed by the explicit type argument.
    return ViewDataBinding.<MenuBodyAddLoadItemBinding>inflateInternal(inflater, R.layout.menu_body_add_load_item, root, attachToRoot, component);
  }

  /**
   * With no parent and no attachment, layout_ attributes on the layout's root are not applied,
   * since no parent creates layout parameters.
   */
  @NonNull
  public static MenuBodyAddLoadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MenuBodyAddLoadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuBodyAddLoadItemBinding>inflateInternal(inflater, R.layout.menu_body_add_load_item, null, false, component);
  }

  /**
   * Needs a view already inflated from menu_body_add_load_item; nothing is inflated.
   */
  @NonNull
  public static MenuBodyAddLoadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @NonNull
  @Deprecated
  public static MenuBodyAddLoadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind selects the binding by layout id and returns a general ViewDataBinding,
    // hence the cast.
    return (MenuBodyAddLoadItemBinding)bind(component, view, R.layout.menu_body_add_load_item);
  }
}
