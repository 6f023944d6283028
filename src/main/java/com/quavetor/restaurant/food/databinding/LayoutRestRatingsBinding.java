/*
 * Exposes the ratings layout's text view and its five progress bars as non-null fields, each set
 * once by the constructor, along with static factories. inflate builds
 * R.layout.layout_rest_ratings, and bind wraps a tree already built from that layout. The
 * overloads that take no component forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the ratings row: the average and one bar per star count.
 */
public abstract class LayoutRestRatingsBinding extends ViewDataBinding {
  /**
   * The fields are ordered alphabetically, not by star count, and the constructor parameters
   * follow that order.
   */
  @NonNull
  public final ProgressBar pbFive;

  @NonNull
  public final ProgressBar pbFour;

  @NonNull
  public final ProgressBar pbOne;

  @NonNull
  public final ProgressBar pbThree;

  @NonNull
  public final ProgressBar pbTwo;

  @NonNull
  public final AppCompatTextView tvReating;

  /**
   * The subclass passes the bar slots as 2, 3, 6, 4, 5 to fit this order, so pbOne receives the
   * last slot. _localFieldCount is 0 there, since nothing is observed.
   */
  protected LayoutRestRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbFive, ProgressBar pbFour, ProgressBar pbOne, ProgressBar pbThree,
      ProgressBar pbTwo, AppCompatTextView tvReating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbFive = pbFive;
    this.pbFour = pbFour;
    this.pbOne = pbOne;
    this.pbThree = pbThree;
    this.pbTwo = pbTwo;
    this.tvReating = tvReating;
  }

  @NonNull
  public static LayoutRestRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which DataBindingUtil.setDefaultComponent can set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutRestRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout params.
    return ViewDataBinding.<LayoutRestRatingsBinding>inflateInternal(inflater, R.layout.layout_rest_ratings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutRestRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the view.
    return ViewDataBinding.<LayoutRestRatingsBinding>inflateInternal(inflater, R.layout.layout_rest_ratings, null, false, component);
  }

  public static LayoutRestRatingsBinding bind(@NonNull View view) {
    // Expects a view inflated from layout_rest_ratings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutRestRatingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base type that the base bind returns back to this layout's binding.
    return (LayoutRestRatingsBinding)bind(component, view, R.layout.layout_rest_ratings);
  }
}
