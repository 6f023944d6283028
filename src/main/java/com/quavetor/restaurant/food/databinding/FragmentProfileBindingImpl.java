/*
 * Binds the profile screen's layout. It fills the name, e-mail, telephone and referral-code text
 * views from a Customer and routes taps on sixteen rows and buttons to a ProfileListener. The
 * constructor maps the inflated views into a 56-slot array and hands them to
 * FragmentProfileBinding, then creates one numbered click callback per tappable view and calls
 * invalidateAll. Each setter stores its value, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views they cover,
 * while clicks come back through _internalCallbackOnClick, which reads mListener at that moment.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.util.BindingConverters;

/**
 * Each numbered OnClickListener built in the constructor is handed this object, and
 * _internalCallbackOnClick dispatches on that number to pick the ProfileListener method.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.quavetor.restaurant.food.generated.callback.OnClickListener.Listener {

    /**
     * Stays null: mapBindings receives no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id take slots 21 to 55 of the bindings array, and slots 0 to 20
        // belong to the views whose tags the constructor clears. Slot 55 is the highest, which is
        // why mapBindings is asked for 56 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.profileLay, 22);
        sViewsWithIds.put(R.id.postCodeLay, 23);
        sViewsWithIds.put(R.id.nameView, 24);
        sViewsWithIds.put(R.id.appCompatTextView3, 25);
        sViewsWithIds.put(R.id.textView, 26);
        sViewsWithIds.put(R.id.tvMngAdd, 27);
        sViewsWithIds.put(R.id.tvHm, 28);
        sViewsWithIds.put(R.id.tvBookmark, 29);
        sViewsWithIds.put(R.id.tvFav, 30);
        sViewsWithIds.put(R.id.tvBank, 31);
        sViewsWithIds.put(R.id.tvCre, 32);
        sViewsWithIds.put(R.id.tvPost, 33);
        sViewsWithIds.put(R.id.tvPre, 34);
        sViewsWithIds.put(R.id.tvLoyalty, 35);
        sViewsWithIds.put(R.id.tvSubtitle, 36);
        sViewsWithIds.put(R.id.tvSeetingsHd, 37);
        sViewsWithIds.put(R.id.tvSeetings, 38);
        sViewsWithIds.put(R.id.tvNotificationHd, 39);
        sViewsWithIds.put(R.id.tvNotification, 40);
        sViewsWithIds.put(R.id.tvRewardHd, 41);
        sViewsWithIds.put(R.id.tvReward, 42);
        sViewsWithIds.put(R.id.tvRateHd, 43);
        sViewsWithIds.put(R.id.rateLay, 44);
        sViewsWithIds.put(R.id.tvRate, 45);
        sViewsWithIds.put(R.id.tvShareHd, 46);
        sViewsWithIds.put(R.id.appCompatImageView5, 47);
        sViewsWithIds.put(R.id.tvDeleteAccHd, 48);
        sViewsWithIds.put(R.id.tvDeleteAcc, 49);
        sViewsWithIds.put(R.id.appCompatImageView7, 50);
        sViewsWithIds.put(R.id.appVerTv, 51);
        sViewsWithIds.put(R.id.preLoginLay, 52);
        sViewsWithIds.put(R.id.constraintLayout, 53);
        sViewsWithIds.put(R.id.appCompatTextView, 54);
        sViewsWithIds.put(R.id.tvAddress, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback field wraps this binding with a fixed number from 1 to 16. The number, not the
     * field name, decides which ProfileListener method a tap reaches in _internalCallbackOnClick,
     * and each field is final and set once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 56-slot array: slots 0 to 20 by binding
        // tag and slots 21 to 55 by id through sViewsWithIds. The private constructor then reads
        // the views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange watching
        // nothing. Each following cast picks one slot, so the argument order must stay aligned
        // with the parameter order of FragmentProfileBinding's constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            );
        // Once mapBindings has used them, the tags on the twenty-one views held in slots 0 to 20,
        // root included, are cleared here.
        this.RateLay.setTag(null);
        this.ShareLay.setTag(null);
        this.addressLay.setTag(null);
        this.bankLay.setTag(null);
        this.bookmarkLay.setTag(null);
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.deleteAccLay.setTag(null);
        this.detailsLay.setTag(null);
        this.helpLay.setTag(null);
        this.logout.setTag(null);
        this.loyaltyPointsLay.setTag(null);
        // Slot 0 holds the layout's root LinearLayout, which the super call does not take.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationLay.setTag(null);
        this.postOrderLay.setTag(null);
        this.rewardLay.setTag(null);
        this.settingsLay.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvPhno.setTag(null);
        this.tvShare.setTag(null);
        // setRootTag attaches this binding to the root view, so a later lookup on that view
        // returns it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.quavetor.restaurant.food.generated.callback.OnClickListener(this, 15);
        mCallback11 = new com.quavetor.restaurant.food.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.quavetor.restaurant.food.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.quavetor.restaurant.food.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.quavetor.restaurant.food.generated.callback.OnClickListener(this, 16);
        mCallback12 = new com.quavetor.restaurant.food.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.quavetor.restaurant.food.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.quavetor.restaurant.food.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.quavetor.restaurant.food.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.quavetor.restaurant.food.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.quavetor.restaurant.food.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.quavetor.restaurant.food.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.quavetor.restaurant.food.generated.callback.OnClickListener(this, 14);
        mCallback10 = new com.quavetor.restaurant.food.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.quavetor.restaurant.food.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.quavetor.restaurant.food.generated.callback.OnClickListener(this, 3);
        // Comes after all callback fields are set, so the first binding pass, which attaches them
        // under bit 0x4, finds each one assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x4 alone. Yet 0x4
                // also passes the 0x5 test in executeBindings, so a full pass still rebinds the
                // customer text along with the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, whether from a setter or from invalidateAll, means a pass is still
            // owed; executeBindings clears every bit at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 and 26 are the only variable ids this layout accepts. Any other id changes nothing
        // and returns false, telling the caller the variable does not belong to this binding.
        if (44 == variableId) {
            setUserDetails((com.quavetor.restaurant.food.fragments.auth.login.entity.Customer) variable);
        }
        else if (26 == variableId) {
            setListener((com.quavetor.restaurant.food.fragments.profile.ProfileListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetails(@Nullable com.quavetor.restaurant.food.fragments.auth.login.entity.Customer UserDetails) {
        // The field is written before the bit is raised, so a pass that sees bit 0x1 reads the new
        // customer. A null customer is accepted and leads to null text for the four rows on the
        // next pass.
        this.mUserDetails = UserDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 44 changed; the view update itself waits
        // for the rebind requested next.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.quavetor.restaurant.food.fragments.profile.ProfileListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 has no branch of its own in executeBindings: 0x2 & 0x5 and 0x2 & 0x4 are
            // both 0, so swapping the listener updates no view. Taps still reach the new listener
            // because _internalCallbackOnClick reads mListener as each click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes 0), so no field change can
        // request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the same lock the setters use. A setter that runs
            // during this pass therefore raises a fresh bit for a later pass rather than having it
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavetor.restaurant.food.fragments.auth.login.entity.Customer userDetails = mUserDetails;
        com.quavetor.restaurant.food.fragments.profile.ProfileListener listener = mListener;
        // Starts false, so a null customer or a null e-mail counts as not empty and
        // BindingConverters.setVisibility is called with true.
        boolean javaLangStringEmpty = false;
        java.lang.String userDetailsGetCommonCustomerEmail = null;
        java.lang.String userDetailsGetCommonCustomerFirstName = null;
        java.lang.String userDetailsGetCommonCustomerTelephone = null;
        java.lang.String userDetailsGetCommonCustomerReferralCode = null;

        // 0x5 covers bit 0x1 (customer set) and bit 0x4 (full invalidation). After setUserDetails
        // the flags are 0x1 and 0x1 & 0x5 = 1; after invalidateAll they are 0x4 and 0x4 & 0x5 = 4.
        // After setListener alone, 0x2 & 0x5 = 0, so the getters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no customer, all four strings stay null.
                if (userDetails != null) {
                    // read userDetails.common_customer_Email
                    userDetailsGetCommonCustomerEmail = userDetails.getCommon_customer_Email();
                    // read userDetails.common_customer_First_Name
                    userDetailsGetCommonCustomerFirstName = userDetails.getCommon_customer_First_Name();
                    // read userDetails.common_customer_Telephone
                    userDetailsGetCommonCustomerTelephone = userDetails.getCommon_customer_Telephone();
                    // read userDetails.common_customer_Referral_Code
                    userDetailsGetCommonCustomerReferralCode = userDetails.getCommon_customer_Referral_Code();
                }

                // read userDetails.common_customer_Email.isEmpty()
                if (userDetailsGetCommonCustomerEmail != null) {
                    // Only a non-null address is tested, and a zero-length one sets the flag to
                    // true.
                    javaLangStringEmpty = userDetailsGetCommonCustomerEmail.isEmpty();
                }
        }
        // Bit 0x4 comes from invalidateAll and from neither setter, so the sixteen click listeners
        // are attached on a full pass and not re-attached when the customer or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.RateLay.setOnClickListener(mCallback10);
            this.ShareLay.setOnClickListener(mCallback11);
            this.addressLay.setOnClickListener(mCallback2);
            this.bankLay.setOnClickListener(mCallback4);
            this.bookmarkLay.setOnClickListener(mCallback3);
            this.btnLogin.setOnClickListener(mCallback15);
            this.btnRegister.setOnClickListener(mCallback16);
            this.deleteAccLay.setOnClickListener(mCallback14);
            this.detailsLay.setOnClickListener(mCallback1);
            this.helpLay.setOnClickListener(mCallback12);
            this.logout.setOnClickListener(mCallback13);
            this.loyaltyPointsLay.setOnClickListener(mCallback6);
            this.notificationLay.setOnClickListener(mCallback8);
            this.postOrderLay.setOnClickListener(mCallback5);
            this.rewardLay.setOnClickListener(mCallback9);
            this.settingsLay.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same 0x5 test as the reads above, so the strings written here are the ones
            // just read, or null when there is no customer.
            TextViewBindingAdapter.setText(this.tvEmail, userDetailsGetCommonCustomerEmail);
            // the e-mail row is hidden only for an empty address
            this.tvEmail.setVisibility(BindingConverters.setVisibility(!javaLangStringEmpty));
            TextViewBindingAdapter.setText(this.tvName, userDetailsGetCommonCustomerFirstName);
            TextViewBindingAdapter.setText(this.tvPhno, userDetailsGetCommonCustomerTelephone);
            // The share row's text is the customer's referral code.
            TextViewBindingAdapter.setText(this.tvShare, userDetailsGetCommonCustomerReferralCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mListener at tap time and calls one ProfileListener method. If no
        // listener has been set the tap is dropped, and an unknown sourceId matches no case and
        // has no effect.
        switch(sourceId) {
            // 15 is the callback attached to btnLogin.
            case 15: {
                com.quavetor.restaurant.food.fragments.profile.ProfileListener listener = mListener;
                // listener != null
                boolean statusTarget = (listener != null);
                if (statusTarget) {
                    listener.onLogin();
                }
                break;
            }
            // 11 comes from ShareLay.
            case 11: {
                com.quavetor.restaurant.food.fragments.profile.ProfileListener listener = mListener;
                // listener != null
                boolean statusTarget = (listener != null);
                if (statusTarget) {
                    listener.onShare();
                }
                break;
            }
            case 6: {
                com.quavetor.restaurant.food.fragments.profile.ProfileListener listener = mListener;
                // listener != null
                boolean statusTarget = (listener != null);
                if (statusTarget) {
                    listener.onLoyaltyPoints();
                }
                break;
            }
            // 2 comes from addressLay.
            case 2: {
                com.quavetor.restaurant.food.fragments.profile.ProfileListener listener = mListener;
                // listener != null
                boolean statusTarget = (listener != null);
                if (statusTarget) {
                    listener.onManageAddress();
                }
                break;
            }
            case 16: {
                com.quavetor.restaurant.food.fragments.profile.ProfileListener listener = mListener;
                // listener != null
                boolean statusTarget = (listener != null);
                if (statusTarget) {
                    listener.onLogin();
                }
                break;
            }
            case 12: {
                com.quavetor.restaurant.food.fragments.profile.ProfileListener listener = mListener;
                // listener != null
                boolean statusTarget = (listener != null);
                if (statusTarget) {
                    listener.onHelpClick();
                }
                break;
            }
            case 9: {
                com.quavetor.restaurant.food.fragments.profile.ProfileListener listener = mListener;
                // listener != null
                boolean statusTarget = (listener != null);
                if (statusTarget) {
                    listener.onReward();
                }
                break;
            }
            case 5: {
                com.quavetor.restaurant.food.fragments.profile.ProfileListener listener = mListener;
                // listener != null
                boolean statusTarget = (listener != null);
                if (statusTarget) {
                    listener.onPastOrder();
                }
                break;
            }
            // 1 comes from detailsLay.
            case 1: {
                com.quavetor.restaurant.food.fragments.profile.ProfileListener listener = mListener;
                // listener != null
                boolean statusTarget = (listener != null);
                if (statusTarget) {
                    listener.onManageDetails();
                }
                break;
            }
            // 13 comes from the logout view.
            case 13: {
                com.quavetor.restaurant.food.fragments.profile.ProfileListener listener = mListener;
                // listener != null
                boolean statusTarget = (listener != null);
                if (statusTarget) {
                    listener.onLogout();
                }
                break;
            }
            case 8: {
                com.quavetor.restaurant.food.fragments.profile.ProfileListener listener = mListener;
                // listener != null
                boolean statusTarget = (listener != null);
                if (statusTarget) {
                    listener.onNotificationClick();
                }
                break;
            }
            case 4: {
                com.quavetor.restaurant.food.fragments.profile.ProfileListener listener = mListener;
                // listener != null
                boolean statusTarget = (listener != null);
                if (statusTarget) {
                    listener.onManageBankCards();
                }
                break;
            }
            // 14 comes from deleteAccLay.
            case 14: {
                com.quavetor.restaurant.food.fragments.profile.ProfileListener listener = mListener;
                // listener != null
                boolean statusTarget = (listener != null);
                if (statusTarget) {
                    listener.onDeleteAccount();
                }
                break;
            }
            case 10: {
                com.quavetor.restaurant.food.fragments.profile.ProfileListener listener = mListener;
                // listener != null
                boolean statusTarget = (listener != null);
                if (statusTarget) {
                    listener.onRate();
                }
                break;
            }
            case 7: {
                com.quavetor.restaurant.food.fragments.profile.ProfileListener listener = mListener;
                // listener != null
                boolean statusTarget = (listener != null);
                if (statusTarget) {
                    listener.onSettings();
                }
                break;
            }
            // 3 comes from bookmarkLay.
            case 3: {
                com.quavetor.restaurant.food.fragments.profile.ProfileListener listener = mListener;
                // listener != null
                boolean statusTarget = (listener != null);
                if (statusTarget) {
                    listener.onManageBookmark();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetails
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
