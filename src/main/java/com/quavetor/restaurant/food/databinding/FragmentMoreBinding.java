/*
 * Declares the binding for the "more" layout: five LinearLayout rows, a text view and a shimmer
 * container, each the view with the matching id. It has no variables. The static methods inflate
 * fragment_more or bind an existing view and return the binding.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for the fragment_more layout, which has no variables.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutWestBaltix;

  @NonNull
  public final LinearLayout blogsLay;

  @NonNull
  public final LinearLayout bookTableLay;

  @NonNull
  public final LinearLayout galleryLay;

  /**
   * Holds the view with id shimmer_view_container; no visibility is bound to it, so showing or
   * hiding it is left to callers.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout switchStoreLay;

  @NonNull
  public final AppCompatTextView tvAboutWest;

  /**
   * The seven views arrive in field order; the implementation must cast each slot to the matching
   * type.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutWestBaltix, LinearLayout blogsLay, LinearLayout bookTableLay,
      LinearLayout galleryLay, ShimmerFrameLayout shimmerViewContainer,
      LinearLayout switchStoreLay, AppCompatTextView tvAboutWest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutWestBaltix = aboutWestBaltix;
    this.blogsLay = blogsLay;
    this.bookTableLay = bookTableLay;
    this.galleryLay = galleryLay;
    this.shimmerViewContainer = shimmerViewContainer;
    this.switchStoreLay = switchStoreLay;
    this.tvAboutWest = tvAboutWest;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_more.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
