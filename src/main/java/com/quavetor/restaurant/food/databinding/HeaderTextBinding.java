/*
 * Exposes the header_text layout through a binding with two final text-view fields, tvHeader and
 * tvTxt, assigned once when the concrete subclass is built. The inflate and bind methods add the
 * default component when none is given and pass R.layout.header_text to ViewDataBinding, which
 * creates that subclass. With no variables declared, the texts are shown by writing to these
 * fields.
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
 * Binding for the header_text layout, which has no variables. No view is reached by id; only the
 * root is exposed.
 */
public abstract class HeaderTextBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTxt;


  /**
   * tvHeader comes before tvTxt. Both have the same type, so a subclass that swaps them still
   * compiles but assigns each view to the other field.
   */
  protected HeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvHeader, androidx.appcompat.widget.AppCompatTextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvTxt = tvTxt;
  }

  @NonNull
  public static HeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that both overloads share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static HeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderTextBinding>inflateInternal(inflater, R.layout.header_text, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a container.
    return ViewDataBinding.<HeaderTextBinding>inflateInternal(inflater, R.layout.header_text, null, false, component);
  }

  public static HeaderTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HeaderTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of the binding the base bind creates for R.layout.header_text.
    return (HeaderTextBinding)bind(component, view, R.layout.header_text);
  }
}
