/*
 * Gives typed entry points to the blogs_detail_item layout and exposes its title text view and
 * image view as final fields. Each inflate and bind overload ends in a ViewDataBinding call keyed
 * to R.layout.blogs_detail_item. The object returned is a BlogsDetailItemBindingImpl, which fills
 * both fields from its mapped views. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Binding for the blogs_detail_item layout, which has no variables. No view is reached by id; only
 * the root is exposed.
 */
public abstract class BlogsDetailItemBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from mapped slot 1, the view with id blogsTitleTxt; it is assigned once
   * in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView blogsTitleTxt;

  /**
   * Filled from mapped slot 2, the view with id imageView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;


  /**
   * The two view arguments are cast by the subclass, so their types here must match the view types
   * in the layout.
   */
  protected BlogsDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView blogsTitleTxt, androidx.appcompat.widget.AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogsTitleTxt = blogsTitleTxt;
    this.imageView = imageView;
  }

  @NonNull
  public static BlogsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static BlogsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<BlogsDetailItemBinding>inflateInternal(inflater, R.layout.blogs_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlogsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BlogsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached.
    return ViewDataBinding.<BlogsDetailItemBinding>inflateInternal(inflater, R.layout.blogs_detail_item, null, false, component);
  }

  public static BlogsDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BlogsDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to blogs_detail_item.
    return (BlogsDetailItemBinding)bind(component, view, R.layout.blogs_detail_item);
  }
}
