/*
 * Holds typed references to six views of item_best_seller_see_all: two image views, two
 * MaterialCardViews and two text views. It declares no data variables, so callers fill these views
 * themselves after inflate or bind. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal. bind casts the
 * binding found for an existing view.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.quavetor.restaurant.food.R;

public abstract class ItemBestSellerSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final MaterialCardView imgcard;

  @NonNull
  public final AppCompatTextView lblDescr;

  @NonNull
  public final AppCompatTextView lblProducrName;

  @NonNull
  public final MaterialCardView materialCard;

  /**
   * Stores each view passed in by the subclass in a final field, so the references stay fixed for
   * the binding's lifetime.
   */
  protected ItemBestSellerSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView3, AppCompatImageView imageView5, MaterialCardView imgcard,
      AppCompatTextView lblDescr, AppCompatTextView lblProducrName,
      MaterialCardView materialCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.imgcard = imgcard;
    this.lblDescr = lblDescr;
    this.lblProducrName = lblProducrName;
    this.materialCard = materialCard;
  }

  @NonNull
  public static ItemBestSellerSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the inflated view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestSellerSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the item_best_seller_see_all layout id, so the returned object is always this binding
    // type or a subclass.
    return ViewDataBinding.<ItemBestSellerSeeAllBinding>inflateInternal(inflater, R.layout.item_best_seller_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBestSellerSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestSellerSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller places the returned root view.
    return ViewDataBinding.<ItemBestSellerSeeAllBinding>inflateInternal(inflater, R.layout.item_best_seller_see_all, null, false, component);
  }

  public static ItemBestSellerSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBestSellerSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_best_seller_see_all.
    return (ItemBestSellerSeeAllBinding)bind(component, view, R.layout.item_best_seller_see_all);
  }
}
