/*
 * Fills a basket charge row. The charge's value goes into tvLoyalityPrice and its label into
 * tvLoyalityTxt, and both texts use coloGreen when the value contains a minus sign, otherwise
 * defaultText. setBasketCharge and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later copies and clears those bits in one locked step, and it
 * writes the views only when bit 0x1 or 0x2 was set.
 */
package com.quavetor.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.models.inserProductResponse.BasketCharges;

public class ItemBasketChargesBindingImpl extends ItemBasketChargesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBasketChargesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: slot 0 is the root ConstraintLayout, 1 is tvLoyalityTxt and 2 is
        // tvLoyalityPrice, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBasketChargesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on the mapped views are reset, and setRootTag then associates this binding with
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvLoyalityPrice.setTag(null);
        this.tvLoyalityTxt.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the views even if
        // setBasketCharge is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it. Any pending 0x1 bit is replaced, and
                // executeBindings treats 0x1 and 0x2 the same through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4 and leaves the binding unchanged; a value that is
        // not a BasketCharges fails the cast.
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
        // The field is written before the lock is taken; dirty bit 0x1 then tells executeBindings
        // to read it again.
        this.mBasketCharge = BasketCharge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 4, then requestRebind schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setBasketCharge that arrives during
            // binding sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String basketChargeValue = null;
        BasketCharges basketCharge = mBasketCharge;
        int tvLoyalityPriceAndroidColorTvLoyalityPriceAnddefaultTextTvLoyalityTxtAndroidColorTvLoyalityTxtAndcoloGreen = 0;
        String basketChargeLabel = null;
        int tvLoyalityTxtAndroidColorTvLoyalityTxtAnddefaultTextTvLoyalityPriceAndroidColorTvLoyalityPriceAndcoloGreen = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null charge, value and label stay null and contains stays false, so both
                // views get the defaultText color.
                if (basketCharge != null) {
                    // read basketCharge.value
                    basketChargeValue = basketCharge.getValue();
                    // read basketCharge.label
                    basketChargeLabel = basketCharge.getLabel();
                }
                boolean contains = false;
                if (basketChargeValue != null) {
                    // read (basketChargeValue).contains("-")
                    contains = basketChargeValue.contains("-");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(contains) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (basketChargeValue).contains("-") ? @color/coloGreen : @color/defaultText for tvLoyalityPrice
                tvLoyalityTxtAndroidColorTvLoyalityTxtAnddefaultTextTvLoyalityPriceAndroidColorTvLoyalityPriceAndcoloGreen = ((contains) ? (getColorFromResource(this.tvLoyalityPrice, R.color.coloGreen)) : (getColorFromResource(this.tvLoyalityPrice, R.color.defaultText)));
                // read (basketChargeValue).contains("-") ? @color/coloGreen : @color/defaultText for tvLoyalityTxt
                tvLoyalityPriceAndroidColorTvLoyalityPriceAnddefaultTextTvLoyalityTxtAndroidColorTvLoyalityTxtAndcoloGreen = ((contains) ? (getColorFromResource(this.tvLoyalityTxt, R.color.coloGreen)) : (getColorFromResource(this.tvLoyalityTxt, R.color.defaultText)));
        }
        // Runs for the same 0x3 mask as the computation above. Each color was resolved through
        // getColorFromResource with its own view, and both come from the single contains test.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoyalityPrice, basketChargeValue);
            this.tvLoyalityPrice.setTextColor(tvLoyalityTxtAndroidColorTvLoyalityTxtAnddefaultTextTvLoyalityPriceAndroidColorTvLoyalityPriceAndcoloGreen);
            TextViewBindingAdapter.setText(this.tvLoyalityTxt, basketChargeLabel);
            this.tvLoyalityTxt.setTextColor(tvLoyalityPriceAndroidColorTvLoyalityPriceAnddefaultTextTvLoyalityTxtAndroidColorTvLoyalityTxtAndcoloGreen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basketCharge
        flag 1 (0x2L): null
        flag 2 (0x4L): !basketCharge.value.contains("-") for tvLoyalityPrice color
        flag 3 (0x8L): basketCharge.value.contains("-") for tvLoyalityPrice color
        flag 4 (0x10L): !basketCharge.value.contains("-") for tvLoyalityTxt color
        flag 5 (0x20L): basketCharge.value.contains("-") for tvLoyalityTxt color
    flag mapping end*/
}
