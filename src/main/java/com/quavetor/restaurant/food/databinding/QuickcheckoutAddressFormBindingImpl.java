/*
 * Binds the address-form layout to a QuickcheckoutAddressFormBinding by handing fifty located
 * views to the superclass constructor. Because the layout has no variables or expressions, the
 * class keeps only a dirty flag. The static map gives each id'd view a fixed slot in the array
 * that mapBindings fills from the view tree, and the private constructor casts those slots in the
 * order the superclass expects, with slot 0 holding the root. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock: invalidating sets a bit and
 * requests a rebind, and executing just clears it.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

public class QuickcheckoutAddressFormBindingImpl extends QuickcheckoutAddressFormBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slots start at 1 because
        // slot 0 holds the root, and the highest slot, 49 for R.id.next, fixes the array size of
        // 50 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.scrollAddress, 2);
        sViewsWithIds.put(R.id.ll_details, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.ph_email, 5);
        sViewsWithIds.put(R.id.enter_details, 6);
        sViewsWithIds.put(R.id.detail_arrow, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.radiogroup, 9);
        sViewsWithIds.put(R.id.collection, 10);
        sViewsWithIds.put(R.id.delivery, 11);
        sViewsWithIds.put(R.id.getitby_link, 12);
        sViewsWithIds.put(R.id.getitby_tv, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.savedAddress, 15);
        sViewsWithIds.put(R.id.addnewroot, 16);
        sViewsWithIds.put(R.id.ivAddress, 17);
        sViewsWithIds.put(R.id.appCompatTextView, 18);
        sViewsWithIds.put(R.id.tvAddress, 19);
        sViewsWithIds.put(R.id.appCompatImageView2, 20);
        sViewsWithIds.put(R.id.view4, 21);
        sViewsWithIds.put(R.id.form, 22);
        sViewsWithIds.put(R.id.tvAddressTxt, 23);
        sViewsWithIds.put(R.id.currentLocationLay, 24);
        sViewsWithIds.put(R.id.ivGps, 25);
        sViewsWithIds.put(R.id.tvCurrentLc, 26);
        sViewsWithIds.put(R.id.tvUseGps, 27);
        sViewsWithIds.put(R.id.llpost_house, 28);
        sViewsWithIds.put(R.id.postCodeLay, 29);
        sViewsWithIds.put(R.id.etPostCode, 30);
        sViewsWithIds.put(R.id.houseNoLay, 31);
        sViewsWithIds.put(R.id.etHouseNo, 32);
        sViewsWithIds.put(R.id.stnameLay, 33);
        sViewsWithIds.put(R.id.etStreetName, 34);
        sViewsWithIds.put(R.id.townCityLay, 35);
        sViewsWithIds.put(R.id.etTownCity, 36);
        sViewsWithIds.put(R.id.tvTag, 37);
        sViewsWithIds.put(R.id.swipeLay, 38);
        sViewsWithIds.put(R.id.bottomLay, 39);
        sViewsWithIds.put(R.id.etOtherAddress, 40);
        sViewsWithIds.put(R.id.tvCancel, 41);
        sViewsWithIds.put(R.id.redLay, 42);
        sViewsWithIds.put(R.id.homeLay, 43);
        sViewsWithIds.put(R.id.tvHome, 44);
        sViewsWithIds.put(R.id.workLay, 45);
        sViewsWithIds.put(R.id.tvWork, 46);
        sViewsWithIds.put(R.id.otherLay, 47);
        sViewsWithIds.put(R.id.tvOther, 48);
        sViewsWithIds.put(R.id.next, 49);
    }
    /**
     * Root ConstraintLayout, kept apart from the superclass fields because it has no id entry in
     * the map and is read from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public QuickcheckoutAddressFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 50 slots, filled
        // according to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes,  sViewsWithIds));
    }
    private QuickcheckoutAddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says the layout observes no fields. The casts after it must follow the superclass
        // constructor's parameter order, and each slot number must match the id map: for example
        // bindings[16] is addnewroot and bindings[49] is the next button. A slot holding a view of
        // another type fails the cast with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[45]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag data binding placed on the root for mapBindings, which is no longer
        // needed once the views are located.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass, which here has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only written or read under this object's lock, here and in the other two
        // methods that use it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or expressions to apply, a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a change is never acted
        // on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }
}
