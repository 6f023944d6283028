/*
 * Gives typed access to the addresscollectionitem layout. It exposes fourteen id-mapped views,
 * including two radio buttons, a RadioGroup, a RecyclerView, a NestedScrollView and a button, as
 * final fields that the constructor fills once. Its inflate and bind overloads take the same path
 * as the other bindings: the default component is added, then the deprecated overload names
 * R.layout.addresscollectionitem. The concrete AddresscollectionitemBindingImpl picks each field's
 * value from a slot of its mapped view array.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the addresscollectionitem layout, which has no variables.
 */
public abstract class AddresscollectionitemBinding extends ViewDataBinding {
  /**
   * Radio button with id collection, taken from slot 9.
   */
  @NonNull
  public final AppCompatRadioButton collection;

  /**
   * View with id constraintLayout, taken from slot 1.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Radio button with id delivery, taken from slot 10.
   */
  @NonNull
  public final AppCompatRadioButton delivery;

  /**
   * Image view with id detail_arrow, taken from slot 7.
   */
  @NonNull
  public final AppCompatImageView detailArrow;

  /**
   * Text view with id enter_details, taken from slot 6.
   */
  @NonNull
  public final AppCompatTextView enterDetails;

  /**
   * Text view with id getitby_link, taken from slot 11.
   */
  @NonNull
  public final AppCompatTextView getitbyLink;

  /**
   * Text view with id getitby_tv, taken from slot 12.
   */
  @NonNull
  public final AppCompatTextView getitbyTv;

  /**
   * View with id ll_details, taken from slot 3.
   */
  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatButton next;

  /**
   * Text view with id ph_email, taken from slot 5.
   */
  @NonNull
  public final AppCompatTextView phEmail;

  /**
   * RadioGroup with id radiogroup, taken from slot 8.
   */
  @NonNull
  public final RadioGroup radiogroup;

  /**
   * RecyclerView with id rvAddress, taken from slot 13; nothing here sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvAddress;

  /**
   * Scroll container with id scrollCollection, taken from slot 2.
   */
  @NonNull
  public final NestedScrollView scrollCollection;

  /**
   * Parameters are in alphabetical order of field name, not slot order, so the subclass passes
   * slot 9 first, then slot 1, then slot 10, and so on; adding a view changes this signature.
   */
  protected AddresscollectionitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton collection, ConstraintLayout constraintLayout,
      AppCompatRadioButton delivery, AppCompatImageView detailArrow,
      AppCompatTextView enterDetails, AppCompatTextView getitbyLink, AppCompatTextView getitbyTv,
      LinearLayout llDetails, AppCompatTextView name, AppCompatButton next,
      AppCompatTextView phEmail, RadioGroup radiogroup, RecyclerView rvAddress,
      NestedScrollView scrollCollection) {
    // The observed-field count is 0 because the layout observes nothing; each view field is
    // assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
    this.constraintLayout = constraintLayout;
    this.delivery = delivery;
    this.detailArrow = detailArrow;
    this.enterDetails = enterDetails;
    this.getitbyLink = getitbyLink;
    this.getitbyTv = getitbyTv;
    this.llDetails = llDetails;
    this.name = name;
    this.next = next;
    this.phEmail = phEmail;
    this.radiogroup = radiogroup;
    this.rvAddress = rvAddress;
    this.scrollCollection = scrollCollection;
  }

  @NonNull
  public static AddresscollectionitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static AddresscollectionitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives root and attachToRoot unchanged.
    return ViewDataBinding.<AddresscollectionitemBinding>inflateInternal(inflater, R.layout.addresscollectionitem, root, attachToRoot, component);
  }

  @NonNull
  public static AddresscollectionitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AddresscollectionitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached, which is
    // the usual form for list items.
    return ViewDataBinding.<AddresscollectionitemBinding>inflateInternal(inflater, R.layout.addresscollectionitem, null, false, component);
  }

  public static AddresscollectionitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AddresscollectionitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an addresscollectionitem inflation.
    return (AddresscollectionitemBinding)bind(component, view, R.layout.addresscollectionitem);
  }
}
