/*
 * Concrete binding for the preorder time row: it finds the card and the two text views, and on
 * each binding pass turns the stored PreTime into texts and card colors. Setters and invalidateAll
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and applies only the parts they cover. Bit 0x1 means the
 * item changed and 0x2 means everything must be redone, so the mask 0x3 matches either.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

public class PreorderTimeRowBindingImpl extends PreorderTimeRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public PreorderTimeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots from the tagged views under root. No included
        // layouts or extra id lookups are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreorderTimeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the card, slot 3 the month text and slot 2 the time text. This order must
        // match the superclass constructor parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers used to find the views. setRootTag then stores
        // this binding on the root so it can be looked up from that view.
        this.card.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.month.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the initial state even if setPretime is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits rather than ORing them in: 0x2 alone forces every binding, so
                // earlier item bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is handled. Any other id returns false, so the caller can tell the variable
        // was not taken.
        if (32 == variableId) {
            setPretime((com.quavetor.restaurant.food.adapters.PreTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPretime(@Nullable com.quavetor.restaurant.food.adapters.PreTime Pretime) {
        this.mPretime = Pretime;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the field in one step means a setter that runs after this point
        // re-marks the binding and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxPretimeIsSelectedInt0JavaLangObjectNull = false;
        java.lang.String pretimeTime = null;
        com.quavetor.restaurant.food.adapters.PreTime pretime = mPretime;
        java.lang.String pretimeDay_month = null;
        int background_cardview_selectedCardViewColorDefaultItemAmbientShadow = 0;
        int background_cardview_selectedCardViewColorDefaultItemSpotShadow = 0;
        int background_cardview_selectedCardViewBackgroundColorDefaultBackGround = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(pretime.isSelected())
                    androidxDatabindingViewDataBindingSafeUnboxPretimeIsSelectedInt0JavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox((pretime != null) ? (pretime.isSelected()) : null);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxPretimeIsSelectedInt0JavaLangObjectNull) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pretime.isSelected()) ? @color/red : @color/defaultItemSpotShadow
                    background_cardview_selectedCardViewColorDefaultItemSpotShadow = getColorFromResource(card, androidxDatabindingViewDataBindingSafeUnboxPretimeIsSelectedInt0JavaLangObjectNull ? R.color.red : R.color.defaultItemSpotShadow);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(pretime.isSelected()) ? @color/red : @color/defaultItemAmbientShadow
                    background_cardview_selectedCardViewColorDefaultItemAmbientShadow = getColorFromResource(card, androidxDatabindingViewDataBindingSafeUnboxPretimeIsSelectedInt0JavaLangObjectNull ? R.color.red : R.color.defaultItemAmbientShadow);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(pretime.isSelected()) ? @color/tip_orange_bg : @color/defaultBackGround
                    background_cardview_selectedCardViewBackgroundColorDefaultBackGround = getColorFromResource(card, androidxDatabindingViewDataBindingSafeUnboxPretimeIsSelectedInt0JavaLangObjectNull ? R.color.tip_orange_bg : R.color.defaultBackGround);
            // A null item leaves both texts null, and the colors above have already fallen back to
            // the unselected ones because safeUnbox turns a missing isSelected into false.
            // Example: a null pretime gives defaultItemSpotShadow, defaultItemAmbientShadow and
            // defaultBackGround, while a selected item gives red shadows and tip_orange_bg.
            if (pretime != null) {
                // read pretime.getTime()
                pretimeTime = pretime.getTime();
                // read pretime.getDay_month()
                pretimeDay_month = pretime.getDay_month();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // Outline shadow colors exist only from API 28, so older devices keep their
                    // default shadows but still get the background color.
                    if (getBuildSdkInt() >= 28) {

                        this.card.setOutlineAmbientShadowColor(background_cardview_selectedCardViewColorDefaultItemAmbientShadow);
                        this.card.setOutlineSpotShadowColor(background_cardview_selectedCardViewColorDefaultItemSpotShadow);
                    }
                    this.card.setCardBackgroundColor(background_cardview_selectedCardViewBackgroundColorDefaultBackGround);

            // The texts are written under the same mask as the colors, so an item change always
            // refreshes both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, pretimeDay_month);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, pretimeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
