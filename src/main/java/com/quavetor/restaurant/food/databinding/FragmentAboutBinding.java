/*
 * Exposes the views of the fragment_about layout as typed final fields. These include the app bar
 * and collapsing toolbar, a card of text and image views, a radio group with two buttons, and the
 * binding of an included shimmer layout. Callers get an instance either by inflating the layout or
 * by binding its already inflated root. Both paths reach ViewDataBinding, which builds the
 * concrete subclass and passes every view to the protected constructor. The layout declares no
 * variables, so nothing is set after creation.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Binding for the fragment_about layout, which has no variables.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialRadioButton coll;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialRadioButton del;

  @NonNull
  public final RadioGroup delcol;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final AppCompatTextView ratingCount;

  @NonNull
  public final AppCompatTextView resInfo;

  @NonNull
  public final AppCompatTextView resName;

  @NonNull
  public final AppCompatImageView resimage;

  /**
   * Holds the included layout's own binding rather than a view. Its root view is
   * shimmerRes.getRoot(), and the implementation forwards lifecycle, invalidation and execution to
   * it.
   */
  @NonNull
  public final FullScreenShimerBinding shimmerRes;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The sixteen views arrive ordered by field name. The implementation takes each one from its
   * slot in the array that mapBindings fills.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppBarLayout appbar, MaterialRadioButton coll,
      CollapsingToolbarLayout collapsingToolbar, MaterialRadioButton del, RadioGroup delcol,
      AppCompatImageView ivBookmark, AppCompatImageView logo, MaterialCardView materialCard,
      AppCompatTextView rating, AppCompatTextView ratingCount, AppCompatTextView resInfo,
      AppCompatTextView resName, AppCompatImageView resimage, FullScreenShimerBinding shimmerRes,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appbar = appbar;
    this.coll = coll;
    this.collapsingToolbar = collapsingToolbar;
    this.del = del;
    this.delcol = delcol;
    this.ivBookmark = ivBookmark;
    this.logo = logo;
    this.materialCard = materialCard;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.resInfo = resInfo;
    this.resName = resName;
    this.resimage = resimage;
    this.shimmerRes = shimmerRes;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root only lends layout parameters, unless attachToRoot is true; then the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end here, with the same fragment_about layout id that the bind methods
    // use.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters from a container are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_about for the cast to this type to hold.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
