/*
 * Concrete binding for the quick-checkout new-card layout, which binds no data. Its static table
 * gives each id-bearing view a slot in the array that mapBindings fills from the root, and the
 * constructor casts those slots into the superclass fields. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag that only marks whether a pass is pending. setVariable and
 * onFieldChange have no variables or observed fields to act on.
 */
package com.quavetor.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

public class ItemQuickCheckoutCardLayoutNewBindingImpl extends ItemQuickCheckoutCardLayoutNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is left for the root, so the ids take slots 1 to
        // 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLay, 1);
        sViewsWithIds.put(R.id.btnOrderLay, 2);
        sViewsWithIds.put(R.id.btnPlaceOrder, 3);
        sViewsWithIds.put(R.id.newCardLay, 4);
        sViewsWithIds.put(R.id.tvNewName, 5);
        sViewsWithIds.put(R.id.etCardName, 6);
        sViewsWithIds.put(R.id.nameView, 7);
        sViewsWithIds.put(R.id.tvNo, 8);
        sViewsWithIds.put(R.id.etCardNo, 9);
        sViewsWithIds.put(R.id.noView, 10);
        sViewsWithIds.put(R.id.tvExpiry, 11);
        sViewsWithIds.put(R.id.etNewExpiry, 12);
        sViewsWithIds.put(R.id.expView, 13);
        sViewsWithIds.put(R.id.tvCvc, 14);
        sViewsWithIds.put(R.id.etNewCvc, 15);
        sViewsWithIds.put(R.id.cvcView, 16);
    }
    /**
     * Root FrameLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Seventeen slots: the root plus the sixteen id-mapped views.
     */
    public ItemQuickCheckoutCardLayoutNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not the slot order; for example the third
     * parameter, cvcView, comes from slot 16.
     */
    private ItemQuickCheckoutCardLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root, so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * One flag, 0x1, is enough because nothing in this layout depends on a variable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for every id and stores nothing, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the pending flag, and
     * hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
