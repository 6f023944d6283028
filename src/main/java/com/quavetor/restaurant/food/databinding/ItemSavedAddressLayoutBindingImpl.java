/*
 * Concrete binding for a saved-address row. It keeps the root, the label and icon views, and an
 * unnamed text view at slot 1 that receives the full address. setVariable and setAddress store the
 * address, set dirty bit 0x1, notify listeners and schedule a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the bits under the lock, reads mAddress once and
 * writes both texts when either bit is set. Slot numbers from mapBindings tie the static id table,
 * the constructor casts and the count of 4 together.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

public class ItemSavedAddressLayoutBindingImpl extends ItemSavedAddressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAddress, 2);
        // Slots 2 and 3 come from this table. Slot 1 has no id here and is found through its
        // binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.appCompatTextView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemSavedAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the highest slot plus one: the root, the full-address text view,
        // ivAddress and appCompatTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSavedAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the binding tag used to find this view during mapping. The view is still
        // reachable through the mBoundView1 field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind all" bit, separate from 0x1, which marks the address as
                // changed.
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
        // Only the address id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (com.quavetor.restaurant.food.BR.address == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setAddress((com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress Address) {
        // The value is stored before the flag is set, so a pass triggered by this call reads the
        // new address.
        this.mAddress = Address;
        synchronized(this) {
            // OR keeps any bit already set, such as a pending 0x2, so an earlier request is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the address property that it changed.
        notifyPropertyChanged(com.quavetor.restaurant.food.BR.address);
        // Only schedules a pass. The text views keep their old values until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means that a setAddress during this
            // pass sets its bit again and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both texts come from the same address object.
        com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress address = mAddress;

        // 0x3 covers both bits. For example, right after construction the flags are 0x2, and 0x2 &
        // 0x3 = 0x2, so the texts are written with null. After only setAddress, the flags are 0x1,
        // and 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String addressLabel = null;
            java.lang.String addressFullAddress = null;
            // A null address leaves both strings null, so both text views are set to null rather
            // than keeping stale text.
            if (address != null) {
                // read address.common_customer_address_Label
                addressLabel = address.getCommon_customer_address_Label();
                // read address.common_customer_address_Full_Address
                addressFullAddress = address.getCommon_customer_address_Full_Address();
            }

            // The label goes to appCompatTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, addressLabel);
            // The full address goes to the slot-1 view, which the caller cannot reach through the
            // public fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressFullAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
