/*
 * Declares the typed view holder for the fragment_help layout. It holds two RecyclerView fields
 * and a Toolbar taken from the inflated tree, plus one bindable HelpClickInterface slot. Every
 * inflate and bind overload ends in the ViewDataBinding base with R.layout.fragment_help. Each
 * uses DataBindingUtil's default component unless one is passed. setListioner is abstract and is
 * implemented by subclasses such as FragmentHelpBindingImpl.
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
import com.quavetor.restaurant.food.fragments.help.HelpClickInterface;

/**
 * Binding for the fragment_help layout, with the variable listioner.
 */
public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHelpFaq;

  @NonNull
  public final RecyclerView rvHelpSupport;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only setListioner in the subclass writes this field. getListioner reads it directly, so it
   * returns null until a listener is set.
   */
  @Bindable
  protected HelpClickInterface mListioner;

  /**
   * The views arrive already looked up, so each final field is assigned once and never searched
   * for again. FragmentHelpBindingImpl passes 0 for _localFieldCount.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHelpFaq, RecyclerView rvHelpSupport, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHelpFaq = rvHelpFaq;
    this.rvHelpSupport = rvHelpSupport;
    this.toolbar = toolbar;
  }

  public abstract void setListioner(@Nullable HelpClickInterface listioner);

  @Nullable
  public HelpClickInterface getListioner() {
    return mListioner;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule. When it is true, the inflated tree is
    // added to root. When it is false, root only supplies layout params.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // params until someone adds it.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, so view is expected to be the root
    // of a fragment_help tree.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
