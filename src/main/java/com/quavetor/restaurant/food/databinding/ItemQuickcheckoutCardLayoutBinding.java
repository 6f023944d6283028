/*
 * Declares the typed binding for the item_quickcheckout_card_layout layout. It holds the radio
 * button found in that layout and the card it shows. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout resource, and the
 * binding system returns the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). After inflating, callers hand in a card through setCard,
 * which schedules a view update instead of changing the radio at once.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard;

/**
 * Binding for a card row in quick checkout; the radio shows whether it is the default.
 */
public abstract class ItemQuickcheckoutCardLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass writes both the checked state and the text of this
   * single view from the card.
   */
  @NonNull
  public final AppCompatRadioButton itemRb;

  @Bindable
  protected CommonCustomerCard mCard;

  protected ItemQuickcheckoutCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton itemRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRb = itemRb;
  }

  /**
   * The subclass stores the card, marks it dirty and requests a rebind, so the radio changes on
   * the next binding pass.
   */
  public abstract void setCard(@Nullable CommonCustomerCard card);

  @Nullable
  public CommonCustomerCard getCard() {
    // Null until setCard has run, and again after setCard(null).
    return mCard;
  }

  @NonNull
  public static ItemQuickcheckoutCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemQuickcheckoutCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflater uses root only to build layout parameters and does not
    // add the new view to it.
    return ViewDataBinding.<ItemQuickcheckoutCardLayoutBinding>inflateInternal(inflater, R.layout.item_quickcheckout_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickcheckoutCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemQuickcheckoutCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickcheckoutCardLayoutBinding>inflateInternal(inflater, R.layout.item_quickcheckout_card_layout, null, false, component);
  }

  public static ItemQuickcheckoutCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemQuickcheckoutCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout, because that layout id is what is
    // passed to bind.
    return (ItemQuickcheckoutCardLayoutBinding)bind(component, view, R.layout.item_quickcheckout_card_layout);
  }
}
