/*
 * Binds a saved-card row. It finds the root, two text views that carry binding expressions and the
 * two buttons. On each pass it copies the card holder name and the last four digits into the texts
 * and sets the use-this-card button's visibility from the checkout flag. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later swaps the flags
 * to zero under the lock and rewrites all three views if any bit was set. setVariable routes BR
 * ids to the same setters.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

public class ItemCardLayoutBindingImpl extends ItemCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the buttons have ids here. Slots 1 and 2 are the bound text views, which
        // mapBindings finds by their binding tags instead of by id.
        sViewsWithIds.put(R.id.btnRemove, 3);
        sViewsWithIds.put(R.id.btnUseThisCard, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, the two bound texts and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views lose their layout tags here so a later lookup does not mistake them for
        // separate bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so both texts and the button visibility are set even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a row-wide bit, separate from card 0x1 and checkout 0x2, so invalidating
                // does not mark either variable as changed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A wrong object type for a known id fails with a
        // ClassCastException at the cast.
        if (com.quavetor.restaurant.food.BR.card == variableId) {
            setCard((com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard) variable);
        }
        else if (com.quavetor.restaurant.food.BR.isfromCheckout == variableId) {
            setIsfromCheckout((java.lang.Boolean) variable);
        }
        else {
            // An id this layout does not declare returns false, so the caller can tell the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard Card) {
        this.mCard = Card;
        synchronized(this) {
            // OR keeps bits that are already pending. For example, setCard followed by
            // setIsfromCheckout before the next frame leaves 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property observers of this binding that card changed.
        notifyPropertyChanged(com.quavetor.restaurant.food.BR.card);
        // Only schedules executeBindings; the views change on the later pass, not inside this
        // call.
        super.requestRebind();
    }
    public void setIsfromCheckout(@Nullable java.lang.Boolean IsfromCheckout) {
        this.mIsfromCheckout = IsfromCheckout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quavetor.restaurant.food.BR.isfromCheckout);
        // Like setCard, this defers the view update to the scheduled pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the card object are not picked up
        // until setCard is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock means a setter that runs meanwhile sets
        // its bit in the fresh value and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the swap; if a setter changes one later, it schedules another
        // pass anyway.
        com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard card = mCard;
        java.lang.Boolean isfromCheckout = mIsfromCheckout;

        // 0x7 covers card, checkout and the invalidate bit, so any one of them rewrites all three
        // views. For example, setIsfromCheckout(true) alone gives 0x2, and 0x2 & 0x7 = 2, so both
        // texts are also set again from the current card.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String cardHolderName = null;
            java.lang.String cardLastFour = null;
            // With a null card both strings stay null and are passed as null to the texts.
            if (card != null) {
                // read card.common_customer_card_Holder_Name
                cardHolderName = card.getCommon_customer_card_Holder_Name();
                // read card.common_customer_card_Last_Four
                cardLastFour = card.getCommon_customer_card_Last_Four();
            }
            // read BindingConverters.setVisibility(isfromCheckout)
            int useThisCardVisibility = com.quavetor.restaurant.food.util.BindingConverters.setVisibility(ViewDataBinding.safeUnbox(isfromCheckout));

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same card does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardLastFour);
            // A null isfromCheckout reached BindingConverters as false through safeUnbox, so the
            // button gets the value returned for false.
            this.btnUseThisCard.setVisibility(useThisCardVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): isfromCheckout
        flag 2 (0x4L): null
    flag mapping end*/
}
