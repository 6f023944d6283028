/*
 * Exposes the bank card screen's toolbar, tab strip, card container, card list and image view,
 * along with two nullable Booleans, isNoData and isLoading. Instances are created by inflating or
 * binding fragment_show_bank_cards. The getters return the stored fields. The abstract setters are
 * implemented by the concrete subclass: it maps isNoData onto a text view's visibility and hands
 * isLoading to the included progress binding. Every factory ends in a ViewDataBinding call keyed
 * by the layout id, and that call returns the concrete subclass.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the fragment_show_bank_cards layout, with the variables isNoData, isLoading.
 * isLoading drives the included progress_bar_full_screen.
 */
public abstract class FragmentShowBankCardsBinding extends ViewDataBinding {
  /**
   * These view references are set once by the constructor from slots the subclass maps out of the
   * layout.
   */
  @NonNull
  public final LinearLayout cardLay;

  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Boolean mIsNoData;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The concrete subclass passes 0 for _localFieldCount because it watches no observable fields.
   * Views are assigned only after super returns.
   */
  protected FragmentShowBankCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardLay, AppCompatImageView ivCollection,
      RecyclerView rvCard, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLay = cardLay;
    this.ivCollection = ivCollection;
    this.rvCard = rvCard;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Null is allowed and is unboxed to false when the no-data view's visibility is computed.
   */
  public abstract void setIsNoData(@Nullable Boolean isNoData);

  @Nullable
  public Boolean getIsNoData() {
    return mIsNoData;
  }

  /**
   * Null is allowed and is handed to the progress include unchanged.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentShowBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentShowBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowBankCardsBinding>inflateInternal(inflater, R.layout.fragment_show_bank_cards, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller attaches the root itself.
   */
  @NonNull
  public static FragmentShowBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentShowBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowBankCardsBinding>inflateInternal(inflater, R.layout.fragment_show_bank_cards, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_show_bank_cards.
   */
  public static FragmentShowBankCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentShowBankCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowBankCardsBinding)bind(component, view, R.layout.fragment_show_bank_cards);
  }
}
