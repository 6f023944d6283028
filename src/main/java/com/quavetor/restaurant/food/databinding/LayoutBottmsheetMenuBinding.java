/*
 * Exposes each named view of the menu bottom sheet layout as a public final field and offers
 * static ways to get a binding for it. Every inflate and bind overload ends in a library call that
 * carries the layout resource: inflate creates a new view tree, and bind wraps a tree that is
 * already inflated. The shorter overloads fill in the default binding component. The abstract
 * constructor only stores the views it receives, so a concrete subclass must find them and pass
 * them in parameter order.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.quavetor.restaurant.food.R;

public abstract class LayoutBottmsheetMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView add;

  @NonNull
  public final MaterialCardView addCount;

  @NonNull
  public final LinearLayoutCompat addLay;

  @NonNull
  public final ConstraintLayout conlay;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final CardView imgLay;

  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatImageView minus;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ContentLoadingProgressBar pb;

  @NonNull
  public final ContentLoadingProgressBar pbCount;

  @NonNull
  public final AppCompatImageView plus;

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
   * Parameters arrive in alphabetical order of field name, not layout order, and several share a
   * type, so a swapped argument still compiles and fills the wrong field; _localFieldCount tells
   * the parent how many observable fields to track.
   */
  protected LayoutBottmsheetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView add, MaterialCardView addCount, LinearLayoutCompat addLay,
      ConstraintLayout conlay, AppCompatTextView count, AppCompatTextView des, CardView imgLay,
      AppCompatImageView itemImg, AppCompatImageView ivPlus, AppCompatImageView minus,
      AppCompatTextView name, ContentLoadingProgressBar pb, ContentLoadingProgressBar pbCount,
      AppCompatImageView plus, AppCompatTextView price, AppCompatTextView tvAdd,
      AppCompatTextView tvBestseller, AppCompatTextView tvCustom, AppCompatImageView vegnonveg) {
    // The parent is set up first, and each final field is then assigned once and cannot be
    // replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addCount = addCount;
    this.addLay = addLay;
    this.conlay = conlay;
    this.count = count;
    this.des = des;
    this.imgLay = imgLay;
    this.itemImg = itemImg;
    this.ivPlus = ivPlus;
    this.minus = minus;
    this.name = name;
    this.pb = pb;
    this.pbCount = pbCount;
    this.plus = plus;
    this.price = price;
    this.tvAdd = tvAdd;
    this.tvBestseller = tvBestseller;
    this.tvCustom = tvCustom;
    this.vegnonveg = vegnonveg;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is returned
   * unattached; with true the view is added to root.
   */
  @NonNull
  public static LayoutBottmsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottmsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the non-deprecated overloads still route through it with the default
    // component; a null component is allowed.
    return ViewDataBinding.<LayoutBottmsheetMenuBinding>inflateInternal(inflater, R.layout.layout_bottmsheet_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottmsheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and gets no layout parameters
    // until the caller adds it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottmsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottmsheetMenuBinding>inflateInternal(inflater, R.layout.layout_bottmsheet_menu, null, false, component);
  }

  @NonNull
  public static LayoutBottmsheetMenuBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one found in an existing hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottmsheetMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_bottmsheet_menu, because that
    // resource id decides which binding class is built.
    return (LayoutBottmsheetMenuBinding)bind(component, view, R.layout.layout_bottmsheet_menu);
  }
}
