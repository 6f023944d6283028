/*
 * Declares the typed handle for the quick-checkout new-card layout, with one public final field
 * for each view that has an id. The fields are set once by the protected constructor from views
 * the subclass has already found. The static inflate and bind methods resolve the layout resource
 * and return the matching binding through ViewDataBinding, with or without an explicit binding
 * component. The layout declares no variables, so the fields are the whole interface for callers.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * Callers reach the new-card views through these fields instead of calling findViewById.
 */
public abstract class ItemQuickCheckoutCardLayoutNewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat btnOrderLay;

    @NonNull
    public final AppCompatButton btnPlaceOrder;

    /**
     * Declared as a plain View; it appears in the layout next to the CVC input, as do expView,
     * nameView and noView next to their inputs.
     */
    @NonNull
    public final View cvcView;

    @NonNull
    public final AppCompatEditText etCardName;

    @NonNull
    public final AppCompatEditText etCardNo;

    @NonNull
    public final AppCompatEditText etNewCvc;

    @NonNull
    public final AppCompatEditText etNewExpiry;

    @NonNull
    public final View expView;

    @NonNull
    public final View nameView;

    /**
     * Container for the name, number, expiry and CVC rows.
     */
    @NonNull
    public final ConstraintLayout newCardLay;

    @NonNull
    public final View noView;

    @NonNull
    public final ConstraintLayout parentLay;

    @NonNull
    public final AppCompatTextView tvCvc;

    @NonNull
    public final AppCompatTextView tvExpiry;

    @NonNull
    public final AppCompatTextView tvNewName;

    @NonNull
    public final AppCompatTextView tvNo;

    /**
     * Stores the views in the order the subclass passes them; _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected ItemQuickCheckoutCardLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat btnOrderLay, AppCompatButton btnPlaceOrder, View cvcView,
            AppCompatEditText etCardName, AppCompatEditText etCardNo, AppCompatEditText etNewCvc,
            AppCompatEditText etNewExpiry, View expView, View nameView, ConstraintLayout newCardLay,
            View noView, ConstraintLayout parentLay, AppCompatTextView tvCvc,
            AppCompatTextView tvExpiry, AppCompatTextView tvNewName, AppCompatTextView tvNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderLay = btnOrderLay;
        this.btnPlaceOrder = btnPlaceOrder;
        this.cvcView = cvcView;
        this.etCardName = etCardName;
        this.etCardNo = etCardNo;
        this.etNewCvc = etNewCvc;
        this.etNewExpiry = etNewExpiry;
        this.expView = expView;
        this.nameView = nameView;
        this.newCardLay = newCardLay;
        this.noView = noView;
        this.parentLay = parentLay;
        this.tvCvc = tvCvc;
        this.tvExpiry = tvExpiry;
        this.tvNewName = tvNewName;
        this.tvNo = tvNo;
    }

    /**
     * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
     * inflated view is added to root or only uses root for its layout parameters.
     */
    @NonNull
    public static ItemQuickCheckoutCardLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout resource and the supplied component to inflateInternal, which inflates the
     * view and builds the binding class registered for that layout.
     */
    @NonNull
    @Deprecated
    public static ItemQuickCheckoutCardLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuickCheckoutCardLayoutNewBinding>inflateInternal(inflater, R.layout.item_quick_checkout_card_layout_new, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root view has no parent layout parameters.
     */
    @NonNull
    public static ItemQuickCheckoutCardLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attachment to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemQuickCheckoutCardLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemQuickCheckoutCardLayoutNewBinding>inflateInternal(inflater, R.layout.item_quick_checkout_card_layout_new, null, false, component);
    }
    /**
     * For a view that is already inflated; uses the default component.
     */
    public static ItemQuickCheckoutCardLayoutNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Checks the view against the new-card layout resource and casts the result of the inherited
     * bind to this type.
     */
    @Deprecated
    public static ItemQuickCheckoutCardLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuickCheckoutCardLayoutNewBinding) bind(component, view, R.layout.item_quick_checkout_card_layout_new);
    }
}
