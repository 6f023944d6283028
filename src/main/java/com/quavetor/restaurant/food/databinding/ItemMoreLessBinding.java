/*
 * Declares the binding type for item_more_less, with one AppCompatTextView tvTitle and a bindable
 * Boolean isMore that decides its text. Callers set isMore through the abstract setter. The
 * subclass implements it to store the value, mark it dirty and schedule a rebind. getIsMore
 * returns the stored value, which is null until first set. The non-deprecated factories supply
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the more/less toggle row; isMore is true while the list is expanded.
 */
public abstract class ItemMoreLessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A nullable boxed Boolean. A null value renders the same as false, because the subclass unboxes
   * it with safeUnbox.
   */
  @Bindable
  protected Boolean mIsMore;

  protected ItemMoreLessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The view text changes on the next rebind, not during this call.
   */
  public abstract void setIsMore(@Nullable Boolean isMore);

  @Nullable
  public Boolean getIsMore() {
    // Returns the last value stored by setIsMore, even if that value has not been drawn yet.
    return mIsMore;
  }

  @NonNull
  public static ItemMoreLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMoreLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_more_less and returns its binding.
    return ViewDataBinding.<ItemMoreLessBinding>inflateInternal(inflater, R.layout.item_more_less, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreLessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMoreLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreLessBinding>inflateInternal(inflater, R.layout.item_more_less, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_more_less without inflating anew.
   */
  public static ItemMoreLessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMoreLessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreLessBinding)bind(component, view, R.layout.item_more_less);
  }
}
