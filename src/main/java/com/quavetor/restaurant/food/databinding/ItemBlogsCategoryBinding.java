/*
 * Gives a typed handle for the item_blogs_category layout, exposing its tvTitle text view
 * alongside the root. The layout declares no variables, and nothing in the binding writes to
 * tvTitle. Otherwise the class provides only the factories, which inflate
 * R.layout.item_blogs_category or wrap an inflated root through ViewDataBinding.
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
 * Binding for the item_blogs_category layout; the code reads no views or variables from it, so it
 * only exposes the root.
 */
public abstract class ItemBlogsCategoryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from slot 1 of the subclass's mapBindings array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;


  protected ItemBlogsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBlogsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, while the deprecated overload accepts an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemBlogsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlogsCategoryBinding>inflateInternal(inflater, R.layout.item_blogs_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlogsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemBlogsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the
    // returned root to a hierarchy.
    return ViewDataBinding.<ItemBlogsCategoryBinding>inflateInternal(inflater, R.layout.item_blogs_category, null, false, component);
  }

  public static ItemBlogsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBlogsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_blogs_category layout, and the result is cast
    // to this type.
    return (ItemBlogsCategoryBinding)bind(component, view, R.layout.item_blogs_category);
  }
}
