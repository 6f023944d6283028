/*
 * Exposes the thirteen id-bearing views of fragment_add_new_card as public final fields, so a
 * fragment can read and wire them without lookups. A subclass constructor resolves each view from
 * its mapped slot and hands them to the protected constructor, which stores them once. The layout
 * has no variables, so nothing in these views is rebound. The static inflate and bind overloads
 * all reach ViewDataBinding.inflateInternal or bind with R.layout.fragment_add_new_card, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the fragment_add_new_card layout, which has no variables.
 */
public abstract class FragmentAddNewCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddNew;

  @NonNull
  public final AppCompatButton btnPrPayment;

  @NonNull
  public final AppCompatEditText etCardName;

  @NonNull
  public final AppCompatEditText etCardNo;

  @NonNull
  public final AppCompatEditText etCvc;

  @NonNull
  public final AppCompatEditText etExpairy;

  @NonNull
  public final AppCompatEditText etUsedCvc;

  @NonNull
  public final FrameLayout frameLoader;

  @NonNull
  public final LinearLayout newCardLay;

  @NonNull
  public final LinearLayout saveCardLay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCardHolderName;

  @NonNull
  public final AppCompatTextView tvCardNo;

  /**
   * Parameter order matters: the subclass passes views by slot, for example bindings[12] as
   * btnAddNew and bindings[1] as toolbar. Reordering two parameters of the same type would still
   * compile but would silently swap those views.
   */
  protected FragmentAddNewCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddNew, AppCompatButton btnPrPayment,
      AppCompatEditText etCardName, AppCompatEditText etCardNo, AppCompatEditText etCvc,
      AppCompatEditText etExpairy, AppCompatEditText etUsedCvc, FrameLayout frameLoader,
      LinearLayout newCardLay, LinearLayout saveCardLay, Toolbar toolbar,
      AppCompatTextView tvCardHolderName, AppCompatTextView tvCardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.btnPrPayment = btnPrPayment;
    this.etCardName = etCardName;
    this.etCardNo = etCardNo;
    this.etCvc = etCvc;
    this.etExpairy = etExpairy;
    this.etUsedCvc = etUsedCvc;
    this.frameLoader = frameLoader;
    this.newCardLay = newCardLay;
    this.saveCardLay = saveCardLay;
    this.toolbar = toolbar;
    this.tvCardHolderName = tvCardHolderName;
    this.tvCardNo = tvCardNo;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, null, false, component);
  }

  /**
   * Binds an already inflated fragment_add_new_card view rather than inflating a new one.
   */
  public static FragmentAddNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddNewCardBinding)bind(component, view, R.layout.fragment_add_new_card);
  }
}
