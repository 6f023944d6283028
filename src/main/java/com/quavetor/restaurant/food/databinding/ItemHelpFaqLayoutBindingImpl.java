/*
 * Copies the heading of the bound faq into the text view of a LinearLayout row. setFaq stores the
 * value, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the lock, and rewrites the text when
 * either bit is set. mDirtyFlags is shared between whoever calls the setters and the binding pass,
 * so every access to it is synchronized on this binding.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

public class ItemHelpFaqLayoutBindingImpl extends ItemHelpFaqLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemHelpFaqLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: index 0 holds the root LinearLayout and index 1 holds the tagged text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHelpFaqLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass writes the heading even if no faq was ever
        // set, passing a null heading in that case.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the faq variable id is accepted. Any other id returns false so the caller can tell
        // this layout lacks it, and a value that is not a Faq fails the cast with
        // ClassCastException.
        if (com.quavetor.restaurant.food.BR.faq == variableId) {
            setFaq((com.quavetor.restaurant.food.fragments.help.Faq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFaq(@Nullable com.quavetor.restaurant.food.fragments.help.Faq Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            // OR keeps bits that are already pending; for example, 0x2 left by the constructor
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavetor.restaurant.food.BR.faq);
        // A rebind is requested on every call, even with the same Faq, so a changed heading on
        // that object is read again.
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
            // The bits are copied and zeroed inside one lock, so a setFaq that arrives during the
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavetor.restaurant.food.fragments.help.Faq faq = mFaq;

        // Mask 0x3 covers the faq bit and the invalidate bit. For example, after construction and
        // one setFaq the copy is 0x3, so the text is written once; with a copy of 0 nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String faqHeading = null;
            // A null faq leaves faqHeading null, and that null is still passed to the text adapter
            // rather than skipped.
            if (faq != null) {
                // read faq.heading
                faqHeading = faq.getHeading();
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, faqHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
    flag mapping end*/
}
