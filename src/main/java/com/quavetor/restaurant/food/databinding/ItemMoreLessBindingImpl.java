/*
 * Implements ItemMoreLessBinding by writing More or Less into tvTitle depending on isMore. Two
 * dirty bits carry the state. Bit 0 is set when isMore changes, and bit 1 is set when the whole
 * layout is invalidated, including at construction. executeBindings takes and clears both bits
 * under the lock, then sets the text if either bit was set.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

public class ItemMoreLessBindingImpl extends ItemMoreLessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMoreLessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and tvTitle at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMoreLessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full refresh. executeBindings tests against 0x3, so this bit
                // alone redraws the title.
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
        // Only the isMore id is accepted; any other id returns false and changes nothing. The cast
        // throws for a non-Boolean value but lets null through.
        if (com.quavetor.restaurant.food.BR.isMore == variableId) {
            setIsMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMore(@Nullable java.lang.Boolean IsMore) {
        this.mIsMore = IsMore;
        synchronized(this) {
            // Uses OR instead of plain assignment, so a pending full refresh (bit 1) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that isMore changed, then schedules executeBindings. The
        // title itself is not touched here.
        notifyPropertyChanged(com.quavetor.restaurant.food.BR.isMore);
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
            // Copies and clears the flags together under the lock. A setIsMore that arrives during
            // the update then sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one value even if the field changes
        // meanwhile.
        java.lang.Boolean isMore = mIsMore;

        // Example: right after construction the flags are 0x2 and mIsMore is null, so safeUnbox
        // gives false and the title reads Less. After setIsMore(true), bit 0 is set and the title
        // reads More.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isMore ? "More" : "Less"
            java.lang.String title = ViewDataBinding.safeUnbox(isMore) ? "More" : "Less";

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMore
        flag 1 (0x2L): null
    flag mapping end*/
}
