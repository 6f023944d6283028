/*
 * Holds the title and price text views of the item_layout_two layout as public final fields, which
 * callers fill themselves; no variables are declared. The protected constructor receives both
 * views already found in the inflated tree. The static methods either inflate
 * R.layout.item_layout_two or wrap a view already inflated from it.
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

import com.quavetor.restaurant.food.R;

/**
 * Binding for a cart product line row.
 */
public abstract class ItemLayoutTwoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final AppCompatTextView itemPrice;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * itemPrice comes before itemTitle, so callers of this constructor must not swap the two text
   * views, which share a type and would not fail a cast.
   */
  protected ItemLayoutTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemPrice, AppCompatTextView itemTitle) {
    // _localFieldCount is how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrice = itemPrice;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight through to the inflation.
    return ViewDataBinding.<ItemLayoutTwoBinding>inflateInternal(inflater, R.layout.item_layout_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached.
    return ViewDataBinding.<ItemLayoutTwoBinding>inflateInternal(inflater, R.layout.item_layout_two, null, false, component);
  }

  public static ItemLayoutTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemLayoutTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the lookup for this layout id returns another binding type.
    return (ItemLayoutTwoBinding)bind(component, view, R.layout.item_layout_two);
  }
}
