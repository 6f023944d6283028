/*
 * Exposes the named views of the cart bottom sheet layout as public final fields and provides
 * static factories that inflate that layout or wrap a view already inflated from it. Every factory
 * passes R.layout.layout_bottom_sheet_cart to a library call, and the shorter overloads fill in
 * the default binding component. The constructor stores exactly the views it is given, so
 * whichever subclass creates the binding decides which view each field holds.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

public abstract class LayoutBottomSheetCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView checkoutText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton freeItem;

  @NonNull
  public final AppCompatTextView freeText;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * rvCart needs an adapter and a layout manager set by the caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final LinearLayoutCompat showCouponView;

  @NonNull
  public final AppCompatTextView storeAddress;

  @NonNull
  public final ConstraintLayout topLay;

  @NonNull
  public final AppCompatTextView tvClearCart;

  @NonNull
  public final AppCompatTextView tvCouponAmount;

  @NonNull
  public final AppCompatTextView tvCouponValue;

  @NonNull
  public final AppCompatTextView tvTotalItem;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * view and viewfreeitem are typed as plain View, so visibility and layout changes work on them,
   * but any subtype method needs a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewfreeitem;

  /**
   * Twenty-two views arrive in alphabetical order of field name; many are AppCompatTextView, so a
   * swapped argument still compiles and fills the wrong field.
   */
  protected LayoutBottomSheetCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      ConstraintLayout bottomSheet, AppCompatImageView btnClose, AppCompatTextView checkoutText,
      ConstraintLayout constraintLayout, AppCompatButton freeItem, AppCompatTextView freeText,
      AppCompatImageView ivLogo, RecyclerView rvCart, LinearLayoutCompat showCouponView,
      AppCompatTextView storeAddress, ConstraintLayout topLay, AppCompatTextView tvClearCart,
      AppCompatTextView tvCouponAmount, AppCompatTextView tvCouponValue,
      AppCompatTextView tvTotalItem, AppCompatTextView tvTotalPrice, View view, View viewfreeitem) {
    // The parent is built first, and each final field is then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.bottomSheet = bottomSheet;
    this.btnClose = btnClose;
    this.checkoutText = checkoutText;
    this.constraintLayout = constraintLayout;
    this.freeItem = freeItem;
    this.freeText = freeText;
    this.ivLogo = ivLogo;
    this.rvCart = rvCart;
    this.showCouponView = showCouponView;
    this.storeAddress = storeAddress;
    this.topLay = topLay;
    this.tvClearCart = tvClearCart;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponValue = tvCouponValue;
    this.tvTotalItem = tvTotalItem;
    this.tvTotalPrice = tvTotalPrice;
    this.view = view;
    this.viewfreeitem = viewfreeitem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view comes back
   * unattached; with true the view is added to root.
   */
  @NonNull
  public static LayoutBottomSheetCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the non-deprecated overloads still route through it with the default
    // component.
    return ViewDataBinding.<LayoutBottomSheetCartBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_cart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetCartBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_cart, null, false, component);
  }

  @NonNull
  public static LayoutBottomSheetCartBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one found in an existing hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_bottom_sheet_cart, since that resource id
    // decides which binding class is built.
    return (LayoutBottomSheetCartBinding)bind(component, view, R.layout.layout_bottom_sheet_cart);
  }
}
