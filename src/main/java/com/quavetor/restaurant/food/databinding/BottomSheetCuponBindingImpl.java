/*
 * Binds a Coupon to the three text views of bottom_sheet_cupon and maps the copy button for
 * BottomSheetCuponBinding. setCoupon, or setVariable with id 11, stores the coupon, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the bits under the lock. When either bit is set, it reads the heading, description and
 * barcode from the coupon and writes them to mboundView1, mboundView2 and mboundView3.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetor.restaurant.food.R;

public class BottomSheetCuponBindingImpl extends BottomSheetCuponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btnCopy is looked up by id. The three text views carry bound expressions, so
        // mapBindings finds them by their binding tags in slots 1 to 3.
        sViewsWithIds.put(R.id.btnCopy, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public BottomSheetCuponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in slot 0, the three text views in slots 1 to 3, and btnCopy in slot
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetCuponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, and the 0x3 mask in executeBindings lets it
                // rebind the texts even if setCoupon was never called.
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
        // 11 is the same id that setCoupon passes to notifyPropertyChanged. Any other id is
        // rejected with false, and nothing is stored.
        if (11 == variableId) {
            setCoupon((com.quavetor.restaurant.food.fragments.checkoutoption.entity.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.quavetor.restaurant.food.fragments.checkoutoption.entity.Coupon Coupon) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // coupon.
        this.mCoupon = Coupon;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
        com.quavetor.restaurant.food.fragments.checkoutoption.entity.Coupon coupon = mCoupon;

        // The 0x3 mask covers both bits. For example, after setCoupon alone the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the texts are rewritten. Once executeBindings has cleared the flags to
        // 0, nothing runs until the next change.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String couponCommonCouponHeading = null;
            java.lang.String couponCommonCouponDescription = null;
            java.lang.String couponCommonCouponBarcode = null;
            // With a null coupon, all three strings stay null and are still passed to setText.
            if (coupon != null) {
                // read coupon.common_coupon_Heading
                couponCommonCouponHeading = coupon.getCommon_coupon_Heading();
                // read coupon.common_coupon_Description
                couponCommonCouponDescription = coupon.getCommon_coupon_Description();
                // read coupon.common_coupon_Barcode
                couponCommonCouponBarcode = coupon.getCommon_coupon_Barcode();
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponCommonCouponHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponCommonCouponDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponCommonCouponBarcode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
