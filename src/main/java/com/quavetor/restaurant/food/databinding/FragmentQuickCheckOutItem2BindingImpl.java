/*
 * Fills the nineteen view fields of the fragment_quick_check_out_item2 binding. The public
 * constructor has mapBindings collect a twenty-slot array using the id table in the static block.
 * The private constructor then casts those slots into the parent's alphabetical parameter list, so
 * slot order and parameter order differ. No variables are declared, and the remaining overrides
 * only set, report and clear one dirty flag.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetor.restaurant.food.R;

public class FragmentQuickCheckOutItem2BindingImpl extends FragmentQuickCheckOutItem2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the ids in the layout. For example, R.id.appCompatButton is 19
        // and R.id.constraintLayout is 1. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.ins_rl, 2);
        sViewsWithIds.put(R.id.instruction_et, 3);
        sViewsWithIds.put(R.id.apply_instruction, 4);
        sViewsWithIds.put(R.id.allergy_rl, 5);
        sViewsWithIds.put(R.id.allergy_tv, 6);
        sViewsWithIds.put(R.id.apply_alergy_remove, 7);
        sViewsWithIds.put(R.id.offer_rl, 8);
        sViewsWithIds.put(R.id.apply_tv_promo, 9);
        sViewsWithIds.put(R.id.apply_remove_promo, 10);
        sViewsWithIds.put(R.id.contactless_delivery, 11);
        sViewsWithIds.put(R.id.do_not_ring, 12);
        sViewsWithIds.put(R.id.tipLay, 13);
        sViewsWithIds.put(R.id.tvHIW, 14);
        sViewsWithIds.put(R.id.rvTips, 15);
        sViewsWithIds.put(R.id.ortherLay, 16);
        sViewsWithIds.put(R.id.currencyTxt, 17);
        sViewsWithIds.put(R.id.etOtherTipAmount, 18);
        sViewsWithIds.put(R.id.appCompatButton, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQuickCheckOutItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the highest slot, 19, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentQuickCheckOutItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are picked by slot to match the parent's alphabetical parameters. For
        // example, the first parameter, allergyRl, takes bindings[5], while the third,
        // appCompatButton, takes bindings[19]. Swapping two indices would throw a
        // ClassCastException where the types differ, or silently hand back the wrong view where
        // they match.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // mDirtyFlags already holds all ones here from its initializer, and invalidateAll below
        // sets it to 0x1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag of this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true and nothing is stored, as there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock. No view changes, because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
