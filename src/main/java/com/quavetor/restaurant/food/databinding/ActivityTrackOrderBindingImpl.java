/*
 * Concrete binding for activity_track_order. It maps a CoordinatorLayout root, two id views and
 * one included layout into four slots, and keeps the included bottom-sheet binding in step with
 * itself. The constructor maps the tree, passes slots 1 to 3 to the superclass, and registers the
 * include as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding's single dirty bit and then forward to
 * bottomSheetsTrack, so the child refreshes in the same pass as its parent.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetor.restaurant.food.R;

public class ActivityTrackOrderBindingImpl extends ActivityTrackOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for four slots: root at 0, frmBack at 1, tvOrderId at 2 and the include at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Declares that the view in slot 0, the root, contains one include of
        // layout_bottom_sheet_track, whose binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_sheet_track"},
            new int[] {3},
            new int[] {com.quavetor.restaurant.food.R.layout.layout_bottom_sheet_track});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slot indices; the constructor casts each slot to its view type.
        sViewsWithIds.put(R.id.frmBack, 1);
        sViewsWithIds.put(R.id.tvOrderId, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: 0 is the root, 1 and 2 are id views and 3 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavetor.restaurant.food.databinding.LayoutBottomSheetTrackBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Makes this binding the container of the bottom-sheet binding, so rebinds the child
        // requests go through this binding.
        setContainedBinding(this.bottomSheetsTrack);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks this binding and the child dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Propagates the invalidation so the bottom sheet refreshes in the same pass; the null
        // check covers a slot 3 that mapBindings left empty.
        if (bottomSheetsTrack != null) {
            bottomSheetsTrack.invalidateAll();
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
        // Pending work in the child counts as pending here, even when this binding's own flag is
        // clear.
        if (bottomSheetsTrack != null && bottomSheetsTrack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding first, then passes the same owner to the child so both
        // observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        if (bottomSheetsTrack != null) {
            bottomSheetsTrack.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flag under the lock before the child runs, so an invalidateAll during the
            // child's pass leaves 0x1 set for the next one.
            mDirtyFlags = 0;
        }
        if (bottomSheetsTrack != null) {
            // Runs the child's pending bindings as part of this pass rather than waiting for its
            // own scheduled pass.
            executeBindingsOn(bottomSheetsTrack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
