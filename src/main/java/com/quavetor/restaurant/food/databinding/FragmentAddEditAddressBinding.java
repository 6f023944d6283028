/*
 * Exposes the views of the fragment_add_edit_address form as typed final fields: four address edit
 * texts, several LinearLayout and text view fields, a continue button and the toolbar. Two
 * bindable variables sit beside them: the AddUpdateAddressViewModel, whose input the form reads
 * and writes, and a loading Boolean. The subclass implements both setters, and each stores the
 * value and schedules a rebind; the getters only return the stored fields. Instances come from
 * inflating the layout or binding its root, both through ViewDataBinding with the layout id.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel;

/**
 * Binding for the fragment_add_edit_address layout, with the variables viewModel, isLoading.
 * isLoading drives the included progress_bar_full_screen.
 */
public abstract class FragmentAddEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout currentLocationLay;

  /**
   * etOtherAddress is only exposed here. The implementation's two-way text bindings cover
   * etStreetName, etTownCity, etPostCode and an edit text without an id, but not this one.
   */
  @NonNull
  public final AppCompatEditText etOtherAddress;

  @NonNull
  public final AppCompatEditText etPostCode;

  @NonNull
  public final AppCompatEditText etStreetName;

  @NonNull
  public final AppCompatEditText etTownCity;

  @NonNull
  public final LinearLayout homeLay;

  @NonNull
  public final LinearLayout otherLay;

  @NonNull
  public final LinearLayout redLay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddressTxt;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvWork;

  @NonNull
  public final LinearLayout workLay;

  /**
   * Null until setViewModel is called. While it is null, text typed into the bound edit texts is
   * not stored anywhere.
   */
  @Bindable
  protected AddUpdateAddressViewModel mViewModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false. It is handed unchanged to the
   * included progress binding.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The fifteen views arrive in field-name order. The count argument is the number of observed
   * fields, which the implementation sets to 0.
   */
  protected FragmentAddEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, LinearLayout currentLocationLay,
      AppCompatEditText etOtherAddress, AppCompatEditText etPostCode,
      AppCompatEditText etStreetName, AppCompatEditText etTownCity, LinearLayout homeLay,
      LinearLayout otherLay, LinearLayout redLay, Toolbar toolbar, AppCompatTextView tvAddressTxt,
      AppCompatTextView tvCancel, AppCompatTextView tvHome, AppCompatTextView tvWork,
      LinearLayout workLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.currentLocationLay = currentLocationLay;
    this.etOtherAddress = etOtherAddress;
    this.etPostCode = etPostCode;
    this.etStreetName = etStreetName;
    this.etTownCity = etTownCity;
    this.homeLay = homeLay;
    this.otherLay = otherLay;
    this.redLay = redLay;
    this.toolbar = toolbar;
    this.tvAddressTxt = tvAddressTxt;
    this.tvCancel = tvCancel;
    this.tvHome = tvHome;
    this.tvWork = tvWork;
    this.workLay = workLay;
  }

  /**
   * Implementations record a dirty bit and request a rebind, so the form is refilled from the new
   * model on the next pass.
   */
  public abstract void setViewModel(@Nullable AddUpdateAddressViewModel viewModel);

  @Nullable
  public AddUpdateAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only the progress binding depends on this value, so changing it leaves the form fields
   * untouched.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEditAddressBinding>inflateInternal(inflater, R.layout.fragment_add_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEditAddressBinding>inflateInternal(inflater, R.layout.fragment_add_edit_address, null, false, component);
  }

  public static FragmentAddEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAddEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_add_edit_address for the cast to hold.
    return (FragmentAddEditAddressBinding)bind(component, view, R.layout.fragment_add_edit_address);
  }
}
