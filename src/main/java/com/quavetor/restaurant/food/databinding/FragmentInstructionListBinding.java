/*
 * Declares the typed view holder for fragment_instruction_list. It holds an apply text view, an
 * edit text and a toolbar, plus a nullable Boolean isLoading that
 * FragmentInstructionListBindingImpl forwards to the included full-screen progress layout. Callers
 * build it through inflate or bind, which pass R.layout.fragment_instruction_list to the
 * ViewDataBinding base. The abstract setIsLoading is where the subclass stores the flag, marks it
 * dirty and schedules the overlay update.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the fragment_instruction_list layout, with the variable isLoading. isLoading drives
 * the included progress_bar_full_screen.
 */
public abstract class FragmentInstructionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyInstruction;

  @NonNull
  public final AppCompatEditText instructionEt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is a boxed Boolean, so null is a legal value distinct from false. The subclass passes it
   * to the progress layout unchanged.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * FragmentInstructionListBindingImpl supplies these as slots 3, 2 and 1 of its bindings array.
   */
  protected FragmentInstructionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView applyInstruction, AppCompatEditText instructionEt,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyInstruction = applyInstruction;
    this.instructionEt = instructionEt;
    this.toolbar = toolbar;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns the last value set, or null before any setIsLoading call.
    return mIsLoading;
  }

  @NonNull
  public static FragmentInstructionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentInstructionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only provides
    // layout params.
    return ViewDataBinding.<FragmentInstructionListBinding>inflateInternal(inflater, R.layout.fragment_instruction_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstructionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentInstructionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentInstructionListBinding>inflateInternal(inflater, R.layout.fragment_instruction_list, null, false, component);
  }

  public static FragmentInstructionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentInstructionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id selects the binding, so view should be the root of a
    // fragment_instruction_list tree.
    return (FragmentInstructionListBinding)bind(component, view, R.layout.fragment_instruction_list);
  }
}
