/*
 * Declares the typed handle for the quick-checkout payment layout, with public final fields for
 * the loyalty-points section, the wallet row, the card and cash choice cards and the card-or-cash
 * radio group. The protected constructor fills the fields once from views the subclass has already
 * located. The static inflate and bind methods create or attach the binding for the payment layout
 * resource through ViewDataBinding, either with the default component from DataBindingUtil or with
 * one the caller passes. No data variables are declared, so callers work only with these view
 * fields.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.quavetor.restaurant.food.R;

public abstract class ItemQuickCheckoutPaymentLayoutNewBinding extends ViewDataBinding {

    /**
     * Content area inside cvCard; cash is the matching area inside cvCash.
     */
    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final ConstraintLayout cash;

    /**
     * Checkbox in the loyalty section; cbWallet is the one in the wallet row.
     */
    @NonNull
    public final AppCompatCheckBox cbLoyaltyPoints;

    @NonNull
    public final AppCompatCheckBox cbWallet;

    /**
     * FrameLayout in the loyalty section that holds cbLoyaltyPoints.
     */
    @NonNull
    public final FrameLayout checkBoxLoyalty;

    /**
     * Card for the credit option; cvCash is the card for cash.
     */
    @NonNull
    public final MaterialCardView cvCard;

    @NonNull
    public final MaterialCardView cvCash;

    @NonNull
    public final AppCompatImageView ivCashLogo;

    @NonNull
    public final AppCompatImageView ivInfo;

    @NonNull
    public final AppCompatImageView ivLogo;

    /**
     * Section that holds the loyalty checkbox, its texts, the info icon and the no-loyalty text.
     */
    @NonNull
    public final ConstraintLayout loyaltyLay;

    @NonNull
    public final ConstraintLayout parentLay;

    /**
     * Holds the card and cash choice cards.
     */
    @NonNull
    public final LinearLayoutCompat radioGrpLay;

    /**
     * rbCard and rbCash are the choices inside rgPay.
     */
    @NonNull
    public final RadioButton rbCard;

    @NonNull
    public final RadioButton rbCash;

    /**
     * A RadioGroup keeps at most one of its direct RadioButton children checked.
     */
    @NonNull
    public final RadioGroup rgPay;

    @NonNull
    public final AppCompatTextView tvApply;

    @NonNull
    public final AppCompatTextView tvCash;

    @NonNull
    public final AppCompatTextView tvCredit;

    @NonNull
    public final AppCompatTextView tvLoyaltyPoints;

    @NonNull
    public final AppCompatTextView tvLoyltyDesc;

    /**
     * Field name kept as the layout spells it; tvLoyltyDesc and tvNoLoylty are likewise.
     */
    @NonNull
    public final AppCompatTextView tvLptxt2;

    @NonNull
    public final AppCompatTextView tvNoLoylty;

    @NonNull
    public final AppCompatTextView tvTnC;

    @NonNull
    public final AppCompatTextView tvWalletTxt;

    @NonNull
    public final LinearLayout walletLay;

    /**
     * Stores each view in the matching field; the order of the parameters is the contract the
     * subclass must follow when it casts its slots.
     */
    protected ItemQuickCheckoutPaymentLayoutNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout card, ConstraintLayout cash,
            AppCompatCheckBox cbLoyaltyPoints, AppCompatCheckBox cbWallet, FrameLayout checkBoxLoyalty,
            MaterialCardView cvCard, MaterialCardView cvCash, AppCompatImageView ivCashLogo,
            AppCompatImageView ivInfo, AppCompatImageView ivLogo, ConstraintLayout loyaltyLay,
            ConstraintLayout parentLay, LinearLayoutCompat radioGrpLay, RadioButton rbCard,
            RadioButton rbCash, RadioGroup rgPay, AppCompatTextView tvApply, AppCompatTextView tvCash,
            AppCompatTextView tvCredit, AppCompatTextView tvLoyaltyPoints,
            AppCompatTextView tvLoyltyDesc, AppCompatTextView tvLptxt2, AppCompatTextView tvNoLoylty,
            AppCompatTextView tvTnC, AppCompatTextView tvWalletTxt, LinearLayout walletLay) {
        // Hands the component, root and number of observed local fields to ViewDataBinding before
        // the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.cash = cash;
        this.cbLoyaltyPoints = cbLoyaltyPoints;
        this.cbWallet = cbWallet;
        this.checkBoxLoyalty = checkBoxLoyalty;
        this.cvCard = cvCard;
        this.cvCash = cvCash;
        this.ivCashLogo = ivCashLogo;
        this.ivInfo = ivInfo;
        this.ivLogo = ivLogo;
        this.loyaltyLay = loyaltyLay;
        this.parentLay = parentLay;
        this.radioGrpLay = radioGrpLay;
        this.rbCard = rbCard;
        this.rbCash = rbCash;
        this.rgPay = rgPay;
        this.tvApply = tvApply;
        this.tvCash = tvCash;
        this.tvCredit = tvCredit;
        this.tvLoyaltyPoints = tvLoyaltyPoints;
        this.tvLoyltyDesc = tvLoyltyDesc;
        this.tvLptxt2 = tvLptxt2;
        this.tvNoLoylty = tvNoLoylty;
        this.tvTnC = tvTnC;
        this.tvWalletTxt = tvWalletTxt;
        this.walletLay = walletLay;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemQuickCheckoutPaymentLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the payment layout resource and lets inflateInternal build the binding class that
     * is registered for it.
     */
    @NonNull
    @Deprecated
    public static ItemQuickCheckoutPaymentLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuickCheckoutPaymentLayoutNewBinding>inflateInternal(inflater, R.layout.item_quick_checkout_payment_layout_new, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static ItemQuickCheckoutPaymentLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attachment along with the given component.
     */
    @NonNull
    @Deprecated
    public static ItemQuickCheckoutPaymentLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemQuickCheckoutPaymentLayoutNewBinding>inflateInternal(inflater, R.layout.item_quick_checkout_payment_layout_new, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ItemQuickCheckoutPaymentLayoutNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Checks the view against the payment layout resource and casts the inherited bind result to
     * this type.
     */
    @Deprecated
    public static ItemQuickCheckoutPaymentLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuickCheckoutPaymentLayoutNewBinding) bind(component, view, R.layout.item_quick_checkout_payment_layout_new);
    }
}
