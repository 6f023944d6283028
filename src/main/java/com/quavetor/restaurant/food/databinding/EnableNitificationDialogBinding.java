/*
 * Holds direct references to the root ConstraintLayout and the five views of the
 * enable_nitification_dialog layout, using plain view binding with no data variables. inflate
 * builds the view tree and hands it to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all five are found. If a lookup fails, bind throws a
 * NullPointerException naming the first missing id, so a layout change that drops or renames one
 * of these ids fails as soon as the layout is inflated.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavetor.restaurant.food.R;

public final class EnableNitificationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatImageView enableNotiImg;

  @NonNull
  public final AppCompatTextView enableTextView;

  @NonNull
  public final AppCompatTextView enableTextViewMsg;

  @NonNull
  public final AppCompatTextView noImGood;

  private EnableNitificationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton appCompatButton, @NonNull AppCompatImageView enableNotiImg,
      @NonNull AppCompatTextView enableTextView, @NonNull AppCompatTextView enableTextViewMsg,
      @NonNull AppCompatTextView noImGood) {
    this.rootView = rootView;
    this.appCompatButton = appCompatButton;
    this.enableNotiImg = enableNotiImg;
    this.enableTextView = enableTextView;
    this.enableTextViewMsg = enableTextViewMsg;
    this.noImGood = noImGood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnableNitificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnableNitificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root, not the parent, is returned and
    // passed to bind; attaching is done by hand below.
    View root = inflater.inflate(R.layout.enable_nitification_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnableNitificationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each found view is a local inside this labeled block. A break leaves id holding the resource
    // id that failed, and the code after the block turns it into its name.
    missingId: {
      id = R.id.appCompatButton;
      AppCompatButton appCompatButton = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButton == null) {
        break missingId;
      }

      id = R.id.enable_noti_img;
      AppCompatImageView enableNotiImg = ViewBindings.findChildViewById(rootView, id);
      if (enableNotiImg == null) {
        break missingId;
      }

      id = R.id.enableTextView;
      AppCompatTextView enableTextView = ViewBindings.findChildViewById(rootView, id);
      if (enableTextView == null) {
        break missingId;
      }

      id = R.id.enableTextViewMsg;
      AppCompatTextView enableTextViewMsg = ViewBindings.findChildViewById(rootView, id);
      if (enableTextViewMsg == null) {
        break missingId;
      }

      id = R.id.no_im_good;
      AppCompatTextView noImGood = ViewBindings.findChildViewById(rootView, id);
      if (noImGood == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new EnableNitificationDialogBinding((ConstraintLayout) rootView, appCompatButton,
          enableNotiImg, enableTextView, enableTextViewMsg, noImGood);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
