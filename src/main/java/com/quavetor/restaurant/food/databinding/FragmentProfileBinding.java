/*
 * Exposes each id-bearing view of the fragment_profile layout as a public final field and holds
 * two bindable variables, a ProfileListener and a Customer, for the layout's expressions. A
 * concrete subclass finds the views and hands them all to the protected constructor, which stores
 * each exactly once. The subclass also implements the abstract setters, while the getters only
 * read back mListener and mUserDetails, which stay null until set. Static inflate and bind
 * factories reach ViewDataBinding helpers keyed on R.layout.fragment_profile, and the current
 * overloads add DataBindingUtil's default component before calling the deprecated ones.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer;
import com.quavetor.restaurant.food.fragments.profile.ProfileListener;

/**
 * Binding for the fragment_profile layout, with the variables listener, userDetails.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * RateLay and rateLay differ only in the case of the first letter and have different types,
   * ConstraintLayout here and LinearLayoutCompat further down, so a slip in case reaches a
   * different view.
   */
  @NonNull
  public final ConstraintLayout RateLay;

  @NonNull
  public final ConstraintLayout ShareLay;

  @NonNull
  public final ConstraintLayout addressLay;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appVerTv;

  @NonNull
  public final ConstraintLayout bankLay;

  @NonNull
  public final ConstraintLayout bookmarkLay;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout deleteAccLay;

  @NonNull
  public final ConstraintLayout detailsLay;

  @NonNull
  public final AppCompatTextView helpLay;

  @NonNull
  public final AppCompatTextView logout;

  @NonNull
  public final ConstraintLayout loyaltyPointsLay;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View nameView;

  @NonNull
  public final ConstraintLayout notificationLay;

  @NonNull
  public final ConstraintLayout postCodeLay;

  @NonNull
  public final ConstraintLayout postOrderLay;

  @NonNull
  public final LinearLayoutCompat preLoginLay;

  @NonNull
  public final NestedScrollView profileLay;

  @NonNull
  public final LinearLayoutCompat rateLay;

  @NonNull
  public final ConstraintLayout rewardLay;

  @NonNull
  public final ConstraintLayout settingsLay;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * This is the appcompat Toolbar from androidx.appcompat.widget, not the platform
   * android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvBookmark;

  @NonNull
  public final AppCompatTextView tvCre;

  @NonNull
  public final AppCompatTextView tvDeleteAcc;

  @NonNull
  public final AppCompatTextView tvDeleteAccHd;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFav;

  @NonNull
  public final AppCompatTextView tvHm;

  @NonNull
  public final AppCompatTextView tvLoyalty;

  @NonNull
  public final AppCompatTextView tvMngAdd;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final AppCompatTextView tvNotificationHd;

  @NonNull
  public final AppCompatTextView tvPhno;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvPre;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvRateHd;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvRewardHd;

  @NonNull
  public final AppCompatTextView tvSeetings;

  @NonNull
  public final AppCompatTextView tvSeetingsHd;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvShareHd;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @Bindable
  protected ProfileListener mListener;

  /**
   * getUserDetails returns this as stored; it is null until the first setUserDetails.
   */
  @Bindable
  protected Customer mUserDetails;

  /**
   * Takes the views as one long positional list and stores each in the field of the same name.
   * Many adjacent parameters share a type, so a subclass that passes two of them in the wrong
   * order still compiles but wires the fields to the wrong views.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout RateLay, ConstraintLayout ShareLay, ConstraintLayout addressLay,
      AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView7,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView3,
      AppCompatTextView appVerTv, ConstraintLayout bankLay, ConstraintLayout bookmarkLay,
      AppCompatButton btnLogin, AppCompatButton btnRegister, ConstraintLayout constraintLayout,
      ConstraintLayout deleteAccLay, ConstraintLayout detailsLay, AppCompatTextView helpLay,
      AppCompatTextView logout, ConstraintLayout loyaltyPointsLay, View nameView,
      ConstraintLayout notificationLay, ConstraintLayout postCodeLay,
      ConstraintLayout postOrderLay, LinearLayoutCompat preLoginLay, NestedScrollView profileLay,
      LinearLayoutCompat rateLay, ConstraintLayout rewardLay, ConstraintLayout settingsLay,
      AppCompatTextView textView, Toolbar toolbar, AppCompatTextView tvAddress,
      AppCompatTextView tvBank, AppCompatTextView tvBookmark, AppCompatTextView tvCre,
      AppCompatTextView tvDeleteAcc, AppCompatTextView tvDeleteAccHd, AppCompatTextView tvEmail,
      AppCompatTextView tvFav, AppCompatTextView tvHm, AppCompatTextView tvLoyalty,
      AppCompatTextView tvMngAdd, AppCompatTextView tvName, AppCompatTextView tvNotification,
      AppCompatTextView tvNotificationHd, AppCompatTextView tvPhno, AppCompatTextView tvPost,
      AppCompatTextView tvPre, AppCompatTextView tvRate, AppCompatTextView tvRateHd,
      AppCompatTextView tvReward, AppCompatTextView tvRewardHd, AppCompatTextView tvSeetings,
      AppCompatTextView tvSeetingsHd, AppCompatTextView tvShare, AppCompatTextView tvShareHd,
      AppCompatTextView tvSubtitle) {
    // Java requires the super call first; the local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so these assignments are the only place the view references are set.
    this.RateLay = RateLay;
    this.ShareLay = ShareLay;
    this.addressLay = addressLay;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView3 = appCompatTextView3;
    this.appVerTv = appVerTv;
    this.bankLay = bankLay;
    this.bookmarkLay = bookmarkLay;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.constraintLayout = constraintLayout;
    this.deleteAccLay = deleteAccLay;
    this.detailsLay = detailsLay;
    this.helpLay = helpLay;
    this.logout = logout;
    this.loyaltyPointsLay = loyaltyPointsLay;
    this.nameView = nameView;
    this.notificationLay = notificationLay;
    this.postCodeLay = postCodeLay;
    this.postOrderLay = postOrderLay;
    this.preLoginLay = preLoginLay;
    this.profileLay = profileLay;
    this.rateLay = rateLay;
    this.rewardLay = rewardLay;
    this.settingsLay = settingsLay;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBank = tvBank;
    this.tvBookmark = tvBookmark;
    this.tvCre = tvCre;
    this.tvDeleteAcc = tvDeleteAcc;
    this.tvDeleteAccHd = tvDeleteAccHd;
    this.tvEmail = tvEmail;
    this.tvFav = tvFav;
    this.tvHm = tvHm;
    this.tvLoyalty = tvLoyalty;
    this.tvMngAdd = tvMngAdd;
    this.tvName = tvName;
    this.tvNotification = tvNotification;
    this.tvNotificationHd = tvNotificationHd;
    this.tvPhno = tvPhno;
    this.tvPost = tvPost;
    this.tvPre = tvPre;
    this.tvRate = tvRate;
    this.tvRateHd = tvRateHd;
    this.tvReward = tvReward;
    this.tvRewardHd = tvRewardHd;
    this.tvSeetings = tvSeetings;
    this.tvSeetingsHd = tvSeetingsHd;
    this.tvShare = tvShare;
    this.tvShareHd = tvShareHd;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Abstract. getListener reads mListener directly, so an implementation must store the value
   * there for the getter to see it.
   */
  public abstract void setListener(@Nullable ProfileListener listener);

  @Nullable
  public ProfileListener getListener() {
    // Returns the field as it is, with no copy or check, so the result can be null.
    return mListener;
  }

  /**
   * Same contract as setListener, but for mUserDetails: getUserDetails sees the value only if the
   * implementation stores it there.
   */
  public abstract void setUserDetails(@Nullable Customer userDetails);

  @Nullable
  public Customer getUserDetails() {
    // Returns the stored Customer; this is null before setUserDetails is called or after it is
    // given null.
    return mUserDetails;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated profile tree to root; false keeps it detached while
    // still taking root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal maps R.layout.fragment_profile to its concrete binding; every view field
    // above is final and set during construction, so all are assigned when this returns.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result's root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_profile inflation; the lookup uses that layout id
    // and the result is cast to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
