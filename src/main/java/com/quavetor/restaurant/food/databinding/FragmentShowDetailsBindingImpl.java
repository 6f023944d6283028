/*
 * Fills in the customer-details binding by mapping six slots from the inflated tree and keeping
 * three text views that show the customer's fields. setCoustomer sets bit 0x1 and asks for a
 * rebind, and invalidateAll sets the full-refresh bit 0x2. executeBindings takes and clears both
 * bits under the lock, and if either was set and a customer is present, it writes the three texts.
 * There is no included layout, so no child binding is invalidated or run.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetor.restaurant.food.R;

public class FragmentShowDetailsBindingImpl extends FragmentShowDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. toolbar goes to slot 1 and btnChange to slot 2, while slots 0, 3,
        // 4 and 5 are filled without an id entry.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnChange, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentShowDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers the root, the two id views and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShowDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the base constructor as button then toolbar, following its parameters
        // rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x2, so a first pass runs even before
        // setCoustomer is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a setter's bit from being lost between the copy and the reset in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since it has no child binding.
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
        // 12 is the id setCoustomer reports. A value of another type throws ClassCastException at
        // the cast, and any other id returns false.
        if (12 == variableId) {
            setCoustomer((com.quavetor.restaurant.food.fragments.auth.login.entity.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoustomer(@Nullable com.quavetor.restaurant.food.fragments.auth.login.entity.Customer Coustomer) {
        this.mCoustomer = Coustomer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is scheduled; the text views change only in
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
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
            // Copying and zeroing the bits under one lock leaves any bit set afterwards for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavetor.restaurant.food.fragments.auth.login.entity.Customer coustomer = mCoustomer;
        // Mask 0x3 matches a new customer or a full refresh. For example, after setCoustomer(c)
        // the flags are 0x1, 0x1 & 0x3 is non-zero, and each of c's three getters is read once.
        if ((dirtyFlags & 0x3L) != 0 && coustomer != null) {
            // The customer's name, telephone and email.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coustomer.getCommon_customer_First_Name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, coustomer.getCommon_customer_Telephone());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coustomer.getCommon_customer_Email());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coustomer
        flag 1 (0x2L): null
    flag mapping end*/
}
