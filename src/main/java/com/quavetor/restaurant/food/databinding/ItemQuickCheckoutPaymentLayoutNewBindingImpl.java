/*
 * Concrete binding for the quick-checkout payment layout, which binds no data. A static table
 * assigns each of the twenty-six id-bearing views a slot after the root, mapBindings fills those
 * slots from the inflated tree, and the constructor casts them into the superclass fields. One
 * dirty flag, shared by invalidateAll, hasPendingBindings and executeBindings, only records
 * whether a pass is pending.
 */
package com.quavetor.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

public class ItemQuickCheckoutPaymentLayoutNewBindingImpl extends ItemQuickCheckoutPaymentLayoutNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run from 1 to 26 in layout order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLay, 1);
        sViewsWithIds.put(R.id.loyaltyLay, 2);
        sViewsWithIds.put(R.id.checkBoxLoyalty, 3);
        sViewsWithIds.put(R.id.cbLoyaltyPoints, 4);
        sViewsWithIds.put(R.id.tvApply, 5);
        sViewsWithIds.put(R.id.tvTnC, 6);
        sViewsWithIds.put(R.id.tvLptxt2, 7);
        // The resource id uses underscores, but the view lands in the ivInfo field, as cv_card,
        // iv_logo and the other underscore ids land in camel-case fields.
        sViewsWithIds.put(R.id.iv_info, 8);
        sViewsWithIds.put(R.id.tvLoyaltyPoints, 9);
        sViewsWithIds.put(R.id.tvLoyltyDesc, 10);
        sViewsWithIds.put(R.id.tvNoLoylty, 11);
        sViewsWithIds.put(R.id.walletLay, 12);
        sViewsWithIds.put(R.id.cbWallet, 13);
        sViewsWithIds.put(R.id.tvWalletTxt, 14);
        sViewsWithIds.put(R.id.radioGrpLay, 15);
        sViewsWithIds.put(R.id.cv_card, 16);
        sViewsWithIds.put(R.id.card, 17);
        sViewsWithIds.put(R.id.iv_logo, 18);
        sViewsWithIds.put(R.id.tv_credit, 19);
        sViewsWithIds.put(R.id.cv_cash, 20);
        sViewsWithIds.put(R.id.cash, 21);
        sViewsWithIds.put(R.id.iv_cash_logo, 22);
        sViewsWithIds.put(R.id.tv_cash, 23);
        sViewsWithIds.put(R.id.rgPay, 24);
        sViewsWithIds.put(R.id.rbCard, 25);
        sViewsWithIds.put(R.id.rbCash, 26);
    }
    /**
     * Root FrameLayout from slot 0; kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Twenty-seven slots: the root plus twenty-six id-mapped views.
     */
    public ItemQuickCheckoutPaymentLayoutNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order: card comes from slot 17 and cash from slot
     * 21, so moving a view in the table means moving its cast index as well.
     */
    private ItemQuickCheckoutPaymentLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, then requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1, which makes hasPendingBindings true until the next pass.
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
     * Accepts any id and returns true without storing anything, since no variables exist.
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
     * Only clears the flag under the lock, because there are no bound expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at construction; invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
