/*
 * Exposes the home_image_slider layout through a binding whose one field, homePager, is its
 * ViewPager2, so callers can set its adapter and page callbacks without findViewById. The inflate
 * and bind methods supply the default component when none is given and forward
 * R.layout.home_image_slider to ViewDataBinding, which builds the concrete subclass that fills
 * homePager. The layout declares no variables, so pages come only from what the caller puts on
 * homePager.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the home_image_slider layout, which has no variables. No view is reached by id; only
 * the root is exposed.
 */
public abstract class HomeImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 homePager;


  /**
   * homePager is final and set only here, so it always names the pager of the tree this binding
   * wraps.
   */
  protected HomeImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 homePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePager = homePager;
  }

  @NonNull
  public static HomeImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static HomeImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies layout parameters, but adding the view to it is
    // left to the caller.
    return ViewDataBinding.<HomeImageSliderBinding>inflateInternal(inflater, R.layout.home_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static HomeImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HomeImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it has no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<HomeImageSliderBinding>inflateInternal(inflater, R.layout.home_image_slider, null, false, component);
  }

  public static HomeImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HomeImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of the ViewDataBinding built for this layout id.
    return (HomeImageSliderBinding)bind(component, view, R.layout.home_image_slider);
  }
}
