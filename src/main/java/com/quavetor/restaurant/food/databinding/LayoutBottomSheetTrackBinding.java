/*
 * Declares non-null references to the views of the order tracking bottom sheet, plus static
 * factories that produce them. inflate builds the tree from R.layout.layout_bottom_sheet_track and
 * returns its binding. bind wraps a tree that already exists. Each overload without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil's default component. The
 * constructor sets every field exactly once, and the subclass calls it with views it found by id.
 * The fields are final, so they never point elsewhere after construction.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the order tracking bottom sheet: a shimmer placeholder, then the order steps, the
 * rider panel and the actions.
 */
public abstract class LayoutBottomSheetTrackBinding extends ViewDataBinding {
  /**
   * The root of the layout: the subclass passes bindings[0], the root slot, for this field.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final AppCompatTextView btnViewOrder;

  @NonNull
  public final LinearLayout delBoyLay;

  @NonNull
  public final AppCompatImageView ivRestImage;

  @NonNull
  public final LinearLayout rateLay;

  /**
   * Not a view but the binding of the included single_shimmer layout. The subclass keeps it in
   * step by forwarding invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final SingleShimmerBinding shimmerLay;

  @NonNull
  public final LinearLayout stepThreeLay;

  @NonNull
  public final LinearLayout trackDataLay;

  @NonNull
  public final AppCompatTextView tvDelBoyName;

  @NonNull
  public final AppCompatTextView tvItemsnPrice;

  @NonNull
  public final AppCompatTextView tvOrderTitle;

  @NonNull
  public final AppCompatTextView tvReating;

  @NonNull
  public final AppCompatTextView tvRestName;

  @NonNull
  public final AppCompatTextView tvRestStatus;

  @NonNull
  public final AppCompatTextView tvStepFourStatus;

  @NonNull
  public final AppCompatTextView tvStepFourTime;

  @NonNull
  public final AppCompatTextView tvStepFourTitle;

  @NonNull
  public final AppCompatTextView tvStepOneStatus;

  @NonNull
  public final AppCompatTextView tvStepOneTime;

  @NonNull
  public final AppCompatTextView tvStepOneTitle;

  @NonNull
  public final AppCompatTextView tvStepThreeStatus;

  @NonNull
  public final AppCompatTextView tvStepThreeTime;

  @NonNull
  public final AppCompatTextView tvStepThreeTitle;

  @NonNull
  public final AppCompatTextView tvStepTwoStatus;

  @NonNull
  public final AppCompatTextView tvStepTwoTime;

  @NonNull
  public final AppCompatTextView tvStepTwoTitle;

  /**
   * The parameters follow the fields' alphabetical order, not their order in the layout, so the
   * subclass's super call must list its casts in this same order. _localFieldCount is the number
   * of observables the binding watches; the subclass passes 0.
   */
  protected LayoutBottomSheetTrackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, AppCompatImageView btnCall,
      AppCompatTextView btnViewOrder, LinearLayout delBoyLay, AppCompatImageView ivRestImage,
      LinearLayout rateLay, SingleShimmerBinding shimmerLay, LinearLayout stepThreeLay,
      LinearLayout trackDataLay, AppCompatTextView tvDelBoyName, AppCompatTextView tvItemsnPrice,
      AppCompatTextView tvOrderTitle, AppCompatTextView tvReating, AppCompatTextView tvRestName,
      AppCompatTextView tvRestStatus, AppCompatTextView tvStepFourStatus,
      AppCompatTextView tvStepFourTime, AppCompatTextView tvStepFourTitle,
      AppCompatTextView tvStepOneStatus, AppCompatTextView tvStepOneTime,
      AppCompatTextView tvStepOneTitle, AppCompatTextView tvStepThreeStatus,
      AppCompatTextView tvStepThreeTime, AppCompatTextView tvStepThreeTitle,
      AppCompatTextView tvStepTwoStatus, AppCompatTextView tvStepTwoTime,
      AppCompatTextView tvStepTwoTitle) {
    // The base class stores the component and the root before the view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnCall = btnCall;
    this.btnViewOrder = btnViewOrder;
    this.delBoyLay = delBoyLay;
    this.ivRestImage = ivRestImage;
    this.rateLay = rateLay;
    this.shimmerLay = shimmerLay;
    this.stepThreeLay = stepThreeLay;
    this.trackDataLay = trackDataLay;
    this.tvDelBoyName = tvDelBoyName;
    this.tvItemsnPrice = tvItemsnPrice;
    this.tvOrderTitle = tvOrderTitle;
    this.tvReating = tvReating;
    this.tvRestName = tvRestName;
    this.tvRestStatus = tvRestStatus;
    this.tvStepFourStatus = tvStepFourStatus;
    this.tvStepFourTime = tvStepFourTime;
    this.tvStepFourTitle = tvStepFourTitle;
    this.tvStepOneStatus = tvStepOneStatus;
    this.tvStepOneTime = tvStepOneTime;
    this.tvStepOneTitle = tvStepOneTitle;
    this.tvStepThreeStatus = tvStepThreeStatus;
    this.tvStepThreeTime = tvStepThreeTime;
    this.tvStepThreeTitle = tvStepThreeTitle;
    this.tvStepTwoStatus = tvStepTwoStatus;
    this.tvStepTwoTime = tvStepTwoTime;
    this.tvStepTwoTitle = tvStepTwoTitle;
  }

  @NonNull
  public static LayoutBottomSheetTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which the app can set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutBottomSheetTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params, and the caller adds the view later.
    return ViewDataBinding.<LayoutBottomSheetTrackBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_track, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutBottomSheetTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root has no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<LayoutBottomSheetTrackBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_track, null, false, component);
  }

  public static LayoutBottomSheetTrackBinding bind(@NonNull View view) {
    // Expects a view inflated from layout_bottom_sheet_track, because the lookup below is keyed on
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutBottomSheetTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast back to this layout's
    // binding.
    return (LayoutBottomSheetTrackBinding)bind(component, view, R.layout.layout_bottom_sheet_track);
  }
}
