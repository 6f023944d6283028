/*
 * Turns a CommonCustomerAddress into the state of one address row: the label and full address
 * text, the radio button's checked state, the card's background colour and clickability, and the
 * inner layout's opacity. setAddress and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the address
 * once, derives every value, and applies them when bit 0x1 or 0x2 was set. Either bit leads to the
 * same full update.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress;

public class QuickcheckoutItemAddressBindingImpl extends QuickcheckoutItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivAddress needs an id entry. The other views carry binding expressions and are
        // found through their binding tags, filling slots 0 to 4: card 0, constraintLayout 1,
        // title 2, address 3, radio button 4.
        sViewsWithIds.put(R.id.ivAddress, 5);
    }
    /**
     * Bit 0x1 marks a new address and 0x2 a full invalidation; starting at -1 keeps the binding
     * pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public QuickcheckoutItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,  sViewsWithIds));
    }
    private QuickcheckoutItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding markers mapBindings used to find these views, since they are no
        // longer needed after lookup.
        this.cardView.setTag(null);
        this.checkaddress.setTag(null);
        this.constraintLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 so an invalidation is distinct from an address change, although
                // executeBindings tests the 0x3 mask and treats both alike.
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
        // Id 1 is the same property id setAddress passes to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (1 == variableId) {
            setAddress((CommonCustomerAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable CommonCustomerAddress Address) {
        // Stored first, so the rebind this method requests reads the new address.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 1 are notified now, while the views update only when the requested
        // rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setAddress arriving during the pass sets its
        // bit again and gets a later pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressFullAddress = null;
        java.lang.String addressLabel = null;
        boolean valid = false;
        boolean checked = false;
        boolean addressIsValidAddress = false;
        // mAddress is read once, so every value derived in this pass comes from the same object.
        com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress address = mAddress;
        int addressChecked1ColorWhiteColorLoyaltyBackgroungColor = 0;
        float Alpha = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null address leaves every value at its default: null texts, unchecked, white
                // background, alpha 0.4, and a card that is not clickable.
                if (address != null) {
                    // read address.Full_Address
                    addressFullAddress = address.getCommon_customer_address_Full_Address();
                    // read address.Label
                    addressLabel = address.getCommon_customer_address_Label();
                    // read address.isValid
                    valid = address.is_valid_address();
                    // read address.isChecked
                    checked = address.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(valid) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                addressIsValidAddress = valid;
            if((dirtyFlags & 0x3L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read address.isChecked ? @color/loyaltyBackgroungColor : @color/white
                addressChecked1ColorWhiteColorLoyaltyBackgroungColor = checked ? getColorFromResource(cardView, R.color.loyaltyBackgroungColor) : getColorFromResource(cardView, R.color.white);

                // read address.isValid ? 1.0F : 0.4F
                Alpha = valid ? 1.0F : 0.4F;
        }
        // Skipped when neither 0x1 nor 0x2 was set, so the views keep their current state.
        if ((dirtyFlags & 0x3L) != 0) {

            // An invalid address makes the card non-clickable, alongside its faded look.
            this.cardView.setClickable(addressIsValidAddress);
            this.cardView.setCardBackgroundColor(addressChecked1ColorWhiteColorLoyaltyBackgroungColor);
            // These are data-binding adapters rather than direct setters;
            // TextViewBindingAdapter.setText skips the call when the text content is unchanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkaddress, checked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, addressLabel);
            // View.setAlpha exists from API 11, so older platforms keep full opacity.
            if(getBuildSdkInt() >= 11) {
                this.constraintLayout.setAlpha(Alpha);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
