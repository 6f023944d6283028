/*
 * Gives callers typed, final references to the five views of the food_search_layout layout, and
 * the static ways to get them: inflate the layout fresh, or bind a view that is already inflated.
 * Every route ends in ViewDataBinding, which creates the concrete subclass and passes the found
 * views up to the protected constructor, so the fields are fixed once built. The overloads without
 * a component fill in DataBindingUtil's default component. The layout has no variables to set.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the food_search_layout layout, which has no variables.
 */
public abstract class FoodSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final AppCompatEditText edittext;

  @NonNull
  public final RecyclerView menuFoods;

  @NonNull
  public final AppCompatTextView storeNameTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in the views already found in the inflated tree. The count is the number of
   * observed fields the base class must track, and the implementation passes 0.
   */
  protected FoodSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clear, AppCompatEditText edittext, RecyclerView menuFoods,
      AppCompatTextView storeNameTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.edittext = edittext;
    this.menuFoods = menuFoods;
    this.storeNameTv = storeNameTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FoodSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FoodSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoodSearchLayoutBinding>inflateInternal(inflater, R.layout.food_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FoodSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FoodSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FoodSearchLayoutBinding>inflateInternal(inflater, R.layout.food_search_layout, null, false, component);
  }

  public static FoodSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FoodSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of food_search_layout, because the cast to this type relies on it.
    return (FoodSearchLayoutBinding)bind(component, view, R.layout.food_search_layout);
  }
}
