/*
 * Binds one customer-points record to a row of four text views. The fragment or adapter hands a
 * CustomerPoint to setCustomerPoints, which stores it, sets a dirty bit and asks for a rebind.
 * executeBindings later reads the dirty bits under the lock, clears them, pulls the type, date,
 * description, operator and rounded value from the record and writes them into the text views. The
 * dirty-flag field is the only state shared between the setters and the binding pass, and every
 * access to it is synchronized on the instance.
 */
package com.quavetor.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPointsBindingImpl extends ItemPointsBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this binding keeps is found through its binding tag, not through an
     * id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout, held in slot 0 of the bindings array; it is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Five slots: the root in slot 0 and the four text views in slots 1 to 4.
     */
    public ItemPointsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the superclass constructor parameters: slot 1 is tvItemCupon, 2
     * tvItemPoints, 4 tvTime and 3 tvTvDesc. The 0 passed first is the count of observable local
     * fields, which is why onFieldChange has nothing to handle.
     */
    private ItemPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views carry no stale
        // marker once they are bound.
        this.mboundView0.setTag(null);
        this.tvItemCupon.setTag(null);
        this.tvItemPoints.setTag(null);
        this.tvTime.setTag(null);
        this.tvTvDesc.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the text views are filled even if no record is ever set.
        invalidateAll();
    }

    /**
     * Sets bit 0x2, the flag that does not belong to a variable; executeBindings tests 0x3, so the
     * full refresh still rewrites all four text views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 15 is accepted, and it is routed to setCustomerPoints; any other id returns
     * false so the caller knows this binding does not own that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setCustomerPoints((com.quavetor.restaurant.food.fragments.profile.shareEarnPoint.CustomerPoint) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The record is stored before the dirty bit is set, so a binding pass that sees bit 0x1 always
     * reads the new value. A null record is allowed and leaves the read values at their defaults.
     */
    @Override
    public void setCustomerPoints(@Nullable com.quavetor.restaurant.food.fragments.profile.shareEarnPoint.CustomerPoint CustomerPoints) {
        this.mCustomerPoints = CustomerPoints;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered and so no change can require a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a setter called during the pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfDouble = null;
        com.quavetor.restaurant.food.fragments.profile.shareEarnPoint.CustomerPoint customerPoints = mCustomerPoints;
        java.lang.String prettyDate = null;
        java.lang.String commonCustomerPointTypeCustomerPoints = null;
        java.lang.String commonCustomerPointOperatorCustomerPoints = null;
        java.lang.String sValueSpcRncRCustomerPoints = null;
        java.lang.String commonCustomerPointDescriptionCustomerPoints = null;
        double commonCustomerPointValueCustomerPoints = 0.0;

        // Mask 0x3 covers both the record bit and the full-refresh bit, so either one recomputes
        // the values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (customerPoints != null) {
                    // read customerPoints.common_customer_point_Type
                    commonCustomerPointTypeCustomerPoints = customerPoints.getCommon_customer_point_Type();
                    // read customerPoints.pretty_date
                    prettyDate = customerPoints.getPretty_date();
                    // read customerPoints.common_customer_point_Value
                    commonCustomerPointValueCustomerPoints = customerPoints.getCommon_customer_point_Value();
                    // read customerPoints.common_customer_point_Description
                    commonCustomerPointDescriptionCustomerPoints = customerPoints.getCommon_customer_point_Description();
                    // read customerPoints.common_customer_point_Operator
                    commonCustomerPointOperatorCustomerPoints = customerPoints.getCommon_customer_point_Operator();
                }


                // The value is formatted through the record's own roundUp rather than written as a
                // raw double.
                if (customerPoints != null) {
                    stringValueOfDouble = customerPoints.roundUp(commonCustomerPointValueCustomerPoints);
                }

                // Joins the operator and the rounded value with a space; for an operator of "+"
                // and a roundUp result of "25" the text is "+ 25".
                sValueSpcRncRCustomerPoints = commonCustomerPointOperatorCustomerPoints + " " + stringValueOfDouble;
        }
        // Each text view is written only when one of the two dirty bits was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCupon, commonCustomerPointTypeCustomerPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPoints, sValueSpcRncRCustomerPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, prettyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTvDesc, commonCustomerPointDescriptionCustomerPoints);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor replaces the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerPoints
        flag 1 (0x2L): null
    flag mapping end*/
}
