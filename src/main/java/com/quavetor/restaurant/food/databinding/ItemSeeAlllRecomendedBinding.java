/*
 * Gives typed access to the item_see_alll_recomended layout: the image view imageView5 and the two
 * text views lblDescr and lblProducrName. Callers get an instance by inflating the layout through
 * one of the inflate overloads or by wrapping an already inflated view with bind. Both routes pass
 * R.layout.item_see_alll_recomended to ViewDataBinding. The non-deprecated overloads differ from
 * the deprecated ones only in supplying DataBindingUtil's default component instead of one the
 * caller gives.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for a recommended item in the see-all grid.
 */
public abstract class ItemSeeAlllRecomendedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatTextView lblDescr;

  @NonNull
  public final AppCompatTextView lblProducrName;

  /**
   * The subclass constructor resolves the three views before this runs; this class only stores
   * them in final fields, so they stay fixed for the binding's lifetime.
   */
  protected ItemSeeAlllRecomendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView5, AppCompatTextView lblDescr, AppCompatTextView lblProducrName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.lblDescr = lblDescr;
    this.lblProducrName = lblProducrName;
  }

  @NonNull
  public static ItemSeeAlllRecomendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component so callers need not pass one; root and
    // attachToRoot reach the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSeeAlllRecomendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeeAlllRecomendedBinding>inflateInternal(inflater, R.layout.item_see_alll_recomended, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeeAlllRecomendedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached: the overload below passes a null root and
    // attachToRoot false, so the caller must add the root to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemSeeAlllRecomendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeeAlllRecomendedBinding>inflateInternal(inflater, R.layout.item_see_alll_recomended, null, false, component);
  }

  public static ItemSeeAlllRecomendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSeeAlllRecomendedBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view using the same layout id as inflate, then narrows
    // the shared result to this type.
    return (ItemSeeAlllRecomendedBinding)bind(component, view, R.layout.item_see_alll_recomended);
  }
}
