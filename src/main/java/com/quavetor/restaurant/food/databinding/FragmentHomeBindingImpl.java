/*
 * Concrete binding for fragment_home. It pulls nine views from the inflated tree and routes two
 * click targets to the HomeListioner. The constructor creates both click handlers once, as
 * OnClickListener instances tagged with source ids 1 and 2, and each calls back into
 * _internalCallbackOnClick. executeBindings attaches them only when bit 0x2 is set, and only
 * invalidateAll sets that bit. They are therefore installed on the first pass, and setListioner,
 * which sets just bit 0x1, never reattaches them. The dirty flags are always read and written
 * under synchronized(this).
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetor.restaurant.food.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.quavetor.restaurant.food.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notDelLay, 3);
        sViewsWithIds.put(R.id.live_order, 4);
        sViewsWithIds.put(R.id.pager2, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.swipeContainer, 7);
        // These entries fill slots 3 to 8. Slot 0 is the root, and slots 1 and 2 hold the two text
        // views that are not listed here, giving the array size of 9.
        sViewsWithIds.put(R.id.recycler_main, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares its views, for example slot
        // 4 for liveOrder and slot 1 for tvAddress.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no public field and exists only to receive mCallback2.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddress.setTag(null);
        // Stores this binding on root so lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavetor.restaurant.food.generated.callback.OnClickListener(this, 1);
        // Source id 1 leads to onAddreessClick and id 2 to onSearchIconClick in
        // _internalCallbackOnClick. These numbers and the switch cases must stay in step.
        mCallback2 = new com.quavetor.restaurant.food.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks before setting click listeners, so this
                // call is what installs them.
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
        // Only id 27 is accepted. null is allowed, but any value that is not a HomeListioner
        // throws ClassCastException.
        if (27 == variableId) {
            setListioner((com.quavetor.restaurant.food.fragments.home.HomeListioner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListioner(@Nullable com.quavetor.restaurant.food.fragments.home.HomeListioner Listioner) {
        this.mListioner = Listioner;
        synchronized(this) {
            // Bit 0x1 only schedules a pass. Because executeBindings tests 0x2, it does not touch
            // the click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 27 before requesting the rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a concurrent setter leaves a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback2);
            // tvAddress gets source 1 and mboundView2 gets source 2. The listener itself is not
            // captured here, so handlers bound while it was null start working once one is set.
            this.tvAddress.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener received in the constructor. Any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listioner
                com.quavetor.restaurant.food.fragments.home.HomeListioner listioner = mListioner;
                // listioner != null
                boolean listionerJavaLangObjectNull = false;



                // The field was copied to a local first, so a setListioner(null) on another thread
                // between the check and the call cannot cause a NullPointerException. With no
                // listener the click is dropped.
                listionerJavaLangObjectNull = (listioner) != (null);
                if (listionerJavaLangObjectNull) {


                    listioner.onAddreessClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listioner
                com.quavetor.restaurant.food.fragments.home.HomeListioner listioner = mListioner;
                // listioner != null
                boolean listionerJavaLangObjectNull = false;



                listionerJavaLangObjectNull = (listioner) != (null);
                if (listionerJavaLangObjectNull) {


                    // Same pattern as case 1: a null listener makes this click a no-op.
                    listioner.onSearchIconClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listioner
        flag 1 (0x2L): null
    flag mapping end*/
}
