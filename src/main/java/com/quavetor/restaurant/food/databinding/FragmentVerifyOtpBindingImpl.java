/*
 * Binds the OTP screen to a VerifyOtpViewModel and an isLoading flag. mapBindings fills nine
 * slots: 0 is the root, 1–7 are the views with ids, and 8 is the included progress layout. The
 * constructor passes slots 1–7 to the base class in its parameter order, so those slots do not
 * follow the id order. The otp field is two-way: the watcher on otpView writes typed text into
 * viewModel.otp, and executeBindings follows that field back into otpView. The resend and voice
 * links call the view model on click. Setters and field changes set dirty bits, and
 * executeBindings consumes them.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetor.restaurant.food.R;

public class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots make up the bindings array, and index 8 of the root is filled by the included
        // progress layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {8},
            new int[] {com.quavetor.restaurant.food.R.layout.progress_bar_full_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven ids fill slots 1–7. Only otpView, tvResendOtp and tvVoiceOtp are wired in
        // this class.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvLogin, 2);
        sViewsWithIds.put(R.id.tvEdit, 3);
        sViewsWithIds.put(R.id.otpView, 4);
        sViewsWithIds.put(R.id.tvResendOtpSec, 5);
        sViewsWithIds.put(R.id.tvResendOtp, 6);
        sViewsWithIds.put(R.id.tvVoiceOtp, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.quavetor.restaurant.food.databinding.ProgressBarFullScreenBinding mboundView8;

    public FragmentVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, otpView in slot 4 comes first and toolbar in slot 1 second, because this
        // order is the base class constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.quavetor.restaurant.food.util.customView.otpCustomView.OtpView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.quavetor.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[8];
        // The included binding becomes a child, so invalidateAll, hasPendingBindings and
        // executeBindings reach it.
        setContainedBinding(this.mboundView8);
        // @={viewModel.otp}, and the resend / voice links (onClick viewModel.resendOtp / voiceOtp).
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, null, null, null, () -> {
            // OtpView is passed as a TextView here, so it gets the standard watcher. Without a
            // view model, typed digits are dropped.
            if (mViewModel != null) mViewModel.getOtp().set(String.valueOf(otpView.getText()));
        });
        // The view model is resolved on each click, so a click before setViewModel does nothing.
        this.tvResendOtp.setOnClickListener(v -> { if (mViewModel != null) mViewModel.resendOtp(); });
        this.tvVoiceOtp.setOnClickListener(v -> { if (mViewModel != null) mViewModel.voiceOtp(); });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. It matches the background mask (0x4) and the progress mask
                // (0x6) but not the otp mask (0x9), so otpView keeps its text until a view model
                // is set.
                mDirtyFlags = 0x4L;
        }
        if (mboundView8 != null) {
            mboundView8.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while this binding or its included one still has bits to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8 != null && mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 goes to setViewModel and id 22 to setIsLoading, matching their
        // notifyPropertyChanged ids. Any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (45 == variableId) {
            setViewModel((com.quavetor.restaurant.food.fragments.auth.otpverify.VerifyOtpViewModel) variable);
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
    public void setViewModel(@Nullable com.quavetor.restaurant.food.fragments.auth.otpverify.VerifyOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches the otp mask 0x9, so a new view model re-registers and shows its
            // otp.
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
        if (mboundView8 != null) {
            // The included binding is a separate binding, so it gets the same owner.
            mboundView8.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewModel.otp: a value set on it is shown in the field as well.
        if (localFieldId == 0) {
            synchronized(this) {
                // Bit 0x8 reruns only the otp pass, so a value set on viewModel.otp in code
                // appears in otpView.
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
            // The bits are read and reset under the lock, and a change during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;

        if ((dirtyFlags & 0x9L) != 0) {
            // read viewModel.otp, and follow it
            androidx.databinding.ObservableField<java.lang.String> viewModelOtp = mViewModel != null ? mViewModel.getOtp() : null;
            // This moves local field 0 to the current otp field. A null field unregisters the old
            // one.
            updateRegistration(0, viewModelOtp);
            // A null view model or otp field clears otpView. Text equal to what is shown is not
            // rewritten, so the watcher's own write does not come back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelOtp != null ? viewModelOtp.get() : null);
        }
        if (mboundView8 != null) {
            if ((dirtyFlags & 0x4L) != 0) {
                // The progress overlay always draws its background, as in fragment_promo_list.
                mboundView8.setShowBackground(true);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // isLoading goes to the progress layout unchanged, null included.
                mboundView8.setShowProgress(isLoading);
            }
        }
        if (mboundView8 != null) {
            // The included binding is executed after its values above are set.
            executeBindingsOn(mboundView8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.otp
    flag mapping end*/
}
