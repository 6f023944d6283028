/*
 * Builds the order tracking bottom sheet binding from an inflated tree and keeps its included
 * shimmer binding in step with it. The static tables give mapBindings a 27-slot array: the root
 * takes slot 0, the ids take slots 1 to 25, and the single_shimmer include takes slot 26. The
 * private constructor casts those slots into the superclass fields, registers the shimmer binding
 * as contained, tags the root and requests a first rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to the shimmer binding, since it
 * keeps its own dirty state.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Unlike the other layouts here, this one nests a second binding, so each lifecycle method also
 * covers shimmerLay.
 */
public class LayoutBottomSheetTrackBindingImpl extends LayoutBottomSheetTrackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the number of slots in the bindings array, indices 0 to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Index 0 says the include sits inside the root view. Its binding for
        // R.layout.single_shimmer goes into slot 26, the one index the id table leaves free.
        sIncludes.setIncludes(0, 
            new String[] {"single_shimmer"},
            new int[] {26},
            new int[] {R.layout.single_shimmer});
        // Ids take 1 to 25 in layout order, so trackDataLay is 1 and rateLay is 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trackDataLay, 1);
        sViewsWithIds.put(R.id.tvOrderTitle, 2);
        sViewsWithIds.put(R.id.tvRestStatus, 3);
        sViewsWithIds.put(R.id.ivRestImage, 4);
        sViewsWithIds.put(R.id.tvRestName, 5);
        sViewsWithIds.put(R.id.tvItemsnPrice, 6);
        sViewsWithIds.put(R.id.tvStepOneTitle, 7);
        sViewsWithIds.put(R.id.tvStepOneStatus, 8);
        sViewsWithIds.put(R.id.tvStepOneTime, 9);
        sViewsWithIds.put(R.id.tvStepTwoTitle, 10);
        sViewsWithIds.put(R.id.tvStepTwoStatus, 11);
        sViewsWithIds.put(R.id.tvStepTwoTime, 12);
        sViewsWithIds.put(R.id.stepThreeLay, 13);
        sViewsWithIds.put(R.id.tvStepThreeTitle, 14);
        sViewsWithIds.put(R.id.tvStepThreeStatus, 15);
        sViewsWithIds.put(R.id.tvStepThreeTime, 16);
        sViewsWithIds.put(R.id.tvStepFourTitle, 17);
        sViewsWithIds.put(R.id.tvStepFourStatus, 18);
        sViewsWithIds.put(R.id.tvStepFourTime, 19);
        sViewsWithIds.put(R.id.delBoyLay, 20);
        sViewsWithIds.put(R.id.tvDelBoyName, 21);
        sViewsWithIds.put(R.id.tvReating, 22);
        sViewsWithIds.put(R.id.btnCall, 23);
        sViewsWithIds.put(R.id.btnViewOrder, 24);
        sViewsWithIds.put(R.id.rateLay, 25);
    }
    // views

    public LayoutBottomSheetTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Must equal the count given to IncludedLayouts, since both describe the same 27-slot
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[26] is cast to SingleShimmerBinding rather than a view, because mapBindings
        // stores the included layout's binding in that slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (com.quavetor.restaurant.food.databinding.SingleShimmerBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.bottomSheet.setTag(null);
        // Makes this binding the shimmer binding's container, so a rebind the nested binding
        // requests is routed through this one.
        setContainedBinding(this.shimmerLay);
        setRootTag(root);
        // Runs after setContainedBinding so that this first invalidation also reaches the nested
        // binding through the containment link.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the nested binding dirty too, so its bindings run in the same pass as this one's.
        shimmerLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports work pending while the shimmer binding is still dirty, even after this binding's
        // own flag is clear.
        if (shimmerLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: true is returned for every id and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so both follow one lifecycle.
        shimmerLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and cleared in one locked step, so an invalidateAll on another thread
        // is not lost between the two.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's own bindings as part of this pass, after this binding's flag
        // is cleared.
        executeBindingsOn(shimmerLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
