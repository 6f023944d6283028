/*
 * Collects the eleven mapped views of a menu item row layout into an indexed array and passes
 * them, cast to their widget types, to the parent constructor. A RelativeLayout is the root. The
 * dirty flag is set by invalidateAll in the constructor, and requestRebind schedules
 * executeBindings, which clears it. hasPendingBindings reports whether that has happened yet. No
 * variables or observables are declared, so setVariable and onFieldChange change nothing.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Holds the views of a menu item row whose add is pending; nothing is bound.
 */
public class MenuBodyAddLoadItemBindingImpl extends MenuBodyAddLoadItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the eleven ids take slots 1 to 11; they are listed in
        // alphabetical order of id name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add, 1);
        sViewsWithIds.put(R.id.addLay, 2);
        sViewsWithIds.put(R.id.des, 3);
        sViewsWithIds.put(R.id.imgLay, 4);
        sViewsWithIds.put(R.id.itemImg, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.pb, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.tvBestseller, 9);
        sViewsWithIds.put(R.id.tvCustom, 10);
        sViewsWithIds.put(R.id.vegnonveg, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MenuBodyAddLoadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots hold the root plus eleven ids. For example, R.id.pb maps to 7, and bindings[7]
        // is cast to ContentLoadingProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MenuBodyAddLoadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the ids were numbered alphabetically, the indices here run 1 to 11 in the
        // parent's parameter order. Each cast throws ClassCastException if the layout holds a
        // different widget type at that id, such as anything other than a MaterialCardView for
        // R.id.add.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // The root must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root's plain tag after mapping. setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the initializer's all-ones mDirtyFlags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; executeBindings runs later, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the initial all-ones value included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so binding only zeroes the flags, using the lock that
            // invalidateAll also takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
