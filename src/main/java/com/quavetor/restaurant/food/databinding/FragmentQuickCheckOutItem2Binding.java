/*
 * Exposes nineteen views of the fragment_quick_check_out_item2 layout as public final fields,
 * assigned once in the constructor. Instances come from the static factories: the inflate
 * overloads create the hierarchy through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts. With no variables, callers read and write these views
 * directly, for example checkbox states or the entered tip amount.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the fragment_quick_check_out_item2 layout, which has no variables.
 */
public abstract class FragmentQuickCheckOutItem2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allergyRl;

  /**
   * allergyTv is a text view. Any text shown in it is set by the caller, since nothing here binds
   * it.
   */
  @NonNull
  public final AppCompatTextView allergyTv;

  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatTextView applyAlergyRemove;

  @NonNull
  public final AppCompatTextView applyInstruction;

  @NonNull
  public final AppCompatTextView applyRemovePromo;

  @NonNull
  public final AppCompatTextView applyTvPromo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Its checked state is read from the view itself, because the layout binds no variable to it.
   */
  @NonNull
  public final AppCompatCheckBox contactlessDelivery;

  @NonNull
  public final AppCompatTextView currencyTxt;

  @NonNull
  public final AppCompatCheckBox doNotRing;

  /**
   * This is the only editable text field. Any number typed here arrives as text and must be parsed
   * by the caller.
   */
  @NonNull
  public final AppCompatEditText etOtherTipAmount;

  @NonNull
  public final RelativeLayout insRl;

  /**
   * Despite its name, instructionEt is an AppCompatTextView, not an edit text, so the user cannot
   * type into it directly.
   */
  @NonNull
  public final AppCompatTextView instructionEt;

  @NonNull
  public final RelativeLayout offerRl;

  @NonNull
  public final LinearLayout ortherLay;

  /**
   * Like any RecyclerView, it shows nothing until the caller sets an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final LinearLayout tipLay;

  @NonNull
  public final AppCompatTextView tvHIW;

  /**
   * The parameters arrive in alphabetical order of field name, not in layout slot order. The
   * subclass constructor does the mapping from slots to parameters, so the two lists must be kept
   * in step.
   */
  protected FragmentQuickCheckOutItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout allergyRl, AppCompatTextView allergyTv,
      AppCompatButton appCompatButton, AppCompatTextView applyAlergyRemove,
      AppCompatTextView applyInstruction, AppCompatTextView applyRemovePromo,
      AppCompatTextView applyTvPromo, ConstraintLayout constraintLayout,
      AppCompatCheckBox contactlessDelivery, AppCompatTextView currencyTxt,
      AppCompatCheckBox doNotRing, AppCompatEditText etOtherTipAmount, RelativeLayout insRl,
      AppCompatTextView instructionEt, RelativeLayout offerRl, LinearLayout ortherLay,
      RecyclerView rvTips, LinearLayout tipLay, AppCompatTextView tvHIW) {
    // Each field is assigned exactly once, right after the base class has stored the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.allergyRl = allergyRl;
    this.allergyTv = allergyTv;
    this.appCompatButton = appCompatButton;
    this.applyAlergyRemove = applyAlergyRemove;
    this.applyInstruction = applyInstruction;
    this.applyRemovePromo = applyRemovePromo;
    this.applyTvPromo = applyTvPromo;
    this.constraintLayout = constraintLayout;
    this.contactlessDelivery = contactlessDelivery;
    this.currencyTxt = currencyTxt;
    this.doNotRing = doNotRing;
    this.etOtherTipAmount = etOtherTipAmount;
    this.insRl = insRl;
    this.instructionEt = instructionEt;
    this.offerRl = offerRl;
    this.ortherLay = ortherLay;
    this.rvTips = rvTips;
    this.tipLay = tipLay;
    this.tvHIW = tvHIW;
  }

  @NonNull
  public static FragmentQuickCheckOutItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentQuickCheckOutItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickCheckOutItem2Binding>inflateInternal(inflater, R.layout.fragment_quick_check_out_item2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickCheckOutItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentQuickCheckOutItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The hierarchy is created without a parent and left unattached.
    return ViewDataBinding.<FragmentQuickCheckOutItem2Binding>inflateInternal(inflater, R.layout.fragment_quick_check_out_item2, null, false, component);
  }

  public static FragmentQuickCheckOutItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentQuickCheckOutItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_quick_check_out_item2.
    return (FragmentQuickCheckOutItem2Binding)bind(component, view, R.layout.fragment_quick_check_out_item2);
  }
}
