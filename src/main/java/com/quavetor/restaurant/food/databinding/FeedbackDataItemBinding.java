/*
 * Binds the feedback_data_item layout. It exposes the card, the rating bar and three text views,
 * and carries one bindable variable, the Data shown in the row. Callers get an instance from the
 * static overloads, which all resolve to the same layout, then pass a Data to setFeedback. The
 * concrete subclass stores it, marks it dirty and, on the next binding pass, copies the feedback
 * text and first name into two of the text views. getFeedback returns whatever was last set, or
 * null before any call.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.fragments.home_new.entity.Data;

public abstract class FeedbackDataItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView feedbackDateTime;

  @NonNull
  public final AppCompatTextView feedbackDsc;

  @NonNull
  public final AppCompatTextView feedbackName;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final AppCompatRatingBar rbQuantity;

  @Bindable
  protected Data mFeedback;

  protected FeedbackDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView feedbackDateTime, AppCompatTextView feedbackDsc,
      AppCompatTextView feedbackName, MaterialCardView materialCard, AppCompatRatingBar rbQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackDateTime = feedbackDateTime;
    this.feedbackDsc = feedbackDsc;
    this.feedbackName = feedbackName;
    this.materialCard = materialCard;
    this.rbQuantity = rbQuantity;
  }

  /**
   * null is allowed; on the next pass the bound text views then get null text.
   */
  public abstract void setFeedback(@Nullable Data feedback);

  @Nullable
  public Data getFeedback() {
    return mFeedback;
  }

  @NonNull
  public static FeedbackDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackDataItemBinding>inflateInternal(inflater, R.layout.feedback_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view to a container.
    return ViewDataBinding.<FeedbackDataItemBinding>inflateInternal(inflater, R.layout.feedback_data_item, null, false, component);
  }

  public static FeedbackDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a feedback_data_item inflation for the cast to hold.
    return (FeedbackDataItemBinding)bind(component, view, R.layout.feedback_data_item);
  }
}
