/*
 * Exposes the views of the fragment_about_blogs layout, the binding of an included no-data layout,
 * and one bindable variable that holds the Blog to show. The subclass implements setBlogs, which
 * stores the value in mBlogs and schedules a rebind; getBlogs only reads that field back.
 * Instances come from inflating the layout or binding its inflated root. Both paths go through
 * ViewDataBinding with the layout id.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.fragments.about.entity.aboutBlogs.Blog;

/**
 * Binding for the fragment_about_blogs layout, with the variable blogs.
 */
public abstract class FragmentAboutBlogsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included no_data_layout rather than a view. Its root is reached
   * through getRoot().
   */
  @NonNull
  public final NoDataLayoutBinding noDataDisplay;

  @NonNull
  public final AppCompatTextView readMoreBtn;

  @NonNull
  public final AppCompatTextView tagsTxt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setBlogs writes this field. Null is allowed, and the bound texts are then
   * set to null.
   */
  @Bindable
  protected Blog mBlogs;

  protected FragmentAboutBlogsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataLayoutBinding noDataDisplay, AppCompatTextView readMoreBtn,
      AppCompatTextView tagsTxt, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataDisplay = noDataDisplay;
    this.readMoreBtn = readMoreBtn;
    this.tagsTxt = tagsTxt;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must also mark the variable dirty and request a rebind, because the views read
   * mBlogs only when bindings execute.
   */
  public abstract void setBlogs(@Nullable Blog blogs);

  @Nullable
  public Blog getBlogs() {
    return mBlogs;
  }

  @NonNull
  public static FragmentAboutBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAboutBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads finish here with the fragment_about_blogs layout id.
    return ViewDataBinding.<FragmentAboutBlogsBinding>inflateInternal(inflater, R.layout.fragment_about_blogs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAboutBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBlogsBinding>inflateInternal(inflater, R.layout.fragment_about_blogs, null, false, component);
  }

  public static FragmentAboutBlogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAboutBlogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_about_blogs for the cast to hold.
    return (FragmentAboutBlogsBinding)bind(component, view, R.layout.fragment_about_blogs);
  }
}
