/*
 * Gives callers typed references to the nine views of the fragment_book_table layout. These are
 * the toolbar, the etName, etMobile and etNoOfGuest inputs, txtSetDateTime, cardSlots,
 * recyclerSlots, txtNoSlots and btnReserveTable. FragmentBookTableBindingImpl resolves these views
 * and passes them to the protected constructor, which stores them in final fields for the life of
 * the binding. All static inflate and bind overloads end in ViewDataBinding's inflateInternal or
 * bind with this layout's id, filling in DataBindingUtil's default component when the caller
 * supplies none.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the fragment_book_table layout, which has no variables.
 */
public abstract class FragmentBookTableBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned only in the constructor, so a view reference taken from it
   * stays the same for as long as the binding exists.
   */
  @NonNull
  public final AppCompatButton btnReserveTable;

  @NonNull
  public final MaterialCardView cardSlots;

  /**
   * The three edit texts are plain AppCompatEditText views. The layout declares no variables, so
   * this binding never writes or reads their text; that is left to the caller.
   */
  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etNoOfGuest;

  @NonNull
  public final RecyclerView recyclerSlots;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtNoSlots;

  @NonNull
  public final AppCompatTextView txtSetDateTime;

  /**
   * The nine views come in field-name order. The concrete class reorders its slots so that slot 9
   * arrives first as btnReserveTable and slot 5 arrives last as txtSetDateTime.
   */
  protected FragmentBookTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReserveTable, MaterialCardView cardSlots, AppCompatEditText etMobile,
      AppCompatEditText etName, AppCompatEditText etNoOfGuest, RecyclerView recyclerSlots,
      Toolbar toolbar, AppCompatTextView txtNoSlots, AppCompatTextView txtSetDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReserveTable = btnReserveTable;
    this.cardSlots = cardSlots;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etNoOfGuest = etNoOfGuest;
    this.recyclerSlots = recyclerSlots;
    this.toolbar = toolbar;
    this.txtNoSlots = txtNoSlots;
    this.txtSetDateTime = txtSetDateTime;
  }

  @NonNull
  public static FragmentBookTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for the root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentBookTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookTableBinding>inflateInternal(inflater, R.layout.fragment_book_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentBookTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without container layout parameters.
    return ViewDataBinding.<FragmentBookTableBinding>inflateInternal(inflater, R.layout.fragment_book_table, null, false, component);
  }

  public static FragmentBookTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBookTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_book_table layout. The binding found for
    // it is cast to this type.
    return (FragmentBookTableBinding)bind(component, view, R.layout.fragment_book_table);
  }
}
