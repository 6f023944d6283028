/*
 * Fills in the bookmarks binding by mapping the inflated tree into five slots and keeping an
 * empty-state text view and an included progress-overlay binding. Setters set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock, updates
 * only the views whose inputs changed, then runs the overlay's own bindings. Bit 0x4 means a full
 * refresh, set by invalidateAll, so the first pass writes every view.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetor.restaurant.food.R;

public class FragmentShowBookmarksBindingImpl extends FragmentShowBookmarksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots match the count given to mapBindings; the include belongs to the root in
        // slot 0, and its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {3},
            new int[] {com.quavetor.restaurant.food.R.layout.progress_bar_full_screen});
        // Views found by id go to fixed slots: toolbar to 1 and rvBookmark to 2. Slots 0 and 4 are
        // filled without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rvBookmark, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.quavetor.restaurant.food.databinding.ProgressBarFullScreenBinding mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentShowBookmarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array. The private constructor then
        // casts each slot, so a view of another type in a slot fails there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShowBookmarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the base constructor in its parameter order, RecyclerView before
        // Toolbar, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.quavetor.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[3];
        // Registers the overlay as a child binding, tying it to this binding's rebinds.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This call narrows it to 0x4, so the first pass is
        // a full refresh that also sets the constant overlay background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a setter's bit from being lost between the copy and the reset in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        if (mboundView3 != null) {
            // The overlay keeps its own flags, apart from mDirtyFlags, so it has to be invalidated
            // separately.
            mboundView3.invalidateAll();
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
        // Pending work in the overlay counts as pending here, so anyone waiting for settled views
        // also waits for the overlay.
        if (mboundView3 != null && mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. A value of another
        // type throws ClassCastException at the cast, and an unknown id returns false with nothing
        // changed.
        if (24 == variableId) {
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
    public void setIsNoData(@Nullable java.lang.Boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is scheduled; the view itself changes
        // only when executeBindings runs.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included overlay is given the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        if (mboundView3 != null) {
            mboundView3.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step leaves any bit set afterwards for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isNoData = mIsNoData;
        int isNoDataViewVisibility = 0;

        // Mask 0x5 matches a change to isNoData or a full refresh. safeUnbox turns a null isNoData
        // into false before the conversion.
        if ((dirtyFlags & 0x5L) != 0) {
                // isNoData ? View.VISIBLE : View.GONE
                isNoDataViewVisibility = com.quavetor.restaurant.food.util.BindingConverters.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isNoData));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(isNoDataViewVisibility);
        }
        if (mboundView3 != null) {
            if ((dirtyFlags & 0x4L) != 0) {
                // The progress overlay always draws its background, as in fragment_promo_list.
                mboundView3.setShowBackground(true);
            }
            // Mask 0x6 matches isLoading or a full refresh. For example, setIsLoading(true) alone
            // leaves 0x2: 0x2 & 0x5 and 0x2 & 0x4 are both 0, so only setShowProgress runs.
            if ((dirtyFlags & 0x6L) != 0) {
                // The Boolean goes to the overlay as is, possibly null, without unboxing.
                mboundView3.setShowProgress(isLoading);
            }
        }
        if (mboundView3 != null) {
            // Runs the overlay's pending bindings in this same pass, so its progress state updates
            // together with this layout.
            executeBindingsOn(mboundView3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNoData
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
