/*
 * Typed handle on the feedback_list layout, exposing its header text view and the RecyclerView
 * that shows the entries, with no bindable variables. Every static inflate and bind overload
 * resolves to that one layout id through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The short forms supply DataBindingUtil.getDefaultComponent(). The concrete subclass chosen for
 * the layout fills both fields.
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

public abstract class FeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTv;

  /**
   * This class sets neither an adapter nor a layout manager on the list; the caller must provide
   * both.
   */
  @NonNull
  public final RecyclerView recommendedItem;

  protected FeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerTv, RecyclerView recommendedItem) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTv = headerTv;
    this.recommendedItem = recommendedItem;
  }

  @NonNull
  public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, and the binding still wraps
    // the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackListBinding>inflateInternal(inflater, R.layout.feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FeedbackListBinding>inflateInternal(inflater, R.layout.feedback_list, null, false, component);
  }

  public static FeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a feedback_list inflation.
    return (FeedbackListBinding)bind(component, view, R.layout.feedback_list);
  }
}
