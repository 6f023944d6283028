/*
 * Implements the feedback row binding. The constructor collects six views by index; slots 1 and 2,
 * which sViewsWithIds does not list, are the two text views driven by the feedback variable.
 * setFeedback, or setVariable with id 17, stores the Data, raises dirty bit 0x1 and schedules a
 * rebind, while invalidateAll raises bit 0x2. executeBindings swaps out the flags under the lock.
 * If either bit was set, it reads the text and first name from the Data and writes them to
 * feedbackDsc and feedbackName.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.fragments.home_new.entity.Data;

public class FeedbackDataItemBindingImpl extends FeedbackDataItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.material_card, 3);
    sViewsWithIds.put(R.id.rbQuantity, 4);
    // Slots 1 and 2 are absent here because those text views are found by their binding tags, not
    // by id.
    sViewsWithIds.put(R.id.feedbackDateTime, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FeedbackDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FeedbackDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
        );
    // The tags used to find these two views are cleared once the views are captured.
    this.feedbackDsc.setTag(null);
    this.feedbackName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2. Because executeBindings tests the mask 0x3, this alone forces the
        // text views to refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the property id for feedback; any other id is rejected by returning false.
    if (17 == variableId) {
      setFeedback((Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeedback(@Nullable Data Feedback) {
    this.mFeedback = Feedback;
    synchronized(this) {
      // The OR keeps bit 0x2 if a full invalidation is still pending.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 17 before the rebind is queued.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setFeedback that arrives during this
      // pass sets a fresh bit and triggers another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String feedbackFeedbackStoreFeedbackText = null;
    java.lang.String feedbackFeedbackStoreFeedbackFirstName = null;
    com.quavetor.restaurant.food.fragments.home_new.entity.Data feedback = mFeedback;

    // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the views are
    // written even if no feedback was ever set, giving both null text.
    if ((dirtyFlags & 0x3L) != 0) {
        // read the feedback text and name only when a feedback is set
        if (feedback != null) {
            feedbackFeedbackStoreFeedbackText = feedback.getStore_feedback_Text();
            feedbackFeedbackStoreFeedbackFirstName = feedback.getStore_feedback_First_Name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText skips the write when the text is unchanged, which avoids
      // needless relayout.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackDsc, feedbackFeedbackStoreFeedbackText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackName, feedbackFeedbackStoreFeedbackFirstName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): feedback
      flag 1 (0x2L): null
    flag mapping end*/
}
