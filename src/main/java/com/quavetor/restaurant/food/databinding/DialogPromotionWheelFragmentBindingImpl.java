/*
 * Wires the dialog_promotion_wheel_fragment layout into its binding. mapBindings walks the root
 * and fills a 12-slot array: index 0 holds the root RelativeLayout and 1 to 11 hold the views
 * listed in sViewsWithIds. The private constructor casts each slot into the base class's fields.
 * No variables or observable fields exist, so after construction the only activity is the dirty
 * flag, which invalidateAll sets and executeBindings clears.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

public class DialogPromotionWheelFragmentBindingImpl extends DialogPromotionWheelFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each index here is the slot the private constructor reads. For example, R.id.play maps to 7,
    // so bindings[7] is cast to AppCompatButton and becomes the play field.
    sViewsWithIds.put(R.id.innerLay, 1);
    sViewsWithIds.put(R.id.luckyWheel, 2);
    sViewsWithIds.put(R.id.llReword, 3);
    sViewsWithIds.put(R.id.ivTrophy, 4);
    sViewsWithIds.put(R.id.couponHd, 5);
    sViewsWithIds.put(R.id.couponDesc, 6);
    sViewsWithIds.put(R.id.play, 7);
    sViewsWithIds.put(R.id.spinnTxt, 8);
    sViewsWithIds.put(R.id.ivClose, 9);
    sViewsWithIds.put(R.id.done, 10);
    sViewsWithIds.put(R.id.viewKonfetti, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public DialogPromotionWheelFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is one more than the largest index, 11, so every slot fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogPromotionWheelFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not the slot numbers. bindings[6]
    // comes first because couponDesc is the first parameter.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (com.quavetor.restaurant.food.util.customView.luckySpinnWheel.LuckyWheelView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (nl.dionsegijn.konfetti.KonfettiView) bindings[11]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain view tag; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first binding pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
