/*
 * Binds the login layout to a LoginViewModel and an isLoading flag. mapBindings finds the views
 * once and fills six slots: 0 is the root, 1–4 are the views with ids, and 5 is the included
 * progress_bar_full_screen binding. The setters and the observed phoneNumber field set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose masks match. The watcher on editPhoneNumber writes typed text into
 * viewModel.phoneNumber, and executeBindings follows that field back into the box.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetor.restaurant.food.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots make up the bindings array, and slot 5 of the root (index 0) is filled by the
        // included progress layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {5},
            new int[] {com.quavetor.restaurant.food.R.layout.progress_bar_full_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot, and the constructor casts slots 1–4 to the types the base
        // class expects.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.etCountryCode, 2);
        sViewsWithIds.put(R.id.editPhoneNumber, 3);
        sViewsWithIds.put(R.id.btnGetOTP, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.quavetor.restaurant.food.databinding.ProgressBarFullScreenBinding mboundView5;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register; phoneNumber uses the
        // only one, local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed by mapBindings to find the root. Clearing it leaves the view
        // with no binding tag.
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.quavetor.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[5];
        // This registers the included binding as a child, and executeBindings later runs it
        // through executeBindingsOn.
        setContainedBinding(this.mboundView5);
        // @={viewModel.phoneNumber}: the number typed reaches the view model.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhoneNumber, null, null, null, () -> {
            // The watcher runs after every text change. With no view model set, the typed text is
            // dropped.
            if (mViewModel != null) mViewModel.getPhoneNumber().set(String.valueOf(editPhoneNumber.getText()));
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here. With dirtyFlags = 0x4, the masks 0x5 and 0x6 both match,
                // so the country code, the background and the progress are bound. 0x9 does not
                // match, so phoneNumber is neither re-read nor registered until the view model is
                // set.
                mDirtyFlags = 0x4L;
        }
        if (mboundView5 != null) {
            mboundView5.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work may sit here or in the included binding, so both are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5 != null && mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 goes to setViewModel and id 22 to setIsLoading, the same ids those setters notify.
        // Any other id returns false, so the caller knows the variable was not taken. A value of
        // the wrong type fails at the cast.
        if (45 == variableId) {
            setViewModel((com.quavetor.restaurant.food.fragments.auth.login.LoginViewModel) variable);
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
    public void setViewModel(@Nullable com.quavetor.restaurant.food.fragments.auth.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reaches both the countryCode pass (mask 0x5) and the phoneNumber pass (mask
            // 0x9), so a new view model re-reads both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 reaches only the setShowProgress pass (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (mboundView5 != null) {
            // The included binding has its own lifecycle owner, so it is given the same owner
            // here.
            mboundView5.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewModel.phoneNumber: a value set on it is shown in the field as well.
        if (localFieldId == 0) {
            synchronized(this) {
                // Bit 0x8 reruns only the phoneNumber pass (mask 0x9). countryCode is not re-read.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change made while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        com.quavetor.restaurant.food.fragments.auth.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelCountryCode = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // countryCode is read once and not followed. The screen changes only when the view
                // model is set again or the binding is invalidated.
                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountryCode, viewModelCountryCode);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // read viewModel.phoneNumber, and follow it
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = mViewModel != null ? mViewModel.getPhoneNumber() : null;
            // Registering slot 0 makes later changes to phoneNumber call onFieldChange. A null
            // field drops any earlier registration.
            updateRegistration(0, viewModelPhoneNumber);
            // A null view model or null field empties the box. TextViewBindingAdapter.setText
            // skips text that is already equal, so the value the watcher just wrote does not reset
            // the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhoneNumber, viewModelPhoneNumber != null ? viewModelPhoneNumber.get() : null);
        }
        if (mboundView5 != null) {
            if ((dirtyFlags & 0x4L) != 0) {
                // The progress overlay always draws its background, as in fragment_promo_list.
                mboundView5.setShowBackground(true);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // A null isLoading is passed to the included binding as null.
                mboundView5.setShowProgress(isLoading);
            }
        }
        if (mboundView5 != null) {
            // The included binding runs after the values above have been handed to it.
            executeBindingsOn(mboundView5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.phoneNumber
    flag mapping end*/
}
