/*
 * Gives callers typed references to the views of the fragment_blogs_details layout: toolbar,
 * shimmerViewContainer, noBlogsTxt and blogsDetailList. FragmentBlogsDetailsBindingImpl resolves
 * those views from the inflated tree and passes them to the protected constructor. The constructor
 * stores them in final fields, so they stay the same for the life of the binding. The static
 * inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind with this
 * layout's id, and use DataBindingUtil's default component when none is passed.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for the fragment_blogs_details layout, which has no variables.
 */
public abstract class FragmentBlogsDetailsBinding extends ViewDataBinding {
  /**
   * All four view fields are set once, in the constructor, from the same inflated tree, so each
   * one lies under the view returned by getRoot.
   */
  @NonNull
  public final RecyclerView blogsDetailList;

  @NonNull
  public final AppCompatTextView noBlogsTxt;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in field-name order, not layout order. The concrete class reorders its binding
   * slots to match this parameter list.
   */
  protected FragmentBlogsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView blogsDetailList, AppCompatTextView noBlogsTxt,
      ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogsDetailList = blogsDetailList;
    this.noBlogsTxt = noBlogsTxt;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBlogsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for the root's layout parameters, and the
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentBlogsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogsDetailsBinding>inflateInternal(inflater, R.layout.fragment_blogs_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlogsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentBlogsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without container layout parameters.
    return ViewDataBinding.<FragmentBlogsDetailsBinding>inflateInternal(inflater, R.layout.fragment_blogs_details, null, false, component);
  }

  public static FragmentBlogsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBlogsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a fragment_blogs_details inflation. The binding
    // found for that layout id is cast to this type.
    return (FragmentBlogsDetailsBinding)bind(component, view, R.layout.fragment_blogs_details);
  }
}
