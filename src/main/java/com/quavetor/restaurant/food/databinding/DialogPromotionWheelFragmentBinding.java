/*
 * Exposes the views of the dialog_promotion_wheel_fragment layout as final public fields, so
 * callers reach the wheel, buttons, texts, reward panel and confetti view without lookups. Every
 * inflate and bind overload targets the same layout id and delegates to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves each view from the
 * inflated tree and passes it in the constructor's parameter order. That order is alphabetical,
 * not layout order, so the two lists must stay aligned when a view is added.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.util.customView.luckySpinnWheel.LuckyWheelView;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class DialogPromotionWheelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView couponDesc;

  @NonNull
  public final AppCompatTextView couponHd;

  @NonNull
  public final AppCompatButton done;

  @NonNull
  public final RelativeLayout innerLay;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final LinearLayout llReword;

  /**
   * LuckyWheelView is a class from this project, so the layout must declare exactly this class for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final AppCompatButton play;

  @NonNull
  public final AppCompatTextView spinnTxt;

  /**
   * KonfettiView comes from the nl.dionsegijn.konfetti library, and the layout tag must name this
   * class.
   */
  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes 0
   * because this layout has none.
   */
  protected DialogPromotionWheelFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView couponDesc, AppCompatTextView couponHd,
      AppCompatButton done, RelativeLayout innerLay, AppCompatImageView ivClose,
      ImageView ivTrophy, LinearLayout llReword, LuckyWheelView luckyWheel, AppCompatButton play,
      AppCompatTextView spinnTxt, KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponDesc = couponDesc;
    this.couponHd = couponHd;
    this.done = done;
    this.innerLay = innerLay;
    this.ivClose = ivClose;
    this.ivTrophy = ivTrophy;
    this.llReword = llReword;
    this.luckyWheel = luckyWheel;
    this.play = play;
    this.spinnTxt = spinnTxt;
    this.viewKonfetti = viewKonfetti;
  }

  @NonNull
  public static DialogPromotionWheelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. The returned binding still
    // wraps the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromotionWheelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPromotionWheelFragmentBinding>inflateInternal(inflater, R.layout.dialog_promotion_wheel_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromotionWheelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromotionWheelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<DialogPromotionWheelFragmentBinding>inflateInternal(inflater, R.layout.dialog_promotion_wheel_fragment, null, false, component);
  }

  public static DialogPromotionWheelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromotionWheelFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the framework's result, so the view must be the root of a
    // dialog_promotion_wheel_fragment inflation.
    return (DialogPromotionWheelFragmentBinding)bind(component, view, R.layout.dialog_promotion_wheel_fragment);
  }
}
