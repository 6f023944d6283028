/*
 * Binds activity_detail, whose CoordinatorLayout root holds 20 views with ids and two included
 * layouts, and which has no variables of its own. The static block builds the tables used by
 * mapBindings. sIncludes places full_screen_shimer and layout_bottom_sheet_cart under the root at
 * slots 21 and 22, and sViewsWithIds gives each id a slot from 1 to 20, so the array has 23 slots.
 * The constructor hands those slots to the parent's fields, registers both includes as contained
 * bindings and invalidates. Since this binding writes nothing to its own views, invalidate,
 * pending checks, lifecycle owner and execution all pass through to the two includes.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetor.restaurant.food.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: the root at 0, the ids at 1 to 20 and the includes at 21 and 22. The same
        // count is given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Index 0 is the parent of both includes. The tag strings, slot numbers and layout ids are
        // paired by position, so full_screen_shimer gets slot 21.
        sIncludes.setIncludes(0, 
            new String[] {"full_screen_shimer", "layout_bottom_sheet_cart"},
            new int[] {21, 22},
            new int[] {com.quavetor.restaurant.food.R.layout.full_screen_shimer, com.quavetor.restaurant.food.R.layout.layout_bottom_sheet_cart});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes the constructor reads. For example,
        // R.id.address is slot 9 and the constructor's first view argument is bindings[9].
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.material_card, 4);
        sViewsWithIds.put(R.id.resimage, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.ivBookmark, 7);
        sViewsWithIds.put(R.id.res_name, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.rating, 10);
        sViewsWithIds.put(R.id.rating_count, 11);
        sViewsWithIds.put(R.id.res_info, 12);
        sViewsWithIds.put(R.id.delcol, 13);
        sViewsWithIds.put(R.id.del, 14);
        sViewsWithIds.put(R.id.coll, 15);
        sViewsWithIds.put(R.id.vegLay, 16);
        sViewsWithIds.put(R.id.ivVegClose, 17);
        sViewsWithIds.put(R.id.tvAvailCoupons, 18);
        sViewsWithIds.put(R.id.rvCoupon, 19);
        sViewsWithIds.put(R.id.menuFab, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: address is slot 9,
        // appbar slot 1 and bottomSheets slot 22.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.quavetor.restaurant.food.databinding.LayoutBottomSheetCartBinding) bindings[22]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.quavetor.restaurant.food.databinding.FullScreenShimerBinding) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Registering the includes as contained bindings makes their rebind requests go through
        // this binding.
        setContainedBinding(this.shimmerRes);
        setContainedBinding(this.bottomSheets);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks this binding dirty.
                mDirtyFlags = 0x1L;
        }
        // The included bindings are invalidated too, so the next pass also redoes theirs.
        if (shimmerRes != null) {
            shimmerRes.invalidateAll();
        }
        if (bottomSheets != null) {
            bottomSheets.invalidateAll();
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
        // Pending work in either include counts as pending here, because executeBindings is what
        // runs it.
        if (shimmerRes != null && shimmerRes.hasPendingBindings()) {
            return true;
        }
        if (bottomSheets != null && bottomSheets.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so anything they observe follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        if (shimmerRes != null) {
            shimmerRes.setLifecycleOwner(lifecycleOwner);
        }
        if (bottomSheets != null) {
            bottomSheets.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        if (shimmerRes != null) {
            // executeBindingsOn runs the included bindings' pending work as part of this binding's
            // pass.
            executeBindingsOn(shimmerRes);
        }
        if (bottomSheets != null) {
            executeBindingsOn(bottomSheets);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
