/*
 * Fills the bank card binding from its view tree and keeps two things in step: a text view's
 * visibility with isNoData, and an included progress binding with isLoading. Each setter stores
 * its value, ORs its own dirty bit (0x1 for isNoData, 0x2 for isLoading) and requests a rebind.
 * executeBindings takes the flags under the lock and checks them against three masks that each
 * include the full-invalidate bit 0x4. It then runs the child's bindings. Invalidation, pending
 * checks and the lifecycle owner are passed through to the child.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetor.restaurant.food.R;

public class FragmentShowBankCardsBindingImpl extends FragmentShowBankCardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slot 0 is the root LinearLayout, 1 to 5 are the views with ids, 6
        // is the progress include placed under the root, and 7 is a text view with no id, found by
        // its binding tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {6},
            new int[] {com.quavetor.restaurant.food.R.layout.progress_bar_full_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.cardLay, 3);
        sViewsWithIds.put(R.id.rvCard, 4);
        sViewsWithIds.put(R.id.ivCollection, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.quavetor.restaurant.food.databinding.ProgressBarFullScreenBinding mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public FragmentShowBankCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShowBankCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Assigning rather than ORing clears 0x1 and 0x2,
                // and nothing is lost, because every mask that reads those bits also includes 0x4.
                mDirtyFlags = 0x4L;
        }
        // Resets the child too, so its views are rebuilt with the parent's.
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
        // Pending work in the child counts as pending here.
        if (mboundView6 != null && mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 22 are the ids the two setters pass to notifyPropertyChanged. Unknown ids return
        // false.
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
            // Each setter ORs its own bit, so calling both before a pass leaves 0x3, and a single
            // executeBindings handles both.
            mDirtyFlags |= 0x1L;
        }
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
        super.setLifecycleOwner(lifecycleOwner);
        if (mboundView6 != null) {
            // The include shares this screen's lifecycle owner.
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
        java.lang.Boolean isNoData = mIsNoData;
        // Stays 0 when bits 0x1 and 0x4 are both clear, but in that case the text view is not
        // touched.
        int isNoDataViewVisibility = 0;

        // Mask 0x5 means isNoData changed or a full invalidation happened. After setIsLoading
        // alone the flags are 0x2, and 0x2 & 0x5 = 0, so the no-data view keeps its visibility.
        // safeUnbox turns null into false.
        if ((dirtyFlags & 0x5L) != 0) {
                // isNoData ? View.VISIBLE : View.GONE
                isNoDataViewVisibility = com.quavetor.restaurant.food.util.BindingConverters.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isNoData));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(isNoDataViewVisibility);
        }
        if (mboundView6 != null) {
            // Only invalidateAll sets 0x4, so the background flag is not sent again on each setter
            // call.
            if ((dirtyFlags & 0x4L) != 0) {
                // The progress overlay always draws its background, as in fragment_promo_list.
                mboundView6.setShowBackground(true);
            }
            // Mask 0x6: after setIsLoading the flags are 0x2, and 0x2 & 0x6 = 2, so the child gets
            // the new value. After setIsNoData alone, 0x1 & 0x6 = 0, and the child is left as it
            // is.
            if ((dirtyFlags & 0x6L) != 0) {
                mboundView6.setShowProgress(isLoading);
            }
        }
        if (mboundView6 != null) {
            // Executes the child's pending bindings immediately after its variables are updated,
            // in the same pass as the parent.
            executeBindingsOn(mboundView6);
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
