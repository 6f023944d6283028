/*
 * Gives the bookmarks screen a typed handle on its inflated view tree: two views that screen code
 * reaches by id, and two nullable Boolean variables whose setters the subclass supplies. Every
 * static inflate or bind ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_show_bookmarks, so each entry point returns an object built for that one
 * layout. The overloads without a component only fill in DataBindingUtil.getDefaultComponent() and
 * delegate.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the fragment_show_bookmarks layout, with the variables isNoData, isLoading.
 * isLoading drives the included progress_bar_full_screen.
 */
public abstract class FragmentShowBookmarksBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped tree and never reassigned.
   */
  @NonNull
  public final RecyclerView rvBookmark;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last value passed to setIsNoData and is null until then; getIsNoData returns it as a
   * Boolean, not unboxed.
   */
  @Bindable
  protected Boolean mIsNoData;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Only subclasses call this, passing views they have already found in the inflated tree.
   */
  protected FragmentShowBookmarksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBookmark, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookmark = rvBookmark;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the view changes on a
   * later pass, not inside this call.
   */
  public abstract void setIsNoData(@Nullable Boolean isNoData);

  @Nullable
  public Boolean getIsNoData() {
    return mIsNoData;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentShowBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, and null if nothing
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentShowBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component is passed straight on; attachToRoot only takes effect when root is
    // non-null.
    return ViewDataBinding.<FragmentShowBookmarksBinding>inflateInternal(inflater, R.layout.fragment_show_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and no parent's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentShowBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowBookmarksBinding>inflateInternal(inflater, R.layout.fragment_show_bookmarks, null, false, component);
  }

  public static FragmentShowBookmarksBinding bind(@NonNull View view) {
    // view must be the root inflated from fragment_show_bookmarks; the base result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentShowBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowBookmarksBinding)bind(component, view, R.layout.fragment_show_bookmarks);
  }
}
