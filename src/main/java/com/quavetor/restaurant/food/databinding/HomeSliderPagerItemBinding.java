/*
 * Gives typed access to the home_slider_pager_item layout and two of its children: an image view
 * and a title text view, kept as public final fields. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.home_slider_pager_item,
 * and use the default component when none is given. HomeSliderPagerItemBindingImpl locates both
 * children and hands them to the constructor below.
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
 * Binding for the home_slider_pager_item layout, which has no variables. No view is reached by id;
 * only the root is exposed.
 */
public abstract class HomeSliderPagerItemBinding extends ViewDataBinding {
  /**
   * Assigned once, from the view the subclass finds under the imageView id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  /**
   * Assigned once, from the view the subclass finds under the image_title id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView imageTitle;


  /**
   * The subclass passes the views in the order imageView, then imageTitle, so it must cast its
   * slots in that order.
   */
  protected HomeSliderPagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatTextView imageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageTitle = imageTitle;
  }

  @NonNull
  public static HomeSliderPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only provides layout parameters for the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static HomeSliderPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSliderPagerItemBinding>inflateInternal(inflater, R.layout.home_slider_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSliderPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HomeSliderPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSliderPagerItemBinding>inflateInternal(inflater, R.layout.home_slider_pager_item, null, false, component);
  }

  public static HomeSliderPagerItemBinding bind(@NonNull View view) {
    // Use this for a view already inflated from home_slider_pager_item, for example inside a pager
    // adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HomeSliderPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class from the layout id, so the cast holds for a view from
    // this layout.
    return (HomeSliderPagerItemBinding)bind(component, view, R.layout.home_slider_pager_item);
  }
}
