/*
 * Fills the address binding from its view tree and drives an included progress_bar_full_screen
 * binding held in slot 6. setIsLoading stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings then pushes isLoading into the child. On a full invalidation (bit 0x2) it also
 * sets the child's background flag, and finally it runs the child's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the child, so parent and child
 * share one update cycle.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetor.restaurant.food.R;

public class FragmentShowAddressBindingImpl extends FragmentShowAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. setIncludes(0, …) places the include under slot 0, the root, and
        // stores its binding in slot 6. Slots 1 to 5 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {6},
            new int[] {com.quavetor.restaurant.food.R.layout.progress_bar_full_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.addressLay, 3);
        sViewsWithIds.put(R.id.rvAddress, 4);
        sViewsWithIds.put(R.id.ivCollection, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Declared nullable, so every use checks it before touching the child.
     */
    @Nullable
    private final com.quavetor.restaurant.food.databinding.ProgressBarFullScreenBinding mboundView6;

    public FragmentShowAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShowAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.quavetor.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[6];
        // Registers the include as a child of this binding, so its rebinds are handled together
        // with this one.
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Resets the child as well, so its views are rebuilt alongside the parent's.
        if (mboundView6 != null) {
            mboundView6.invalidateAll();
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (mboundView6 != null && mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * The include gets the same owner, so any lifecycle-aware data it observes follows this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (mboundView6 != null) {
            mboundView6.setLifecycleOwner(lifecycleOwner);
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
        java.lang.Boolean isLoading = mIsLoading;

        if (mboundView6 != null) {
            // Bit 0x2 is set only by invalidateAll, so the background is set once per full
            // invalidation rather than on every loading change.
            if ((dirtyFlags & 0x2L) != 0) {
                // The progress overlay always draws its background, as in fragment_promo_list.
                mboundView6.setShowBackground(true);
            }
            // After setIsLoading alone the flags are 0x1. 0x1 & 0x2 = 0 skips the background, and
            // 0x1 & 0x3 = 1 passes isLoading, which may be null.
            if ((dirtyFlags & 0x3L) != 0) {
                mboundView6.setShowProgress(isLoading);
            }
        }
        if (mboundView6 != null) {
            // Runs the child's pending bindings right after its variables are set, instead of
            // waiting for a separate pass.
            executeBindingsOn(mboundView6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
