/*
 * Gives typed access to the activity_multi_takeways layout and exposes three views: a title, a
 * shimmer placeholder and a list. Callers either inflate the layout or bind a view already
 * inflated from it. The non-deprecated overloads add the default binding component and delegate to
 * the deprecated ones, which go through ViewDataBinding with R.layout.activity_multi_takeways. The
 * concrete subclass finds the three views by id and passes them to the constructor, which stores
 * them in final fields.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for the activity_multi_takeways layout, which has no variables.
 */
public abstract class ActivityMultiTakewaysBinding extends ViewDataBinding {
  /**
   * The RecyclerView found by its recycler_takeways_list id. It is set once at construction.
   */
  @NonNull
  public final RecyclerView recyclerTakewaysList;

  /**
   * The ShimmerFrameLayout from the layout. It is stored as-is, and this class does not start or
   * stop the shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * The title text view. This binding writes no text to it, because the layout has no variables.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * The parameter order is recycler, shimmer, title. A subclass must pass the views in that order,
   * so each lands in the matching field.
   */
  protected ActivityMultiTakewaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerTakewaysList,
      ShimmerFrameLayout shimmerFrameLayout, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTakewaysList = recyclerTakewaysList;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityMultiTakewaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether LayoutInflater adds the new view to root or only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMultiTakewaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiTakewaysBinding>inflateInternal(inflater, R.layout.activity_multi_takeways, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiTakewaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMultiTakewaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent container.
    return ViewDataBinding.<ActivityMultiTakewaysBinding>inflateInternal(inflater, R.layout.activity_multi_takeways, null, false, component);
  }

  public static ActivityMultiTakewaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMultiTakewaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_multi_takeways id. The cast relies on the view having
    // come from that layout.
    return (ActivityMultiTakewaysBinding)bind(component, view, R.layout.activity_multi_takeways);
  }
}
