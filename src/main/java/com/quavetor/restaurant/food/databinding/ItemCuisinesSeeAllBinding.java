/*
 * Gives typed access to an inflated cuisine tile through two final fields, its text view and its
 * image view. There are two ways to get an instance: inflate R.layout.item_cuisines_see_all
 * through one of the inflate overloads, or wrap a view that is already inflated by calling bind.
 * The overloads that take no component pass DataBindingUtil's default component to their
 * deprecated counterparts, which do the work. The concrete subclass fills both fields from the
 * view tree, and this class holds no other state.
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
 * Binding for a cuisine tile in the see-all grid.
 */
public abstract class ItemCuisinesSeeAllBinding extends ViewDataBinding {
  /**
   * This field is final and only the constructor sets it, so it returns the same view instance for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatTextView cuisineName;

  @NonNull
  public final AppCompatImageView imageView5;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because this
   * layout observes no fields.
   */
  protected ItemCuisinesSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cuisineName, AppCompatImageView imageView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cuisineName = cuisineName;
    this.imageView5 = imageView5;
  }

  @NonNull
  public static ItemCuisinesSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCuisinesSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated root gets LayoutParams suited to that parent; with
    // attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ItemCuisinesSeeAllBinding>inflateInternal(inflater, R.layout.item_cuisines_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCuisinesSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCuisinesSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemCuisinesSeeAllBinding>inflateInternal(inflater, R.layout.item_cuisines_see_all, null, false, component);
  }

  public static ItemCuisinesSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCuisinesSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_cuisines_see_all inflation, because
    // bind resolves the binding from that layout id.
    return (ItemCuisinesSeeAllBinding)bind(component, view, R.layout.item_cuisines_see_all);
  }
}
