/*
 * Binds the update-profile layout to an UpdateProfileViewModel and an isLoading flag. mapBindings
 * fills five slots: 0 is the root, 1 and 2 are the views in the id map, 3 is the included progress
 * layout, and 4 is the save button, found without an id entry and kept in a private field. The
 * name box is two-way: its watcher writes typed text into viewModel.name, and executeBindings
 * follows that field and writes it back when bit 0x1 or 0x8 is set. The setters and onFieldChange
 * only set bits and request a rebind, and executeBindings does the work.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetor.restaurant.food.R;

public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots make up the bindings array, and index 3 of the root is filled by the included
        // progress layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {3},
            new int[] {com.quavetor.restaurant.food.R.layout.progress_bar_full_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and the name box are looked up by id. The save button in slot 4 is
        // found through its binding tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.etYourName, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.quavetor.restaurant.food.databinding.ProgressBarFullScreenBinding mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;

    public FragmentUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can register; viewModel.name takes
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.quavetor.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[3];
        // This makes the included binding a child, so it is invalidated, checked and executed
        // together with this one.
        setContainedBinding(this.mboundView3);
        // @={viewModel.name}, and the save button (onClick viewModel.updateProfile).
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYourName, null, null, null, () -> {
            // With no view model set, typed text goes nowhere.
            if (mViewModel != null) mViewModel.getName().set(String.valueOf(etYourName.getText()));
        });
        // The view model is looked up at click time, so a click before setViewModel does nothing.
        this.mboundView4.setOnClickListener(v -> { if (mViewModel != null) mViewModel.updateProfile(); });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. It matches the background mask (0x4) and the progress mask
                // (0x6) but not the name mask (0x9), so the name box is left alone until a view
                // model is set.
                mDirtyFlags = 0x4L;
        }
        if (mboundView3 != null) {
            mboundView3.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it is in this binding's bits or in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3 != null && mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 goes to setViewModel and id 22 to setIsLoading. Any other id returns false so the
        // caller can try elsewhere, and a value of the wrong type fails at the cast.
        if (45 == variableId) {
            setViewModel((com.quavetor.restaurant.food.fragments.auth.updateProfile.UpdateProfileViewModel) variable);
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
    public void setViewModel(@Nullable com.quavetor.restaurant.food.fragments.auth.updateProfile.UpdateProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches the name mask 0x9, so a new view model re-registers and shows its
            // name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 matches only the progress mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (mboundView3 != null) {
            // The included layout is bound separately, so it gets the same owner.
            mboundView3.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewModel.name: a value set on it is shown in the field as well.
        if (localFieldId == 0) {
            synchronized(this) {
                // Bit 0x8 reruns only the name pass, so the box shows a name set in code.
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
            // The bits are taken and cleared under the lock, so a change arriving mid-pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;

        if ((dirtyFlags & 0x9L) != 0) {
            // read viewModel.name, and follow it
            androidx.databinding.ObservableField<java.lang.String> viewModelName = mViewModel != null ? mViewModel.getName() : null;
            // Local field 0 is moved to the current name field, or unregistered when the field is
            // null.
            updateRegistration(0, viewModelName);
            // When the view model or its name field is null, the box is emptied. Equal text is not
            // rewritten, so typing does not loop back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYourName, viewModelName != null ? viewModelName.get() : null);
        }
        if (mboundView3 != null) {
            if ((dirtyFlags & 0x4L) != 0) {
                // The progress overlay always draws its background, as in fragment_promo_list.
                mboundView3.setShowBackground(true);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // The included layout receives isLoading as it is, null included.
                mboundView3.setShowProgress(isLoading);
            }
        }
        if (mboundView3 != null) {
            // The child is executed last, after its showBackground and showProgress values are
            // set.
            executeBindingsOn(mboundView3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.name
    flag mapping end*/
}
