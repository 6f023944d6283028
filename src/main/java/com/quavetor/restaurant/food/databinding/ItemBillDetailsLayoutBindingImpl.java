/*
 * Writes the basket total, prefixed with the store currency, into tvTotalPrice and leaves every
 * other view of the layout untouched. setBasket and setStoredetails each store a value, set their
 * own dirty bit and schedule a rebind. executeBindings takes and clears the bits under the lock
 * and recomputes the text whenever any of the three bits is set, including the invalidateAll bit.
 * Seven views are looked up by id for the parent's fields, but only tvTotalPrice receives data.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Binds the bill details row of the cart: the basket total in the store currency.
 */
public class ItemBillDetailsLayoutBindingImpl extends ItemBillDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor. For example,
        // rvCharges sits at slot 3 and is cast to RecyclerView.
        sViewsWithIds.put(R.id.complementaryLayout, 1);
        sViewsWithIds.put(R.id.complementryView, 2);
        sViewsWithIds.put(R.id.rvCharges, 3);
        sViewsWithIds.put(R.id.totalView, 4);
        sViewsWithIds.put(R.id.tvBillDetails, 5);
        sViewsWithIds.put(R.id.tvTotalPrice, 6);
        sViewsWithIds.put(R.id.tvTotalTxt, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBillDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout at 0 and the seven views with ids at 1–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBillDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The BR ids pick the variable. An unknown id returns false, and a value of the wrong type
        // fails the cast.
        if (com.quavetor.restaurant.food.BR.basket == variableId) {
            setBasket((com.quavetor.restaurant.food.models.inserProductResponse.Basket) variable);
        }
        else if (com.quavetor.restaurant.food.BR.storedetails == variableId) {
            setStoredetails((com.quavetor.restaurant.food.models.basicdata.Storedetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasket(@Nullable com.quavetor.restaurant.food.models.inserProductResponse.Basket Basket) {
        this.mBasket = Basket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only observers of BR.basket hear of the change. tvTotalPrice is updated later, when
        // executeBindings runs.
        notifyPropertyChanged(com.quavetor.restaurant.food.BR.basket);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setBasket but sets bit 0x2.
     */
    public void setStoredetails(@Nullable com.quavetor.restaurant.food.models.basicdata.Storedetails Storedetails) {
        this.mStoredetails = Storedetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quavetor.restaurant.food.BR.storedetails);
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
        com.quavetor.restaurant.food.models.inserProductResponse.Basket basket = mBasket;
        com.quavetor.restaurant.food.models.basicdata.Storedetails storedetails = mStoredetails;

        // Mask 0x7 covers basket, storedetails and invalidateAll, so a change to any one of them
        // recomputes the total from both current values.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String basketTotal = null;
            java.lang.String storedetailsCurrency = null;
            if (basket != null) {
                // read basket.pos_basket_Total
                basketTotal = basket.getPos_basket_Total();
            }
            if (storedetails != null) {
                // read storedetails.store_Currency
                storedetailsCurrency = storedetails.getStore_Currency();
            }
            // read storedetails.store_Currency + basket.pos_basket_Total
            java.lang.String totalPrice = (basketTotal == null) ? null : ((storedetailsCurrency == null ? "" : storedetailsCurrency) + basketTotal);

            // A missing total gives null text whatever the currency, and a missing currency
            // becomes an empty prefix. Examples: currency "$" with total "12.50" gives "$12.50",
            // currency null with total "12.50" gives "12.50", and a null total gives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, totalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basket
        flag 1 (0x2L): storedetails
        flag 2 (0x4L): null
    flag mapping end*/
}
