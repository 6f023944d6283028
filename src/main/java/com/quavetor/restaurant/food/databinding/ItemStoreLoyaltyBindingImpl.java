/*
 * Turns a CommonCustomerStorePoint into four texts in the item_store_loyalty row: description,
 * formatted date, operator plus value, and balance. setStorePoints, called directly or through
 * setVariable with BR.storePoints, stores the entry, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings later takes and clears both bits under the lock. If
 * either bit was set, it reads the entry once and writes all four text views, writing null texts
 * when no entry is set. Every access to mDirtyFlags goes through the instance monitor.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

public class ItemStoreLoyaltyBindingImpl extends ItemStoreLoyaltyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are registered: the root and the four text views carry binding expressions, so
        // mapBindings finds them by their binding tags and fills slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemStoreLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must cover every index the private constructor reads, bindings[0] through
        // bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its mapping tag cleared once it is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first executeBindings passes the 0x3 test and writes the texts
        // even if setStorePoints is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.storePoints is recognised; the cast throws ClassCastException if an object of
        // another type is passed under that id.
        if (com.quavetor.restaurant.food.BR.storePoints == variableId) {
            setStorePoints((com.quavetor.restaurant.food.fragments.wallet.entity.CommonCustomerStorePoint) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStorePoints(@Nullable com.quavetor.restaurant.food.fragments.wallet.entity.CommonCustomerStorePoint StorePoints) {
        this.mStorePoints = StorePoints;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so both bits survive until the next
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new value at once, before the texts themselves
        // change.
        notifyPropertyChanged(com.quavetor.restaurant.food.BR.storePoints);
        // Only schedules executeBindings; the views change on the next rebind, not inside this
        // call.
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
            // Copying and zeroing in one locked step means a setStorePoints that arrives during
            // the rest of the method sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four texts come from the same entry even if setStorePoints
        // runs meanwhile.
        com.quavetor.restaurant.food.fragments.wallet.entity.CommonCustomerStorePoint storePoints = mStorePoints;

        // 0x3 covers both the variable bit and the invalidate-all bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are written; with flags
        // 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String storePointsDescription = null;
            java.lang.String storePointsDate = null;
            java.lang.String storePointsValue = null;
            java.lang.String storePointsBalance = null;
            // With no entry all four strings stay null, so the row's texts are blanked rather than
            // left with a previous entry's values. The value text joins operator and value with
            // one space: an operator of "+" and a value of 50 give "+ 50".
            if (storePoints != null) {
                // read storePoints.common_customer_point_Description
                storePointsDescription = storePoints.getCommon_customer_point_Description();
                // read storePoints.convertToDateFormat()
                storePointsDate = storePoints.convertToDateFormat();
                // read storePoints.common_customer_point_Operator + " " + storePoints.common_customer_point_Value
                storePointsValue = storePoints.getCommon_customer_point_Operator() + " " + storePoints.getCommon_customer_point_Value();
                // read storePoints.pointInString()
                storePointsBalance = storePoints.pointInString();
            }

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text, so unchanged fields do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storePointsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storePointsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storePointsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storePointsBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storePoints
        flag 1 (0x2L): null
    flag mapping end*/
}
