/*
 * Holds the two action buttons of a saved-card row and the two values its layout reads: a
 * CommonCustomerCard and a Boolean telling whether the list is shown from checkout. Callers change
 * these through the abstract setters, which ItemCardLayoutBindingImpl implements to store the
 * value and schedule a rebind. The getters read the protected fields directly. The static inflate
 * and bind overloads build or attach the binding for R.layout.item_card_layout, and each
 * non-deprecated variant forwards with the default binding component.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard;

/**
 * Binding for a saved card row: the card and whether the list is shown from checkout.
 */
public abstract class ItemCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRemove;

  @NonNull
  public final AppCompatTextView btnUseThisCard;

  /**
   * Only the subclass setter writes this. It may be null, in which case the next bind passes null
   * to both card texts.
   */
  @Bindable
  protected CommonCustomerCard mCard;

  /**
   * Because it is boxed it may be null; the subclass unboxes null as false when it binds.
   */
  @Bindable
  protected Boolean mIsfromCheckout;

  protected ItemCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRemove, AppCompatTextView btnUseThisCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.btnUseThisCard = btnUseThisCard;
  }

  /**
   * Implementations must mark the card dirty and request a rebind; assigning mCard alone would
   * leave the row showing the old card.
   */
  public abstract void setCard(@Nullable CommonCustomerCard card);

  @Nullable
  public CommonCustomerCard getCard() {
    return mCard;
  }

  /**
   * Like setCard, this has to set its own dirty bit so the button visibility is recomputed.
   */
  public abstract void setIsfromCheckout(@Nullable Boolean isfromCheckout);

  @Nullable
  public Boolean getIsfromCheckout() {
    return mIsfromCheckout;
  }

  @NonNull
  public static ItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; false uses root only for layout params.
    return ViewDataBinding.<ItemCardLayoutBinding>inflateInternal(inflater, R.layout.item_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the row goes.
    return ViewDataBinding.<ItemCardLayoutBinding>inflateInternal(inflater, R.layout.item_card_layout, null, false, component);
  }

  public static ItemCardLayoutBinding bind(@NonNull View view) {
    // Binds with the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_card_layout.
    return (ItemCardLayoutBinding)bind(component, view, R.layout.item_card_layout);
  }
}
