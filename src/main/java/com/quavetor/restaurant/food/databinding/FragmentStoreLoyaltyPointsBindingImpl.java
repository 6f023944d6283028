/*
 * Fills in the loyalty-points binding by mapping seven slots and keeping an empty-state text view
 * and an included progress overlay, both driven by two Boolean variables. Here isLoading owns bit
 * 0x1 and isNoData owns 0x2, the reverse of the bookmarks binding, and 0x4 is the full refresh set
 * by invalidateAll. executeBindings copies and clears the bits under the lock and updates each
 * view only when its mask matches. It then runs the overlay's bindings in the same pass.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetor.restaurant.food.R;

public class FragmentStoreLoyaltyPointsBindingImpl extends FragmentStoreLoyaltyPointsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the include belongs to the root in slot 0, and its binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {5},
            new int[] {com.quavetor.restaurant.food.R.layout.progress_bar_full_screen});
        // toolbar, restName, totalPoints and rvStorePoints take slots 1 to 4. Slots 0 and 6 are
        // filled without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.restName, 2);
        sViewsWithIds.put(R.id.totalPoints, 3);
        sViewsWithIds.put(R.id.rvStorePoints, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.quavetor.restaurant.food.databinding.ProgressBarFullScreenBinding mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FragmentStoreLoyaltyPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If a slot holds a view of another type, the cast in the private constructor fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStoreLoyaltyPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in the base constructor's parameter order, 2, 4, 1, 3, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.quavetor.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[5];
        // Registers the overlay as a child binding, tying it to this binding's rebinds.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x4, so the first pass writes every view and sets
        // the overlay background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        if (mboundView5 != null) {
            // The overlay keeps its own flags, so it has to be invalidated separately.
            mboundView5.invalidateAll();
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
        // Pending work in the overlay counts as pending here as well.
        if (mboundView5 != null && mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 24 are the ids the two setters report. A value of another type throws
        // ClassCastException, and an unknown id returns false.
        if (22 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setIsNoData((java.lang.Boolean) variable);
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
        // Listeners are told before the rebind is scheduled; the overlay changes only in
        // executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setIsNoData(@Nullable java.lang.Boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included overlay is given the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        if (mboundView5 != null) {
            mboundView5.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the bits under one lock leaves any bit set afterwards for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isNoData = mIsNoData;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNoData = false;

        // Mask 0x6 matches isNoData or a full refresh, and safeUnbox turns null into false. For
        // example, setIsNoData(true) alone leaves 0x2, which fires here, while 0x2 & 0x5 and 0x2 &
        // 0x4 are 0, so the overlay is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isNoData)
                androidxDatabindingViewDataBindingSafeUnboxIsNoData = androidx.databinding.ViewDataBinding.safeUnbox(isNoData);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(com.quavetor.restaurant.food.util.BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsNoData));
        }
        if (mboundView5 != null) {
            if ((dirtyFlags & 0x4L) != 0) {
                // The progress overlay always draws its background, as in fragment_promo_list.
                mboundView5.setShowBackground(true);
            }
            // Mask 0x5 matches isLoading or a full refresh; the Boolean goes to the overlay
            // without unboxing.
            if ((dirtyFlags & 0x5L) != 0) {
                mboundView5.setShowProgress(isLoading);
            }
        }
        if (mboundView5 != null) {
            // Runs the overlay's pending bindings now, so its state updates in the same pass as
            // this layout.
            executeBindingsOn(mboundView5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): isNoData
        flag 2 (0x4L): null
    flag mapping end*/
}
