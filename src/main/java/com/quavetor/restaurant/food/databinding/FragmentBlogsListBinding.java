/*
 * Exposes the fragment_blogs_list layout's toolbar, shimmer container and blogCatList
 * RecyclerView. It also holds the nested binding of an included no-data layout, which is a binding
 * object rather than a plain view. FragmentBlogsListBindingImpl resolves these objects and passes
 * them to the protected constructor, which stores them in final fields. Every static inflate or
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component when none is given.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for the fragment_blogs_list layout, which has no variables.
 */
public abstract class FragmentBlogsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blogCatList;

  /**
   * Holds a whole NoDataLayoutBinding rather than a view, so its views are reached through it. Its
   * invalidation, pending-binding check, lifecycle owner and executeBindings are driven from the
   * concrete class.
   */
  @NonNull
  public final NoDataLayoutBinding noDataDisplay;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in field-name order. The concrete class maps its binding slots into this
   * order, including slot 4 for the included binding.
   */
  protected FragmentBlogsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blogCatList, NoDataLayoutBinding noDataDisplay,
      ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogCatList = blogCatList;
    this.noDataDisplay = noDataDisplay;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBlogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent serves only as the source of the root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentBlogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogsListBinding>inflateInternal(inflater, R.layout.fragment_blogs_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlogsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentBlogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and without container layout parameters.
    return ViewDataBinding.<FragmentBlogsListBinding>inflateInternal(inflater, R.layout.fragment_blogs_list, null, false, component);
  }

  public static FragmentBlogsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBlogsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_blogs_list layout. The binding found for
    // it is cast to this type.
    return (FragmentBlogsListBinding)bind(component, view, R.layout.fragment_blogs_list);
  }
}
