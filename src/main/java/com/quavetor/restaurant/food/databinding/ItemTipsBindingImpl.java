/*
 * Renders one tip option: the card, amount text, cancel icon and a second label all follow the
 * BasketTip and currency assigned to the binding. setTip and setCurrency store the value, OR a
 * dirty bit into mDirtyFlags under a lock and schedule a rebind. executeBindings later takes and
 * clears those bits, recomputes only what they cover and pushes the results to the views. Bit 0x1
 * means the tip changed, 0x2 that the currency changed and 0x4 a full invalidate, so the masks 0x5
 * and 0x7 decide which work runs.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.models.pageContentCart.BasketTip;
import com.quavetor.restaurant.food.util.BindingConverters;

public class ItemTipsBindingImpl extends ItemTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tipLay is looked up by id, into slot 5. The constructor reads slots 0 to 4 as the
        // root frame, the card, two text views and the cancel icon.
        sViewsWithIds.put(R.id.tipLay, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.ivCancel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4, so the first pass computes every value even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already satisfies both the 0x5 and
                // 0x7 masks in executeBindings.
                mDirtyFlags = 0x4L;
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
     * Dispatches by binding id. An unknown id returns false and leaves both fields untouched. A
     * value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 and 13 are the binding ids of tip and currency
        if (42 == variableId) {
            setTip((BasketTip) variable);
        }
        else if (13 == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTip(@Nullable BasketTip Tip) {
        this.mTip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // Listeners are notified first. requestRebind then schedules executeBindings instead of
        // touching the views here.
        super.requestRebind();
    }
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running alongside this
            // pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavetor.restaurant.food.models.pageContentCart.BasketTip tip = mTip;
        java.lang.String currency = mCurrency;
        java.lang.String currencyWithSpace = null;
        java.lang.String tipAmount = null;
        java.lang.String currencyTipAmount = null;
        java.lang.Integer tipMostTip = null;
        boolean tipSelected = false;
        boolean tipMostTipIsOne = false;
        int tipSelectedVisibility = 0;
        int spotShadowColor = 0;
        int cardBackgroundColor = 0;
        int amountTextColor = 0;
        int ambientShadowColor = 0;

        // Any change (0x1, 0x2 or 0x4) rebuilds the amount text. String concatenation turns null
        // into the word null: currency EUR with amount 5 gives EUR 5, while a null tip with
        // currency EUR gives EUR null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (tip != null) {
                    // read tip.amount
                    tipAmount = tip.getAmount();
                }

                // read currency + " "
                currencyWithSpace = (currency) + (" ");
                // read currency + " " + tip.amount
                currencyTipAmount = currencyWithSpace + tipAmount;
        }
        // Styling depends only on the tip, so a currency-only change (flags 0x2) skips colours and
        // visibility. A null tip leaves tipSelected false and tipMostTip null, which selects the
        // unselected colours.
        if ((dirtyFlags & 0x5L) != 0) {

                if (tip != null) {
                    // read tip.mostTip
                    tipMostTip = tip.getMostTip();
                    // read tip.selected
                    tipSelected = tip.isSelected();
                }

            // The extra bits are ORed into the local copy only; mDirtyFlags was already cleared
            // above.
            if((dirtyFlags & 0x5L) != 0) {
                if(tipSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read BindingConverters.setVisibility(tip.selected)
                tipSelectedVisibility = BindingConverters.setVisibility(tipSelected);
                // read tip.selected ? @color/red : @color/defaultItemSpotShadow
                spotShadowColor = (tipSelected) ? (getColorFromResource(mboundView1, R.color.red)) : (getColorFromResource(mboundView1, R.color.defaultItemSpotShadow));
                // read tip.selected ? @color/tip_orange_bg : @color/defaultBackGround
                cardBackgroundColor = (tipSelected) ? (getColorFromResource(mboundView1, R.color.tip_orange_bg)) : (getColorFromResource(mboundView1, R.color.defaultBackGround));
                // read tip.selected ? @color/coloOrange : @color/defaultText
                amountTextColor = (tipSelected) ? (getColorFromResource(mboundView2, R.color.coloOrange)) : (getColorFromResource(mboundView2, R.color.defaultText));
                // read tip.selected ? @color/red : @color/defaultItemAmbientShadow
                ambientShadowColor = (tipSelected) ? (getColorFromResource(mboundView1, R.color.red)) : (getColorFromResource(mboundView1, R.color.defaultItemAmbientShadow));
                // read ViewDataBinding.safeUnbox(tip.mostTip) == 1
                tipMostTipIsOne = ViewDataBinding.safeUnbox(tipMostTip) == 1;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivCancel.setVisibility(tipSelectedVisibility);
            this.mboundView1.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView2.setTextColor(amountTextColor);
            // tipMostTipIsOne comes from safeUnbox, which turns a null mostTip into 0. A missing
            // value therefore counts as not 1 instead of failing on unboxing.
            this.mboundView3.setVisibility(BindingConverters.setVisibility(tipMostTipIsOne));
            // The outline shadow colour setters exist only from API 28, so on older devices the
            // card keeps its default shadows.
            if(getBuildSdkInt() >= 28) {
                this.mboundView1.setOutlineAmbientShadowColor(ambientShadowColor);
                this.mboundView1.setOutlineSpotShadowColor(spotShadowColor);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView2 shows the amount text and also takes its selected or unselected text
            // colour from the 0x5 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currencyTipAmount);
        }
    }

    /**
     * No observables are registered, so edits made inside a BasketTip reach the views only through
     * another setTip call or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
