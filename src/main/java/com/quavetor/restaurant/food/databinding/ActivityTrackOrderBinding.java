/*
 * Gives typed access to the activity_track_order layout. It exposes two id-mapped views and the
 * binding of an included bottom-sheet layout as final fields that the constructor fills once. The
 * non-deprecated inflate and bind overloads add DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, which name R.layout.activity_track_order. The concrete
 * ActivityTrackOrderBindingImpl supplies the field values from its mapped view array.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binding for the activity_track_order layout, which has no variables.
 */
public abstract class ActivityTrackOrderBinding extends ViewDataBinding {
  /**
   * Binding for the included layout_bottom_sheet_track; it is a separate ViewDataBinding that this
   * binding invalidates, executes and gives its lifecycle owner.
   */
  @NonNull
  public final LayoutBottomSheetTrackBinding bottomSheetsTrack;

  /**
   * View with id frmBack, taken from mapping slot 1.
   */
  @NonNull
  public final FrameLayout frmBack;

  /**
   * View with id tvOrderId, taken from mapping slot 2.
   */
  @NonNull
  public final AppCompatTextView tvOrderId;

  protected ActivityTrackOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBottomSheetTrackBinding bottomSheetsTrack, FrameLayout frmBack,
      AppCompatTextView tvOrderId) {
    // The observed-field count is 0 here because the layout observes nothing; the view fields are
    // set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetsTrack = bottomSheetsTrack;
    this.frmBack = frmBack;
    this.tvOrderId = tvOrderId;
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal as given; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityTrackOrderBinding>inflateInternal(inflater, R.layout.activity_track_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ActivityTrackOrderBinding>inflateInternal(inflater, R.layout.activity_track_order, null, false, component);
  }

  public static ActivityTrackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityTrackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_track_order inflation.
    return (ActivityTrackOrderBinding)bind(component, view, R.layout.activity_track_order);
  }
}
