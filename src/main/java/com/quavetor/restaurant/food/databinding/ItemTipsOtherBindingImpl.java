/*
 * Renders a tip option whose amount appears in the second text view. That view is shown or hidden
 * depending on whether the amount is empty, while the card colours and cancel icon follow the
 * tip's selected flag. setTip and setCurrency store the value, OR in bit 0x1 or 0x2 under the lock
 * and request a rebind; invalidateAll sets 0x4. executeBindings takes and clears the bits, applies
 * the text for any bit (mask 0x7) and applies the styling only for the tip or invalidate bits
 * (mask 0x5).
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.models.pageContentCart.BasketTip;
import com.quavetor.restaurant.food.util.BindingConverters;

public class ItemTipsOtherBindingImpl extends ItemTipsOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tipLay goes to slot 5. The constructor treats slots 0 to 4 as the root frame, the card,
        // two text views and the cancel icon.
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

    public ItemTipsOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTipsOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Forces a first full pass by replacing the all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Routes the known ids 42 and 13 to the typed setters. Any other id returns false and changes
     * nothing. A value of the wrong type fails its cast with ClassCastException.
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
        // Listeners hear of the change first, and then a rebind is scheduled, so the views are
        // updated in a later pass rather than here.
        notifyPropertyChanged(42);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.quavetor.restaurant.food.models.pageContentCart.BasketTip tip = mTip;
        java.lang.String currency = mCurrency;
        java.lang.String currencyWithSpace = null;
        java.lang.String tipAmount = null;
        java.lang.String currencyTipAmount = null;
        boolean tipSelected = false;
        boolean tipAmountNotEmpty = false;
        int spotShadowColor = 0;
        int cardBackgroundColor = 0;
        int amountTextColor = 0;
        int ambientShadowColor = 0;
        int otherAmountTextColor = 0;

        // Entered for any change. With amount 3 and currency USD the label text becomes USD 3. A
        // null tip makes tipAmount null and the text USD null, and a null currency is printed as
        // null in the same way.
        if ((dirtyFlags & 0x7L) != 0) {

                // read tip.amount
                tipAmount = (tip != null) ? tip.getAmount() : null;

                // read currency + " "
                currencyWithSpace = currency + " ";
            // Emptiness is checked only when a tip change or a full invalidate is pending, because
            // only the 0x5 block uses the result. An empty-string amount gives false, which is
            // passed to BindingConverters.setVisibility for the label.
            if((dirtyFlags & 0x5L) != 0) {
                // read !tip.amount.isEmpty(), a missing amount counts as not empty
                tipAmountNotEmpty = !((tipAmount != null) ? tipAmount.isEmpty() : false);
            }

                // read currency + " " + tip.amount
                currencyTipAmount = currencyWithSpace + tipAmount;
            // With a null tip, tipSelected stays false, so the unselected colours are used.
            if((dirtyFlags & 0x5L) != 0) {

                if (tip != null) {
                    // read tip.selected
                    tipSelected = tip.isSelected();
                }

                    // The bits ORed here touch only the local copy; the shared flags were cleared
                    // above.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(tipSelected) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                // read tip.selected ? @color/red : @color/defaultItemSpotShadow
                spotShadowColor = (tipSelected) ? (getColorFromResource(mboundView1, R.color.red)) : (getColorFromResource(mboundView1, R.color.defaultItemSpotShadow));
                // read tip.selected ? @color/tip_orange_bg : @color/defaultBackGround
                cardBackgroundColor = (tipSelected) ? (getColorFromResource(mboundView1, R.color.tip_orange_bg)) : (getColorFromResource(mboundView1, R.color.defaultBackGround));
                // read tip.selected ? @color/coloOrange : @color/defaultText
                amountTextColor = (tipSelected) ? (getColorFromResource(mboundView2, R.color.coloOrange)) : (getColorFromResource(mboundView2, R.color.defaultText));
                // read tip.selected ? @color/red : @color/defaultItemAmbientShadow
                ambientShadowColor = (tipSelected) ? (getColorFromResource(mboundView1, R.color.red)) : (getColorFromResource(mboundView1, R.color.defaultItemAmbientShadow));
                // read tip.selected ? @color/coloOrange : @color/defaultText
                otherAmountTextColor = (tipSelected) ? (getColorFromResource(mboundView3, R.color.coloOrange)) : (getColorFromResource(mboundView3, R.color.defaultText));
            }
        }
        // Currency-only changes (0x2) skip this block and keep the earlier colours and visibility,
        // since none of them depend on the currency.
        if ((dirtyFlags & 0x5L) != 0) {

            // The cancel icon's visibility follows the selected flag and is converted here rather
            // than in the block above.
            this.ivCancel.setVisibility(BindingConverters.setVisibility(tipSelected));
            this.mboundView1.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView2.setTextColor(amountTextColor);
            this.mboundView3.setTextColor(otherAmountTextColor);
            this.mboundView3.setVisibility(BindingConverters.setVisibility(tipAmountNotEmpty));
            // Outline shadow colours are available only from API 28, so below that the card keeps
            // its default shadow.
            if(getBuildSdkInt() >= 28) {
                this.mboundView1.setOutlineAmbientShadowColor(ambientShadowColor);
                this.mboundView1.setOutlineSpotShadowColor(spotShadowColor);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only mboundView3 receives text; in this layout mboundView2 only receives a colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currencyTipAmount);
        }
    }

    /**
     * No observables are tracked, so edits inside a BasketTip appear only after setTip or
     * invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
