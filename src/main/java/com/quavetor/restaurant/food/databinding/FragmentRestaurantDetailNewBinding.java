/*
 * Declares the typed handles for the restaurant detail layout,
 * R.layout.fragment_restaurant_detail_new. It has a public final field for each view reached by
 * id, plus two child bindings, bottomSheets and shimmerRes, for included layouts. A subclass fills
 * every field through the protected constructor, which takes them in a fixed order. The static
 * inflate overloads build the view tree from the layout, and the bind overloads wrap a view tree
 * that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Binding for the fragment_restaurant_detail_new layout, which has no variables.
 */
public abstract class FragmentRestaurantDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is a child binding for an included layout, not a plain view, so it keeps its own
   * pending-binding state and its own root view.
   */
  @NonNull
  public final LayoutBottomSheetCartBinding bottomSheets;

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
  public final AppCompatImageView ivVegClose;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final FloatingActionButton menuFab;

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

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * This is the second included layout, also held as a child binding rather than as a view.
   */
  @NonNull
  public final FullScreenShimerBinding shimmerRes;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAvailCoupons;

  @NonNull
  public final LinearLayout vegLay;

  /**
   * View arguments follow the field names in ASCII order, with uppercase before lowercase. That is
   * why resName comes before resimage and ratingCount after rating. A subclass must pass its views
   * in exactly this order, or the casts will assign views to the wrong fields.
   */
  protected FragmentRestaurantDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView address, AppBarLayout appbar,
      LayoutBottomSheetCartBinding bottomSheets, MaterialRadioButton coll,
      CollapsingToolbarLayout collapsingToolbar, MaterialRadioButton del, RadioGroup delcol,
      AppCompatImageView ivBookmark, AppCompatImageView ivVegClose, AppCompatImageView logo,
      MaterialCardView materialCard, FloatingActionButton menuFab, AppCompatTextView rating,
      AppCompatTextView ratingCount, AppCompatTextView resInfo, AppCompatTextView resName,
      AppCompatImageView resimage, RecyclerView rvCoupon, FullScreenShimerBinding shimmerRes,
      Toolbar toolbar, AppCompatTextView tvAvailCoupons, LinearLayout vegLay) {
    // _localFieldCount is the number of observable fields the base class tracks; the implementing
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appbar = appbar;
    this.bottomSheets = bottomSheets;
    this.coll = coll;
    this.collapsingToolbar = collapsingToolbar;
    this.del = del;
    this.delcol = delcol;
    this.ivBookmark = ivBookmark;
    this.ivVegClose = ivVegClose;
    this.logo = logo;
    this.materialCard = materialCard;
    this.menuFab = menuFab;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.resInfo = resInfo;
    this.resName = resName;
    this.resimage = resimage;
    this.rvCoupon = rvCoupon;
    this.shimmerRes = shimmerRes;
    this.toolbar = toolbar;
    this.tvAvailCoupons = tvAvailCoupons;
    this.vegLay = vegLay;
  }

  @NonNull
  public static FragmentRestaurantDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument form does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentRestaurantDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent and attaches the result only
    // when attachToRoot is true. It then returns the binding typed as this class; component is
    // passed through untyped.
    return ViewDataBinding.<FragmentRestaurantDetailNewBinding>inflateInternal(inflater, R.layout.fragment_restaurant_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent and never attaches the new view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentRestaurantDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is created detached, and no parent is used for its
    // layout parameters.
    return ViewDataBinding.<FragmentRestaurantDetailNewBinding>inflateInternal(inflater, R.layout.fragment_restaurant_detail_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static FragmentRestaurantDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRestaurantDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view, and the
    // result is cast to this type.
    return (FragmentRestaurantDetailNewBinding)bind(component, view, R.layout.fragment_restaurant_detail_new);
  }
}
