/*
 * Implements the search binding. It maps ten slots, passes eight to the parent as fields, and
 * keeps the root LinearLayout and a TextView from slot 9. Three Boolean variables then toggle
 * three views' visibility. Each setter stores its value, sets its own dirty bit (isDataAvaila 0x1,
 * isNoData 0x2, isLoading 0x4) and requests a rebind; invalidateAll sets 0x8, which every mask in
 * executeBindings also matches. executeBindings takes and clears the bits under the lock and
 * unboxes only the variables whose bit or 0x8 is set. It updates only the views that depend on
 * those variables, then runs the shimmer child binding.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.util.BindingConverters;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 to 6 are found by id, 8 is the included shimmer,
        // and 7 and 9 have no entry in the id map.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The single_shimmer include sits under the root and fills slot 8, where it becomes
        // shimmerLay.
        sIncludes.setIncludes(0, 
            new String[] {"single_shimmer"},
            new int[] {8},
            new int[] {com.quavetor.restaurant.food.R.layout.single_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.filter_tv, 3);
        sViewsWithIds.put(R.id.isFilter, 4);
        sViewsWithIds.put(R.id.chips, 5);
        sViewsWithIds.put(R.id.totalrestaurants, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView from slot 9 has no public field; its visibility follows isNoData.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.quavetor.restaurant.food.databinding.SingleShimmerBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        setContainedBinding(this.shimmerLay);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // recycleMain's tag is cleared like the other bound views, since its visibility is set in
        // executeBindings.
        this.recycleMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. With it set, each mask test in executeBindings
                // (0x9, 0xa, 0xc) is non-zero, so all three views update.
                mDirtyFlags = 0x8L;
        }
        if (shimmerLay != null) {
            shimmerLay.invalidateAll();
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
        if (shimmerLay != null && shimmerLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one its setter passes to notifyPropertyChanged. An unknown id
        // sets variableSet to false, so the caller learns that this layout has no such variable. A
        // value that is not a Boolean fails the cast with ClassCastException.
        if (19 == variableId) {
            setIsDataAvaila((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setIsNoData((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDataAvaila(@Nullable java.lang.Boolean IsDataAvaila) {
        // The value is stored first, then the dirty bit is set under the lock, listeners for id 19
        // are notified, and a rebind is scheduled. The view changes later, in executeBindings.
        this.mIsDataAvaila = IsDataAvaila;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setIsNoData(@Nullable java.lang.Boolean IsNoData) {
        // Same sequence as setIsDataAvaila, using bit 0x2 and id 24.
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Same sequence using bit 0x4 and id 22.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the shimmer child on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        if (shimmerLay != null) {
            shimmerLay.setLifecycleOwner(lifecycleOwner);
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
        // The fields are copied to locals once, so every use in this pass sees the same values
        // even if a setter runs meanwhile.
        java.lang.Boolean isDataAvaila = mIsDataAvaila;
        java.lang.Boolean isNoData = mIsNoData;
        java.lang.Boolean isLoading = mIsLoading;
        // These false defaults are never applied to a view, because each unboxed value is used
        // only under the same mask that computed it.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDataAvaila = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNoData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // 0x9 is isDataAvaila's bit plus the invalidate bit. For example, after only setIsNoData,
        // dirtyFlags is 0x2. Then 0x2 & 0x9 is 0, so this block and the recycleMain update are
        // skipped, while 0x2 & 0xa is 0x2, so only mboundView9 changes.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDataAvaila)
                androidxDatabindingViewDataBindingSafeUnboxIsDataAvaila = androidx.databinding.ViewDataBinding.safeUnbox(isDataAvaila);
        }
        // 0xa combines isNoData's bit 0x2 with the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNoData)
                androidxDatabindingViewDataBindingSafeUnboxIsNoData = androidx.databinding.ViewDataBinding.safeUnbox(isNoData);
        }
        // 0xc combines isLoading's bit 0x4 with the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // the no-result text shows only when the search found no store
            this.mboundView9.setVisibility(BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsNoData));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // the results list shows only when the search found stores
            this.recycleMain.setVisibility(BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDataAvaila));
        }
        // Visibility is set on the included layout's root, so the whole shimmer block shows or
        // hides as one unit.
        if ((dirtyFlags & 0xcL) != 0) {
            // the shimmer shows only while the search loads
            this.shimmerLay.getRoot().setVisibility(BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoading));
        }
        // The child binding runs after this binding's own view updates, in the same pass.
        if (shimmerLay != null) {
            executeBindingsOn(shimmerLay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDataAvaila
        flag 1 (0x2L): isNoData
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
