/*
 * Exposes the header text, the see-all text and the RecyclerView of the recomended layout as
 * public final fields, filled once by the protected constructor that a subclass calls. The inflate
 * overloads build a fresh tree from R.layout.recomended, and bind wraps one that is already
 * inflated; each falls back to the default DataBindingComponent when none is given.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the recomended layout; the code reads no views or variables from it, so it only
 * exposes the root.
 */
public abstract class RecomendedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView seeall;

  /**
   * This class sets no adapter or layout manager on the list, so the caller must attach them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recomendedList;


  /**
   * Arguments arrive in tvHeader, seeall, recomendedList order and are stored without checks.
   */
  protected RecomendedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvHeader, androidx.appcompat.widget.AppCompatTextView seeall, androidx.recyclerview.widget.RecyclerView recomendedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.seeall = seeall;
    this.recomendedList = recomendedList;
  }

  @NonNull
  public static RecomendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static RecomendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; it may be null.
    return ViewDataBinding.<RecomendedBinding>inflateInternal(inflater, R.layout.recomended, root, attachToRoot, component);
  }

  @NonNull
  public static RecomendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RecomendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree.
    return ViewDataBinding.<RecomendedBinding>inflateInternal(inflater, R.layout.recomended, null, false, component);
  }

  public static RecomendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RecomendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the library picks the binding from the
    // layout id.
    return (RecomendedBinding)bind(component, view, R.layout.recomended);
  }
}
