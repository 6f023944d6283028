/*
 * Holds references to the item_wheel layout's spinner image, status text and two plain views,
 * topView and triangleView, and declares no bindable variables. The inflate overloads build the
 * layout, optionally under a parent, and the bind overloads wrap a view already inflated from it.
 * Each passes R.layout.item_wheel to ViewDataBinding, which returns the binding for that layout.
 * The default-component overloads delegate to the ones taking an explicit component.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

public abstract class ItemWheelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView spinnImg;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final View triangleView;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Callers of this protected constructor pass the four views in field order; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView spinnImg, View topView, View triangleView, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnImg = spinnImg;
    this.topView = topView;
    this.triangleView = triangleView;
    this.tvStatus = tvStatus;
  }

  /**
   * attachToRoot true adds the inflated row to root; false only uses root for layout params.
   */
  @NonNull
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWheelBinding>inflateInternal(inflater, R.layout.item_wheel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the row.
   */
  @NonNull
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWheelBinding>inflateInternal(inflater, R.layout.item_wheel, null, false, component);
  }

  public static ItemWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_wheel, since the result is cast to ItemWheelBinding.
   */
  @Deprecated
  public static ItemWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWheelBinding)bind(component, view, R.layout.item_wheel);
  }
}
