/*
 * Fills the quick checkout card row from a card object through a dirty-flag cycle. The constructor
 * looks up the root LinearLayout and the radio, then calls invalidateAll so the first pass draws
 * the row even with no card. setCard, or setVariable with BR.card, stores the card and sets bit
 * 0x1, and invalidateAll sets bit 0x2. Each request schedules executeBindings. That method takes
 * and clears the flags under the object lock and then copies the card's default status and last
 * four digits into the radio.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

public class ItemQuickcheckoutCardLayoutBindingImpl extends ItemQuickcheckoutCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the radio's id to slot 1 of the bindings array; slot 0 is the root, so mapBindings
        // below is asked for 2 slots.
        sViewsWithIds.put(R.id.itemRb, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQuickcheckoutCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot: index 0 is the
        // root and index 1 is itemRb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuickcheckoutCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind(view) on the same view can find it.
        setRootTag(root);
        // Runs last, once the views are assigned, so the first pass sees mCard as null: the radio
        // is unchecked and its text is null until setCard is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which drops a pending 0x1 bit; the 0x3 test in
                // executeBindings still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.card is accepted; for any other id the call returns false and changes nothing.
        if (com.quavetor.restaurant.food.BR.card == variableId) {
            setCard((com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard Card) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new card.
        this.mCard = Card;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavetor.restaurant.food.BR.card);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the count passed up is 0), so this hook never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setCard during the pass sets
            // a fresh bit and schedules another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both views are set from the same card.
        com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard card = mCard;

        // 0x3 covers both the card bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean cardDefault = false;
            java.lang.String cardLastFour = null;
            // Example: get_default() of 1 checks the radio. A value of 0 leaves it unchecked, and
            // so does null, which safeUnbox turns into 0. A null card leaves the defaults:
            // unchecked, with no text.
            if (card != null) {
                // read card._default == 1
                cardDefault = ViewDataBinding.safeUnbox(card.get_default()) == 1;
                // read card.common_customer_card_Last_Four
                cardLastFour = card.getCommon_customer_card_Last_Four();
            }

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemRb, cardDefault);
            // The last four digits become the radio's own label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRb, cardLastFour);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
