/*
 * View binding for rate_dialog: finds seven child views of a ConstraintLayout root by id and
 * exposes them as non-null final fields, with getRoot returning the root. inflate creates the view
 * tree and hands it to bind. bind checks each id in turn and, if any lookup fails, throws a
 * NullPointerException naming the missing id. The class holds no state beyond those view
 * references.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavetor.restaurant.food.R;

public final class RateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View Devider;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnRate;

  @NonNull
  public final AppCompatRatingBar rate;

  @NonNull
  public final AppCompatTextView tvImprove;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvSuggestion;

  private RateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View Devider,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnRate,
      @NonNull AppCompatRatingBar rate, @NonNull AppCompatTextView tvImprove,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvSuggestion) {
    this.rootView = rootView;
    this.Devider = Devider;
    this.btnCancel = btnCancel;
    this.btnRate = btnRate;
    this.rate = rate;
    this.tvImprove = tvImprove;
    this.tvMsg = tvMsg;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.rate_dialog, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the view that was
    // missing; for example, a layout without tvMsg reports R.id.tvMsg.
    missingId: {
      id = R.id._devider;
      View Devider = ViewBindings.findChildViewById(rootView, id);
      if (Devider == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatTextView btnCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRate;
      AppCompatTextView btnRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.rate;
      AppCompatRatingBar rate = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.tvImprove;
      AppCompatTextView tvImprove = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImprove == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvSuggestion;
      AppCompatTextView tvSuggestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new RateDialogBinding((ConstraintLayout) rootView, Devider, btnCancel, btnRate, rate,
          tvImprove, tvMsg, tvSuggestion);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
