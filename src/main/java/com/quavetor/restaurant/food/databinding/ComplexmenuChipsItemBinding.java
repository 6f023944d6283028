/*
 * Typed binding for the complexmenu_chips_item layout, exposing one child view, chips, of type
 * TagView. The public inflate and bind overloads add DataBindingUtil.getDefaultComponent() and
 * hand off to deprecated overloads that take a component. Those pass
 * R.layout.complexmenu_chips_item to ViewDataBinding's helpers, which return the Impl subclass
 * that finds chips by its id.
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
import com.quavetor.restaurant.food.util.customView.tagview.TagView;

/**
 * Binding for the complexmenu_chips_item layout, which has no variables.
 */
public abstract class ComplexmenuChipsItemBinding extends ViewDataBinding {
  /**
   * Set from mapped slot 1, which the Impl ties to R.id.chips, so the layout must keep a TagView
   * with that id or construction fails.
   */
  @NonNull
  public final TagView chips;

  protected ComplexmenuChipsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagView chips) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once, so callers may cache this reference for as long as they keep the
    // binding.
    this.chips = chips;
  }

  @NonNull
  public static ComplexmenuChipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ComplexmenuChipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated
    // LinearLayout root is added to it.
    return ViewDataBinding.<ComplexmenuChipsItemBinding>inflateInternal(inflater, R.layout.complexmenu_chips_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComplexmenuChipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ComplexmenuChipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: the result is detached and carries no parent layout parameters.
    return ViewDataBinding.<ComplexmenuChipsItemBinding>inflateInternal(inflater, R.layout.complexmenu_chips_item, null, false, component);
  }

  public static ComplexmenuChipsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ComplexmenuChipsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of a complexmenu_chips_item layout; the layout id
    // decides the class of the returned object.
    return (ComplexmenuChipsItemBinding)bind(component, view, R.layout.complexmenu_chips_item);
  }
}
