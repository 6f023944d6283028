/*
 * Pushes an address and a checkout flag into the item_address_layout views and rewrites only the
 * views whose inputs changed. Each setter stores its value, ORs in its own dirty bit and asks for
 * a rebind. executeBindings then takes and clears all the bits in one locked step and tests masks
 * to choose which views to write. invalidateAll sets a third bit that both masks include, which
 * forces a full refresh.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetor.restaurant.food.R;

public class ItemAddressLayoutBindingImpl extends ItemAddressLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the mapBindings array. Slot 0 is the root,
        // and slots 6 and 7 are the bound text views without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAddress, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnEdit, 3);
        sViewsWithIds.put(R.id.btnDelete, 4);
        sViewsWithIds.put(R.id.btnDeleveryHere, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the five views with ids at 1–5, and the two bound text views
        // without ids at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings found this view through its tag. Once the binding holds the reference, the
        // tag is cleared.
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Because of this call, the first rebind writes every view even if neither setter is ever
        // called.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 25 are the ones that setAddress and setIsfromCheckout pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // lacks that variable. A value of the wrong type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setAddress((com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress) variable);
        }
        else if (25 == variableId) {
            setIsfromCheckout((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under id 1 before the rebind is queued. The views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIsfromCheckout(@Nullable java.lang.Boolean IsfromCheckout) {
        this.mIsfromCheckout = IsfromCheckout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress address = mAddress;
        java.lang.Boolean isfromCheckout = mIsfromCheckout;
        java.lang.String addressCommonCustomerAddressLabel = null;
        java.lang.String addressCommonCustomerAddressFullAddress = null;
        java.lang.String addressCommonCustomerAddressPostcode = null;
        int isfromCheckoutViewVisibility = 0;

        // Passes on bit 0x1 (address) or bit 0x4 (invalidateAll). Example: after only
        // setIsfromCheckout, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the address getters are not
        // called and the three text views keep their current text.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null address the three strings stay null, so the label, full address and
                // postcode views are given null text.
                if (address != null) {
                    // read address.common_customer_address_Label
                    addressCommonCustomerAddressLabel = address.getCommon_customer_address_Label();
                    // read address.common_customer_address_Full_Address
                    addressCommonCustomerAddressFullAddress = address.getCommon_customer_address_Full_Address();
                    // read address.common_customer_address_Postcode
                    addressCommonCustomerAddressPostcode = address.getCommon_customer_address_Postcode();
                }
        }
        // Passes on bit 0x2 (isfromCheckout) or bit 0x4. A null flag unboxes to false before
        // BindingConverters.setVisibility maps it to the value applied to btnDeleveryHere.
        if ((dirtyFlags & 0x6L) != 0) {
                // isfromCheckout ? View.VISIBLE : View.GONE (deliver here is offered only at checkout)
                isfromCheckoutViewVisibility = com.quavetor.restaurant.food.util.BindingConverters.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isfromCheckout));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.btnDeleveryHere.setVisibility(isfromCheckoutViewVisibility);
        }
        // The full address goes to mboundView6, the postcode to mboundView7 and the label to
        // tvTitle.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addressCommonCustomerAddressFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, addressCommonCustomerAddressPostcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, addressCommonCustomerAddressLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): isfromCheckout
        flag 2 (0x4L): null
    flag mapping end*/
}
