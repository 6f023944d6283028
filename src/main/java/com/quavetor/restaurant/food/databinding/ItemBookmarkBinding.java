/*
 * Gives access to three views of the item_bookmark row, a restaurant name text and two images, as
 * final fields, and offers static ways to get an instance. The inflate overloads either pass a
 * parent and attach flag through or inflate with no parent. Each non-deprecated overload forwards
 * to its deprecated twin with the default binding component, which then calls inflateInternal with
 * R.layout.item_bookmark. bind wraps a view that is already inflated. ItemBookmarkBindingImpl
 * finds the views and passes them to the constructor.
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
 * Binding for the item_bookmark layout; the code reads no views or variables from it, so it only
 * exposes the root.
 */
public abstract class ItemBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRestName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBookmark;


  /**
   * The fields are set once here from the views the subclass found by id, so they keep pointing at
   * the same views for the binding's lifetime.
   */
  protected ItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvRestName, androidx.appcompat.widget.AppCompatImageView ivLogo, androidx.appcompat.widget.AppCompatImageView ivBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRestName = tvRestName;
    this.ivLogo = ivLogo;
    this.ivBookmark = ivBookmark;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params for the inflated view.
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, and its root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, null, false, component);
  }

  public static ItemBookmarkBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so views bound this way and views inflated that
    // way behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_bookmark, because the lookup is keyed by
    // that layout id.
    return (ItemBookmarkBinding)bind(component, view, R.layout.item_bookmark);
  }
}
