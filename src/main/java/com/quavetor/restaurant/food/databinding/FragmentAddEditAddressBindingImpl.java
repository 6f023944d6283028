/*
 * Keeps the address form and the view model's input object in two-way sync, and drives the
 * included full-screen progress binding from isLoading. The constructor finds eighteen slots,
 * installs text watchers that copy each edit into the model's current input, and asks for a full
 * refresh. Each setter ORs its own dirty bit (viewModel 0x1, isLoading 0x2; a full refresh is 0x4)
 * and requests a rebind. executeBindings then takes the bits under the lock, refills the edit
 * texts when the model or a full refresh is pending, and updates the progress binding only for the
 * bits that concern it.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetor.restaurant.food.R;

public class FragmentAddEditAddressBindingImpl extends FragmentAddEditAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots: the root at 0, fifteen views with ids at 1 to 15, the progress
        // include at 16, and one edit text without an id at 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {16},
            new int[] {com.quavetor.restaurant.food.R.layout.progress_bar_full_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvAddressTxt, 2);
        sViewsWithIds.put(R.id.currentLocationLay, 3);
        sViewsWithIds.put(R.id.etPostCode, 4);
        sViewsWithIds.put(R.id.etStreetName, 5);
        sViewsWithIds.put(R.id.etTownCity, 6);
        sViewsWithIds.put(R.id.homeLay, 7);
        sViewsWithIds.put(R.id.tvHome, 8);
        sViewsWithIds.put(R.id.workLay, 9);
        sViewsWithIds.put(R.id.tvWork, 10);
        sViewsWithIds.put(R.id.otherLay, 11);
        sViewsWithIds.put(R.id.redLay, 12);
        sViewsWithIds.put(R.id.etOtherAddress, 13);
        sViewsWithIds.put(R.id.tvCancel, 14);
        sViewsWithIds.put(R.id.btnContinue, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.quavetor.restaurant.food.databinding.ProgressBarFullScreenBinding mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView17;

    public FragmentAddEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent fields are filled in name order, so btnContinue is slot 15 and currentLocationLay
        // is slot 3, matching the ids above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress include has no id, so its binding is kept only in this private field.
        this.mboundView16 = (com.quavetor.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[16];
        // Links the progress binding to this one so its rebind requests join this binding's pass.
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatEditText) bindings[17];
        this.mboundView17.setTag(null);
        // @={viewModel.addressInputData.inputData.*}: what is typed reaches the address being edited.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, null, null, null, () -> {
            // Each watcher reads mViewModel when the text changes, not when the watcher is
            // installed, so a model set later still receives edits. Slot 17 feeds Line_1,
            // etStreetName feeds Line_2, etTownCity the city and etPostCode the postcode.
            if (mViewModel != null) mViewModel.getAddressInputData().getInputData().setCommon_customer_address_Line_1(String.valueOf(mboundView17.getText()));
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreetName, null, null, null, () -> {
            if (mViewModel != null) mViewModel.getAddressInputData().getInputData().setCommon_customer_address_Line_2(String.valueOf(etStreetName.getText()));
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTownCity, null, null, null, () -> {
            if (mViewModel != null) mViewModel.getAddressInputData().getInputData().setCommon_customer_address_City(String.valueOf(etTownCity.getText()));
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostCode, null, null, null, () -> {
            if (mViewModel != null) mViewModel.getAddressInputData().getInputData().setCommon_customer_address_Postcode(String.valueOf(etPostCode.getText()));
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with the full-refresh bit 0x4, which every
                // mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        if (mboundView16 != null) {
            mboundView16.invalidateAll();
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
        if (mboundView16 != null && mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 routes to setViewModel and id 22 to setIsLoading, the same ids the setters
        // announce. Any other id returns false and is ignored.
        if (45 == variableId) {
            setViewModel((com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel) variable);
        }
        else if (22 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, with the flags at 0 this gives 0x1. Since 0x1 & 0x5 is non-zero, the
            // next pass refills the form; since 0x1 & 0x6 is zero, the progress binding is left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // With the flags at 0 this gives 0x2. Since 0x2 & 0x5 is zero, the form text is not
            // rewritten; since 0x2 & 0x6 is non-zero, only setShowProgress runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (mboundView16 != null) {
            mboundView16.setLifecycleOwner(lifecycleOwner);
        }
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
        // Both variables are copied to locals once, so the whole pass works from one model and one
        // loading value.
        java.lang.Boolean isLoading = mIsLoading;
        com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel viewModel = mViewModel;

        // Skipped when the model is null, so setting the model to null leaves the last text in the
        // fields rather than clearing them.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            // The address being edited fills the form.
            com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInput input = viewModel.getAddressInputData().getInputData();
            // When the text changes, it fires the watchers installed in the constructor, which
            // write the same value back into this input object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, input.getCommon_customer_address_Line_1());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetName, input.getCommon_customer_address_Line_2());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTownCity, input.getCommon_customer_address_City());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostCode, input.getCommon_customer_address_Postcode());
        }

        if (mboundView16 != null) {
            // Only the full-refresh bit reaches this call, so it runs after the constructor and
            // after each invalidateAll, not on setter changes.
            if ((dirtyFlags & 0x4L) != 0) {
                // The progress overlay always draws its background, as in fragment_promo_list.
                mboundView16.setShowBackground(true);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // isLoading may be null and is passed on as is. A full refresh also sends it
                // again.
                mboundView16.setShowProgress(isLoading);
            }
        }
        if (mboundView16 != null) {
            // Runs on every pass, so the progress binding's own pending work is executed together
            // with the form.
            executeBindingsOn(mboundView16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
