/*
 * Holds the views of the quick checkout address form so callers can read and fill them without
 * findViewById. Each view arrives through the protected constructor, which only a subclass can
 * call, and is kept in a public final field of the same name. The static inflate methods create a
 * new view tree from R.layout.quickcheckout_address_form, while bind wraps a tree that already
 * exists. Both paths use the default DataBindingComponent unless one is passed.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavetor.restaurant.food.R;

/**
 * Binding for the quick checkout address form, which has no variables; it exposes the views the
 * form reads and fills.
 */
public abstract class QuickcheckoutAddressFormBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addnewroot;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ConstraintLayout bottomLay;

  /**
   * collection and delivery are both radio buttons; this class keeps no selection state, so which
   * one is checked must be read from the widgets themselves.
   */
  @NonNull
  public final AppCompatRadioButton collection;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout currentLocationLay;

  @NonNull
  public final AppCompatRadioButton delivery;

  @NonNull
  public final AppCompatImageView detailArrow;

  @NonNull
  public final AppCompatTextView enterDetails;

  @NonNull
  public final TextInputEditText etHouseNo;

  /**
   * Unlike the other input fields, this one is typed as AppCompatEditText, not TextInputEditText.
   */
  @NonNull
  public final AppCompatEditText etOtherAddress;

  @NonNull
  public final TextInputEditText etPostCode;

  @NonNull
  public final TextInputEditText etStreetName;

  @NonNull
  public final TextInputEditText etTownCity;

  @NonNull
  public final ConstraintLayout form;

  @NonNull
  public final AppCompatTextView getitbyLink;

  @NonNull
  public final AppCompatTextView getitbyTv;

  @NonNull
  public final LinearLayout homeLay;

  @NonNull
  public final TextInputLayout houseNoLay;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivGps;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayoutCompat llpostHouse;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final LinearLayout otherLay;

  @NonNull
  public final AppCompatTextView phEmail;

  /**
   * The four TextInputLayout fields (houseNoLay, postCodeLay, stnameLay, townCityLay) are held
   * apart from the edit text fields; in the material library, TextInputLayout is where error text
   * is set.
   */
  @NonNull
  public final TextInputLayout postCodeLay;

  /**
   * radiogroup is a plain RadioGroup while collection and delivery are AppCompatRadioButton
   * fields, so code can listen on the group or on each button.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final LinearLayout redLay;

  @NonNull
  public final MaterialCardView savedAddress;

  /**
   * As a NestedScrollView, this can scroll inside a parent that also scrolls.
   */
  @NonNull
  public final NestedScrollView scrollAddress;

  @NonNull
  public final TextInputLayout stnameLay;

  @NonNull
  public final RelativeLayout swipeLay;

  @NonNull
  public final TextInputLayout townCityLay;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressTxt;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCurrentLc;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvOther;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvUseGps;

  @NonNull
  public final AppCompatTextView tvWork;

  /**
   * view1, view2 and view4 are typed only as View, so nothing beyond View methods is available on
   * them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final LinearLayout workLay;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observed fields to track; the
   * remaining arguments must arrive in exactly this order, since each is assigned to the field of
   * the same name.
   */
  protected QuickcheckoutAddressFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addnewroot, AppCompatImageView appCompatImageView2,
      AppCompatTextView appCompatTextView, ConstraintLayout bottomLay,
      AppCompatRadioButton collection, ConstraintLayout constraintLayout,
      ConstraintLayout currentLocationLay, AppCompatRadioButton delivery,
      AppCompatImageView detailArrow, AppCompatTextView enterDetails, TextInputEditText etHouseNo,
      AppCompatEditText etOtherAddress, TextInputEditText etPostCode,
      TextInputEditText etStreetName, TextInputEditText etTownCity, ConstraintLayout form,
      AppCompatTextView getitbyLink, AppCompatTextView getitbyTv, LinearLayout homeLay,
      TextInputLayout houseNoLay, AppCompatImageView ivAddress, AppCompatImageView ivGps,
      LinearLayout llDetails, LinearLayoutCompat llpostHouse, AppCompatTextView name,
      AppCompatButton next, LinearLayout otherLay, AppCompatTextView phEmail,
      TextInputLayout postCodeLay, RadioGroup radiogroup, LinearLayout redLay,
      MaterialCardView savedAddress, NestedScrollView scrollAddress, TextInputLayout stnameLay,
      RelativeLayout swipeLay, TextInputLayout townCityLay, AppCompatTextView tvAddress,
      AppCompatTextView tvAddressTxt, AppCompatTextView tvCancel, AppCompatTextView tvCurrentLc,
      AppCompatTextView tvHome, AppCompatTextView tvOther, AppCompatTextView tvTag,
      AppCompatTextView tvUseGps, AppCompatTextView tvWork, View view1, View view2, View view4,
      LinearLayout workLay) {
    // The base constructor must run first; the assignments that follow make each view reachable by
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.addnewroot = addnewroot;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView = appCompatTextView;
    this.bottomLay = bottomLay;
    this.collection = collection;
    this.constraintLayout = constraintLayout;
    this.currentLocationLay = currentLocationLay;
    this.delivery = delivery;
    this.detailArrow = detailArrow;
    this.enterDetails = enterDetails;
    this.etHouseNo = etHouseNo;
    this.etOtherAddress = etOtherAddress;
    this.etPostCode = etPostCode;
    this.etStreetName = etStreetName;
    this.etTownCity = etTownCity;
    this.form = form;
    this.getitbyLink = getitbyLink;
    this.getitbyTv = getitbyTv;
    this.homeLay = homeLay;
    this.houseNoLay = houseNoLay;
    this.ivAddress = ivAddress;
    this.ivGps = ivGps;
    this.llDetails = llDetails;
    this.llpostHouse = llpostHouse;
    this.name = name;
    this.next = next;
    this.otherLay = otherLay;
    this.phEmail = phEmail;
    this.postCodeLay = postCodeLay;
    this.radiogroup = radiogroup;
    this.redLay = redLay;
    this.savedAddress = savedAddress;
    this.scrollAddress = scrollAddress;
    this.stnameLay = stnameLay;
    this.swipeLay = swipeLay;
    this.townCityLay = townCityLay;
    this.tvAddress = tvAddress;
    this.tvAddressTxt = tvAddressTxt;
    this.tvCancel = tvCancel;
    this.tvCurrentLc = tvCurrentLc;
    this.tvHome = tvHome;
    this.tvOther = tvOther;
    this.tvTag = tvTag;
    this.tvUseGps = tvUseGps;
    this.tvWork = tvWork;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.workLay = workLay;
  }

  /**
   * Takes the component set through DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static QuickcheckoutAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static QuickcheckoutAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the tree to root when attachToRoot is true; otherwise root only
    // supplies layout params and may be null.
    return ViewDataBinding.<QuickcheckoutAddressFormBinding>inflateInternal(inflater, R.layout.quickcheckout_address_form, root, attachToRoot, component);
  }

  @NonNull
  public static QuickcheckoutAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static QuickcheckoutAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<QuickcheckoutAddressFormBinding>inflateInternal(inflater, R.layout.quickcheckout_address_form, null, false, component);
  }

  /**
   * bind does not inflate; the view must already be the root of this layout.
   */
  public static QuickcheckoutAddressFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static QuickcheckoutAddressFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves the binding class from the layout id passed
    // here.
    return (QuickcheckoutAddressFormBinding)bind(component, view, R.layout.quickcheckout_address_form);
  }
}
