/*
 * Declares the views of the quickcheckout_item_address row and the one bindable variable, a
 * CommonCustomerAddress, that drives them. Callers create the binding with inflate or bind, then
 * hand it an address through setAddress. The concrete QuickcheckoutItemAddressBindingImpl stores
 * that address in mAddress and schedules the view update. getAddress returns whatever was last
 * set, or null before any call.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress;

public abstract class QuickcheckoutItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final AppCompatRadioButton checkaddress;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatImageView ivAddress;
    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected CommonCustomerAddress mAddress;

    protected QuickcheckoutItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardView, AppCompatRadioButton checkaddress, ConstraintLayout constraintLayout
        , AppCompatImageView ivAddress, AppCompatTextView tvAddress, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.checkaddress = checkaddress;
        this.constraintLayout = constraintLayout;
        this.ivAddress = ivAddress;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }
    public CommonCustomerAddress getAddress() {
        return mAddress;
    }

    /**
     * Abstract because the implementation must also mark its dirty flags and request a rebind, not
     * just store the value.
     */
    public abstract void setAddress(@Nullable CommonCustomerAddress address);

    public static QuickcheckoutItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuickcheckoutItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id selects this binding's generated implementation during inflation.
        return ViewDataBinding.<QuickcheckoutItemAddressBinding>inflateInternal(inflater, R.layout.quickcheckout_item_address, root, attachToRoot, component);
    }

    public static QuickcheckoutItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuickcheckoutItemAddressBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and false leave the row inflated but not attached to any parent.
        return ViewDataBinding.<QuickcheckoutItemAddressBinding>inflateInternal(inflater, R.layout.quickcheckout_item_address, null, false, component);
    }

    public static QuickcheckoutItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickcheckoutItemAddressBinding bind(@NonNull View view, Object component) {
        // Returns the existing or a new binding for a view inflated from
        // quickcheckout_item_address.
        return (QuickcheckoutItemAddressBinding)bind(component, view, R.layout.quickcheckout_item_address);
    }
}
