/*
 * Declares the typed view fields for the quickcheckout_address_new layout, plus static factories
 * that build a binding either by inflating that layout or by attaching to an already inflated
 * view. Each overload without a component argument passes DataBindingUtil's default component to
 * its deprecated counterpart. That counterpart hands the layout id to ViewDataBinding, which
 * creates the matching implementation. The constructor only stores the five views it is given.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;

/**
 * QuickcheckoutAddressNewBindingImpl supplies the view lookup and the rebinding logic.
 */
public abstract class QuickcheckoutAddressNewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addnewroot;
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatImageView ivAddress;
    @NonNull
    public final AppCompatTextView tvAddress;

    /**
     * Views arrive already located and cast by the subclass, and _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected QuickcheckoutAddressNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout addnewroot, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView
        , AppCompatImageView ivAddress, AppCompatTextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addnewroot = addnewroot;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView = appCompatTextView;
        this.ivAddress = ivAddress;
        this.tvAddress = tvAddress;
    }

    public static QuickcheckoutAddressNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless the app has set one on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuickcheckoutAddressNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.quickcheckout_address_new through the data-binding runtime, which
        // builds the binding for the new view and returns it typed.
        return ViewDataBinding.<QuickcheckoutAddressNewBinding>inflateInternal(inflater, R.layout.quickcheckout_address_new, root, attachToRoot, component);
    }

    public static QuickcheckoutAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuickcheckoutAddressNewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and false inflate the layout detached, so no parent layout params are
        // applied.
        return ViewDataBinding.<QuickcheckoutAddressNewBinding>inflateInternal(inflater, R.layout.quickcheckout_address_new, null, false, component);
    }

    public static QuickcheckoutAddressNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickcheckoutAddressNewBinding bind(@NonNull View view, Object component) {
        // Returns the existing or a new binding for the view; the cast relies on the view having
        // come from this layout.
        return (QuickcheckoutAddressNewBinding)bind(component, view, R.layout.quickcheckout_address_new);
    }
}
