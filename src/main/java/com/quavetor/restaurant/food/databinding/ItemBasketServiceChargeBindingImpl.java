/*
 * Writes a BasketCharges' value into tvLoyalityPrice and its label into tvLoyalityTxt, with no
 * color handling. setBasketCharge and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings snapshots and clears the flags, then updates both texts
 * when bit 0x1 or 0x2 was set.
 */
package com.quavetor.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.models.inserProductResponse.BasketCharges;

public class ItemBasketServiceChargeBindingImpl extends ItemBasketServiceChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // loyLay and ivServiceCharge are found by id and put in slots 3 and 4 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loyLay, 3);
        sViewsWithIds.put(R.id.ivServiceCharge, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBasketServiceChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 is tvLoyalityTxt, 2 is tvLoyalityPrice, 3 is
        // loyLay and 4 is ivServiceCharge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBasketServiceChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoyalityPrice.setTag(null);
        this.tvLoyalityTxt.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first bind pass write both texts even with no
        // charge set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and overwrites any pending bits; both bits fall under
                // the 0x3 mask used in executeBindings.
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
        // Only id 4 is handled; any other id returns false without touching the binding.
        boolean variableSet = true;
        // 4 is the id of the basketCharge variable
        if (4 == variableId) {
            setBasketCharge((BasketCharges) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasketCharge(@Nullable BasketCharges BasketCharge) {
        // The field is stored first, then bit 0x1 is set under the lock so the next
        // executeBindings reads it again.
        this.mBasketCharge = BasketCharge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets a concurrent setBasketCharge set a new
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String basketChargeValue = null;
        BasketCharges basketCharge = mBasketCharge;
        String basketChargeLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null charge leaves both strings null, so each view's text is set from null.
                if (basketCharge != null) {
                    // read basketCharge.value
                    basketChargeValue = basketCharge.getValue();
                    // read basketCharge.label
                    basketChargeLabel = basketCharge.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoyalityPrice, basketChargeValue);
            TextViewBindingAdapter.setText(this.tvLoyalityTxt, basketChargeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basketCharge
        flag 1 (0x2L): null
    flag mapping end*/
}
