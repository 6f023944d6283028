/*
 * Declares the typed binding for the quick check-out layout. It holds seven views found in the
 * inflated tree, from the back text and title to the total texts and a ViewPager2, and has no
 * bindable variables. Its static inflate and bind methods create the concrete binding for
 * R.layout.fragment_quick_check_out.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavetor.restaurant.food.R;

public abstract class FragmentQuickCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final RelativeLayout llRec;

  @NonNull
  public final RelativeLayout quickcheckout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalTxt;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive in the same order as the fields and are stored once; the subclass decides which
   * slot of the inflated tree each one comes from.
   */
  protected FragmentQuickCheckOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView back, RelativeLayout llRec,
      RelativeLayout quickcheckout, AppCompatTextView tvTitle, AppCompatTextView tvTotal,
      AppCompatTextView tvTotalTxt, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llRec = llRec;
    this.quickcheckout = quickcheckout;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTxt = tvTotalTxt;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentQuickCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths end in inflateInternal with this layout's id, so every overload yields
    // the same binding type.
    return ViewDataBinding.<FragmentQuickCheckOutBinding>inflateInternal(inflater, R.layout.fragment_quick_check_out, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentQuickCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root comes back unattached.
    return ViewDataBinding.<FragmentQuickCheckOutBinding>inflateInternal(inflater, R.layout.fragment_quick_check_out, null, false, bindingComponent);
  }

  public static FragmentQuickCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickCheckOutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the view to be this layout's root and casts the result to this type.
    return (FragmentQuickCheckOutBinding)bind(bindingComponent, view, R.layout.fragment_quick_check_out);
  }
}
