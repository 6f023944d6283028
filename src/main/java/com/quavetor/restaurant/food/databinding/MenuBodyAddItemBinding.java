/*
 * Gives typed access to the twelve named views of the menu_body_add_item layout. An instance comes
 * either from inflating the layout or from attaching to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component. It then
 * forwards to the deprecated overload that takes one, which passes R.layout.menu_body_add_item to
 * ViewDataBinding. The view fields are final and set once by the constructor, so a subclass must
 * find every view before calling it.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.quavetor.restaurant.food.R;

/**
 * Abstract because it only holds the view references and leaves finding them to a subclass.
 * MenuBodyAddItemBindingImpl does this by reading each view from the slot array it builds for the
 * same layout.
 */
public abstract class MenuBodyAddItemBinding extends ViewDataBinding {
  /**
   * The Impl takes this from slot 8, and its cast there requires the view with id add to be a
   * MaterialCardView.
   */
  @NonNull
  public final MaterialCardView add;

  @NonNull
  public final ConstraintLayout addLay;

  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatTextView name;

  /**
   * A ContentLoadingProgressBar here, while the count-loading binding keeps a plain ProgressBar
   * under the same name.
   */
  @NonNull
  public final ContentLoadingProgressBar pb;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvBestseller;

  @NonNull
  public final AppCompatTextView tvCustom;

  @NonNull
  public final AppCompatImageView vegnonveg;

  /**
   * _localFieldCount sizes the library's table of observed fields, and the Impl passes 0. Views
   * arrive in alphabetical field order, not in the slot order the Impl used to find them, so each
   * argument must match its parameter by position and type.
   */
  protected MenuBodyAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView add, ConstraintLayout addLay, AppCompatTextView des,
      AppCompatImageView itemImg, AppCompatImageView ivPlus, AppCompatTextView name,
      ContentLoadingProgressBar pb, AppCompatTextView price, AppCompatTextView tvAdd,
      AppCompatTextView tvBestseller, AppCompatTextView tvCustom, AppCompatImageView vegnonveg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addLay = addLay;
    this.des = des;
    this.itemImg = itemImg;
    this.ivPlus = ivPlus;
    this.name = name;
    this.pb = pb;
    this.price = price;
    this.tvAdd = tvAdd;
    this.tvBestseller = tvBestseller;
    this.tvCustom = tvCustom;
    this.vegnonveg = vegnonveg;
  }

  /**
   * root may be null. With attachToRoot true the inflated view is added to root; otherwise root
   * only supplies layout parameters. Both cases end in the four-argument overload with the default
   * component.
   */
  @NonNull
  public static MenuBodyAddItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MenuBodyAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the binding system and returns the binding it
    // creates for this layout id, typed by the explicit type argument.
    return ViewDataBinding.<MenuBodyAddItemBinding>inflateInternal(inflater, R.layout.menu_body_add_item, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so layout_ attributes on the layout's root view are not
   * applied, since no parent generates layout parameters for it.
   */
  @NonNull
  public static MenuBodyAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MenuBodyAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuBodyAddItemBinding>inflateInternal(inflater, R.layout.menu_body_add_item, null, false, component);
  }

  /**
   * Expects a view already inflated from menu_body_add_item; nothing is inflated here.
   */
  @NonNull
  public static MenuBodyAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @NonNull
  @Deprecated
  public static MenuBodyAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind picks the binding by the layout id and returns a general ViewDataBinding,
    // hence the cast.
    return (MenuBodyAddItemBinding)bind(component, view, R.layout.menu_body_add_item);
  }
}
