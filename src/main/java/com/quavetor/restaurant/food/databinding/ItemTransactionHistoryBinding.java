/*
 * Holds typed references to the views of the item_transaction_history layout and the Transaction
 * the row shows, and offers the ways to create the binding. The inflate overloads build the
 * layout, attached to a parent or not, and the bind overloads wrap a view that was already
 * inflated from it. Both pass the layout id to ViewDataBinding, which returns the concrete binding
 * for that layout. Callers then hand a Transaction to the abstract setTransaction, and
 * getTransaction returns whatever was last stored.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.fragments.wallet.entity.Transaction;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat amountLay;

  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final AppCompatTextView tvAmount;

  /**
   * Last value passed to setTransaction, null until one is set; getTransaction returns it and the
   * implementing class reads it on each rebind.
   */
  @Bindable
  protected Transaction mTransaction;

  /**
   * The view arguments are found by the implementing class in the inflated tree and stored here in
   * field order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat amountLay, CircleImageView ivUserImg, AppCompatTextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLay = amountLay;
    this.ivUserImg = ivUserImg;
    this.tvAmount = tvAmount;
  }

  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated row to root; false only uses root for the row's layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the row anywhere.
   */
  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, null, false, component);
  }

  /**
   * The view must be the root of item_transaction_history, since the result is cast to this type.
   */
  public static ItemTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionHistoryBinding)bind(component, view, R.layout.item_transaction_history);
  }
}
