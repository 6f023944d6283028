/*
 * Applies the two Boolean flags to the root LinearLayout: showProgress controls its visibility and
 * whether it takes clicks, and showBackground picks its background color. Each setter sets one bit
 * in mDirtyFlags (0x1 for progress, 0x2 for background), and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the object lock and updates only the view
 * properties whose mask matches.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProgressBarFullScreenBindingImpl extends ProgressBarFullScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProgressBarFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed, holding the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProgressBarFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so a full invalidation redoes both the
                // visibility and the background.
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
        // Ids 37 and 35 go to the two setters. Any other id returns false.
        if (37 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setShowBackground((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setShowBackground(@Nullable Boolean ShowBackground) {
        this.mShowBackground = ShowBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
            // Copy and clear under the lock. A setter that fires after this re-marks its bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean showBackground = mShowBackground;
        int viewAndroidColorWhiteViewAndroidColorTransparentInt0 = 0;
        // safeUnbox maps a null Boolean to false, so a flag that was never set behaves as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        boolean showBackgroundInt0 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress)
                    androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        }
        // The background is worked out only when showBackground changed or everything was
        // invalidated, so toggling progress leaves the color untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(showBackground)
                    showBackgroundInt0 = androidx.databinding.ViewDataBinding.safeUnbox(showBackground);
                if((dirtyFlags & 0x6L) != 0) {
                    if(showBackgroundInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(showBackground) ? @android:color/transparent : @android:color/white
                    viewAndroidColorWhiteViewAndroidColorTransparentInt0 = getColorFromResource(mboundView0, showBackgroundInt0 ? android.R.color.transparent : android.R.color.white);
        }

        // Example: showBackground true gives android transparent, while false or null gives white.
        // The color is then wrapped in a ColorDrawable to become the background.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewAndroidColorWhiteViewAndroidColorTransparentInt0));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A clickable root consumes the touches that land on it while progress shows. When
            // progress is off, it stops taking clicks.
            this.mboundView0.setClickable(androidxDatabindingViewDataBindingSafeUnboxShowProgress);
            this.mboundView0.setVisibility(com.quavetor.restaurant.food.util.BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowProgress));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
