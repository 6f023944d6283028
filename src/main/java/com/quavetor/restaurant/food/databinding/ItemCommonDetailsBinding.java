/*
 * Exposes the twelve views of a store-list row: an image, the name, menu, distance, rating and
 * time texts, an offer container with two texts, a bookmark icon and a closed overlay frame
 * holding an opening-time text. The inflate overloads either take a parent and attach flag or
 * inflate detached. Each non-deprecated overload adds the default binding component and forwards
 * to its deprecated twin, which calls inflateInternal with R.layout.item_common_details. bind
 * wraps an existing row. ItemCommonDetailsBindingImpl finds the views and passes them in
 * field-name order.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for a store row in the store lists, with bookmark and closed overlay.
 */
public abstract class ItemCommonDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmClose;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivItemImg;

  @NonNull
  public final LinearLayout offerLay;

  @NonNull
  public final AppCompatTextView tvDis;

  @NonNull
  public final AppCompatTextView tvMenu;

  @NonNull
  public final AppCompatTextView tvOffer;

  @NonNull
  public final AppCompatTextView tvOfferTxt;

  @NonNull
  public final AppCompatTextView tvOpenAt;

  @NonNull
  public final AppCompatTextView tvReating;

  @NonNull
  public final AppCompatTextView tvRestName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The parameters are alphabetical by field, from frmClose to tvTime. The subclass must pass its
   * array slots in exactly this order, or a view lands in the wrong field.
   */
  protected ItemCommonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmClose, AppCompatImageView ivBookmark, AppCompatImageView ivItemImg,
      LinearLayout offerLay, AppCompatTextView tvDis, AppCompatTextView tvMenu,
      AppCompatTextView tvOffer, AppCompatTextView tvOfferTxt, AppCompatTextView tvOpenAt,
      AppCompatTextView tvReating, AppCompatTextView tvRestName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // All twelve fields are final and set once, so a caller can keep a reference to any of these
    // views.
    this.frmClose = frmClose;
    this.ivBookmark = ivBookmark;
    this.ivItemImg = ivItemImg;
    this.offerLay = offerLay;
    this.tvDis = tvDis;
    this.tvMenu = tvMenu;
    this.tvOffer = tvOffer;
    this.tvOfferTxt = tvOfferTxt;
    this.tvOpenAt = tvOpenAt;
    this.tvReating = tvReating;
    this.tvRestName = tvRestName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCommonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCommonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root at once; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemCommonDetailsBinding>inflateInternal(inflater, R.layout.item_common_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCommonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached row whose root layout params are not
    // resolved.
    return ViewDataBinding.<ItemCommonDetailsBinding>inflateInternal(inflater, R.layout.item_common_details, null, false, component);
  }

  public static ItemCommonDetailsBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCommonDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_common_details.
    return (ItemCommonDetailsBinding)bind(component, view, R.layout.item_common_details);
  }
}
