/*
 * Gives typed entry points to the bottomsheet_give_feedback layout and exposes its views as final
 * fields: a toolbar, three RecyclerViews each paired with an AppCompatTextView, an edit text and a
 * submit button. The layout binds no variables, so callers use these fields directly. Each inflate
 * and bind overload ends in a ViewDataBinding call keyed to R.layout.bottomsheet_give_feedback.
 * The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the bottomsheet_give_feedback layout, which has no variables.
 */
public abstract class BottomsheetGiveFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmitFeedBack;

  /**
   * Mapped from slot 8.
   */
  @NonNull
  public final AppCompatEditText etFeedBackExp;

  /**
   * Mapped from slot 3, which falls between tvQualityExperience in slot 2 and tvQuantityExperience
   * in slot 4.
   */
  @NonNull
  public final RecyclerView rvQualityRate;

  @NonNull
  public final RecyclerView rvQuantityRating;

  @NonNull
  public final RecyclerView rvServiceRating;

  /**
   * Mapped from slot 1, the first slot after the root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvQualityExperience;

  @NonNull
  public final AppCompatTextView tvQuantityExperience;

  @NonNull
  public final AppCompatTextView tvServiceExperience;

  /**
   * Parameters come in name order, not in slot order. The subclass passes each view from its own
   * slot, for example btnSubmitFeedBack from slot 9 and toolbar from slot 1, so the two orders
   * must stay paired when a view is added or renamed.
   */
  protected BottomsheetGiveFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmitFeedBack, AppCompatEditText etFeedBackExp,
      RecyclerView rvQualityRate, RecyclerView rvQuantityRating, RecyclerView rvServiceRating,
      Toolbar toolbar, AppCompatTextView tvQualityExperience,
      AppCompatTextView tvQuantityExperience, AppCompatTextView tvServiceExperience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitFeedBack = btnSubmitFeedBack;
    this.etFeedBackExp = etFeedBackExp;
    this.rvQualityRate = rvQualityRate;
    this.rvQuantityRating = rvQuantityRating;
    this.rvServiceRating = rvServiceRating;
    this.toolbar = toolbar;
    this.tvQualityExperience = tvQualityExperience;
    this.tvQuantityExperience = tvQuantityExperience;
    this.tvServiceExperience = tvServiceExperience;
  }

  @NonNull
  public static BottomsheetGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomsheetGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<BottomsheetGiveFeedbackBinding>inflateInternal(inflater, R.layout.bottomsheet_give_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomsheetGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached.
    return ViewDataBinding.<BottomsheetGiveFeedbackBinding>inflateInternal(inflater, R.layout.bottomsheet_give_feedback, null, false, component);
  }

  public static BottomsheetGiveFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomsheetGiveFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to bottomsheet_give_feedback.
    return (BottomsheetGiveFeedbackBinding)bind(component, view, R.layout.bottomsheet_give_feedback);
  }
}
