/*
 * Exposes the named views of the bottom sheet layout as public final fields and provides static
 * factories that either inflate the layout or wrap an existing view of it. Every factory overload
 * ends in a library call carrying R.layout.layout_bottom_sheet, and the shorter forms supply the
 * default binding component. The constructor only stores the views handed to it and leaves finding
 * them to a concrete subclass.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

public abstract class LayoutBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboveSearchLay;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final ConstraintLayout llCurrentLocation;

  @NonNull
  public final LinearLayout oldDataLay;

  @NonNull
  public final LinearLayout placeLay;

  @NonNull
  public final ImageView poweredByGoogle;

  /**
   * Each of the three lists needs its own adapter and layout manager set by the caller before it
   * shows any rows.
   */
  @NonNull
  public final RecyclerView rvPlace;

  @NonNull
  public final RecyclerView rvRecentPlace;

  @NonNull
  public final RecyclerView rvSavedAddress;

  @NonNull
  public final AppCompatTextView searchTitle;

  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final AppCompatTextView searchViewShow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCurrentLocation;

  @NonNull
  public final AppCompatTextView tvRcntPlace;

  @NonNull
  public final AppCompatTextView tvSvdAddress;

  @NonNull
  public final View view;

  /**
   * Nineteen views arrive in alphabetical order of field name; a subclass must pass them in
   * exactly this order, because several share a type (three RecyclerViews, five text views) and a
   * swap would still compile.
   */
  protected LayoutBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboveSearchLay, NestedScrollView bottomSheet, View extraSpace,
      AppCompatImageView ivLocation, ConstraintLayout llCurrentLocation, LinearLayout oldDataLay,
      LinearLayout placeLay, ImageView poweredByGoogle, RecyclerView rvPlace,
      RecyclerView rvRecentPlace, RecyclerView rvSavedAddress, AppCompatTextView searchTitle,
      AppCompatEditText searchView, AppCompatTextView searchViewShow, Toolbar toolbar,
      AppCompatTextView tvCurrentLocation, AppCompatTextView tvRcntPlace,
      AppCompatTextView tvSvdAddress, View view) {
    // The parent is built first, and each final field is then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboveSearchLay = aboveSearchLay;
    this.bottomSheet = bottomSheet;
    this.extraSpace = extraSpace;
    this.ivLocation = ivLocation;
    this.llCurrentLocation = llCurrentLocation;
    this.oldDataLay = oldDataLay;
    this.placeLay = placeLay;
    this.poweredByGoogle = poweredByGoogle;
    this.rvPlace = rvPlace;
    this.rvRecentPlace = rvRecentPlace;
    this.rvSavedAddress = rvSavedAddress;
    this.searchTitle = searchTitle;
    this.searchView = searchView;
    this.searchViewShow = searchViewShow;
    this.toolbar = toolbar;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvRcntPlace = tvRcntPlace;
    this.tvSvdAddress = tvSvdAddress;
    this.view = view;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view comes back
   * unattached; with true the view is added to root.
   */
  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the non-deprecated overloads still route through it with the default
    // component.
    return ViewDataBinding.<LayoutBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LayoutBottomSheetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one found in an existing hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_bottom_sheet, since that resource id
    // decides which binding class is built.
    return (LayoutBottomSheetBinding)bind(component, view, R.layout.layout_bottom_sheet);
  }
}
