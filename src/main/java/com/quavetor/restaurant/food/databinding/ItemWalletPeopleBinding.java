/*
 * Gives typed access to the item_wallet_people layout's circular user image and user-name text,
 * and declares no bindable variables. The inflate overloads build the layout with or without a
 * parent, and the bind overloads wrap a view already inflated from it. Each passes
 * R.layout.item_wallet_people to ViewDataBinding, which returns the concrete binding for that
 * layout; the default-component overloads delegate to the ones taking an explicit component.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemWalletPeopleBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The image and name views are passed in field order and stored as final references.
   */
  protected ItemWalletPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserImg, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImg = ivUserImg;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemWalletPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false with a non-null root still lets the root supply layout params without
   * adding the row to it.
   */
  @NonNull
  @Deprecated
  public static ItemWalletPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletPeopleBinding>inflateInternal(inflater, R.layout.item_wallet_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the row.
   */
  @NonNull
  @Deprecated
  public static ItemWalletPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletPeopleBinding>inflateInternal(inflater, R.layout.item_wallet_people, null, false, component);
  }

  public static ItemWalletPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_wallet_people, since the result is cast to this type.
   */
  @Deprecated
  public static ItemWalletPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletPeopleBinding)bind(component, view, R.layout.item_wallet_people);
  }
}
