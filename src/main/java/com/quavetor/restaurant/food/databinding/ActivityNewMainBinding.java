/*
 * Exposes the activity_new_main layout as a typed binding with six public views: the bottom
 * navigation, a dismiss image, two LinearLayouts and two text views. Callers inflate the layout or
 * bind a view already inflated from it. The non-deprecated overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which reach ViewDataBinding with
 * R.layout.activity_new_main. The concrete subclass finds each view by id and passes all six to
 * the constructor, which keeps them in final fields.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for the activity_new_main layout, which has no variables.
 */
public abstract class ActivityNewMainBinding extends ViewDataBinding {
  /**
   * The bottom navigation view, found by its bottomNavigationView id.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * The image view found by dismiss_view. No click handling is set up in this class.
   */
  @NonNull
  public final AppCompatImageView dismissView;

  /**
   * The LinearLayout found by live_order. It is stored here, and its contents are not touched by
   * this binding.
   */
  @NonNull
  public final LinearLayout liveOrder;

  /**
   * The LinearLayout found by ll_timing. In the layout it holds the timing text.
   */
  @NonNull
  public final LinearLayout llTiming;

  /**
   * The text view found by store_close. This binding never sets its text.
   */
  @NonNull
  public final AppCompatTextView storeClose;

  /**
   * The text view found by timing. It is only a handle, since the layout has no variables to bind
   * into it.
   */
  @NonNull
  public final AppCompatTextView timing;

  /**
   * The six views come in the field order shown. Subclasses must keep that order, because the
   * parameters of the same type are easy to swap: two LinearLayouts and two AppCompatTextViews.
   */
  protected ActivityNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, AppCompatImageView dismissView,
      LinearLayout liveOrder, LinearLayout llTiming, AppCompatTextView storeClose,
      AppCompatTextView timing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.dismissView = dismissView;
    this.liveOrder = liveOrder;
    this.llTiming = llTiming;
    this.storeClose = storeClose;
    this.timing = timing;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False lets root only supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, null, false, component);
  }

  public static ActivityNewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNewMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the activity_new_main id. The cast fails for a view from another
    // layout.
    return (ActivityNewMainBinding)bind(component, view, R.layout.activity_new_main);
  }
}
