/*
 * Gives typed access to the item_resturent_about_us_layout view tree and to its tvAbout text view.
 * Callers either inflate the layout with an inflate overload or attach to a view that is already
 * inflated with bind. Every overload ends in ViewDataBinding's inflateInternal or bind, keyed by
 * the same layout id. The shorter forms only fill in DataBindingUtil's default component. The
 * concrete subclass supplies tvAbout from the views it maps.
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

/**
 * Binding for the about-us row of the restaurant details list.
 */
public abstract class ItemResturentAboutUsLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and final after that, so it keeps pointing
   * at the same text view for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView tvAbout;

  protected ItemResturentAboutUsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbout = tvAbout;
  }

  @NonNull
  public static ItemResturentAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this behave exactly like the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemResturentAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params. When attachToRoot is true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ItemResturentAboutUsLayoutBinding>inflateInternal(inflater, R.layout.item_resturent_about_us_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResturentAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemResturentAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemResturentAboutUsLayoutBinding>inflateInternal(inflater, R.layout.item_resturent_about_us_layout, null, false, component);
  }

  public static ItemResturentAboutUsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemResturentAboutUsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_resturent_about_us_layout, so the cast relies on the view having
    // come from that layout.
    return (ItemResturentAboutUsLayoutBinding)bind(component, view, R.layout.item_resturent_about_us_layout);
  }
}
