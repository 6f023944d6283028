/*
 * Exposes the image and the two text views of one recomended_item card as public final fields,
 * stored once by the protected constructor that a subclass calls. inflate builds a card from
 * R.layout.recomended_item and bind wraps an existing card view. Both paths use the default
 * DataBindingComponent unless given one.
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
 * Binding for a recommended item card.
 */
public abstract class RecomendedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatTextView lblDescr;

  @NonNull
  public final AppCompatTextView lblProducrName;

  /**
   * The order is image, description, then product name; the subclass must pass them this way
   * because the fields are assigned by position.
   */
  protected RecomendedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView5, AppCompatTextView lblDescr, AppCompatTextView lblProducrName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.lblDescr = lblDescr;
    this.lblProducrName = lblProducrName;
  }

  /**
   * With attachToRoot false, root only supplies layout params, so the card can be added to a
   * parent later.
   */
  @NonNull
  public static RecomendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static RecomendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecomendedItemBinding>inflateInternal(inflater, R.layout.recomended_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecomendedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RecomendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card has no layout params until it is added.
    return ViewDataBinding.<RecomendedItemBinding>inflateInternal(inflater, R.layout.recomended_item, null, false, component);
  }

  public static RecomendedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RecomendedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the card's root, as the binding class is chosen by this layout id.
    return (RecomendedItemBinding)bind(component, view, R.layout.recomended_item);
  }
}
