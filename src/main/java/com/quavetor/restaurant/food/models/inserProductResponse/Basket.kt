/*
 * Models the basket as a parcelable value holding product lines, total, delivery and payment
 * choices, customer details, charges, applied discounts and a checkout restriction. Only the
 * customer note and the address id can be reassigned, and every other field needs copy().
 * basketProducts is still a MutableList whose contents can change in place.
 */
package com.quavetor.restaurant.food.models.inserProductResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The customer's basket as the backend returns it (also held in Util.basket and inside
 * RootBasicData, hence Parcelable). Amounts are strings as the server sends them; the flag fields
 * (..._Applied, pos_basketproduct_Free) are 0/1.
 *
 * restriction is read both as a property and through getRestriction(), so it is a plain field
 * plus an explicit getter function.
 */
@Parcelize
data class Basket(
    val basketProducts: MutableList<BasketProduct> = mutableListOf(),
    val pos_basket_Total: String = "0.00",
    val pos_basket_Delivery_Type: String = "",
    val pos_basket_Delivery_Due_Date: String = "",
    val pos_basket_Payment_Type: String = "",
    val pos_basket_Customer_Id: String? = null,
    val pos_basket_Customer_First_Name: String? = null,
    val pos_basket_Customer_Telephone: String? = null,
    val pos_basket_Customer_Email: String? = null,
    var pos_basket_Customer_Note: String? = null,
    val pos_basket_Customer_Billing_Postcode: String? = null,
    val pos_basket_Tip_Amount: String? = null,
    val pos_basket_allergy: List<String>? = null,
    val pos_basket_Charges: List<BasketCharges>? = null,
    val pos_basket_Dineorder_Wallet_Text: String? = null,
    val pos_basket_Dineorder_Wallet_Applied: Int = 0,
    val pos_basket_Point_Applied: Int = 0,
    val pos_basket_Store_Coupon_Applied: Int = 0,
    val pos_basketproduct_Free: Int = 0,
    val pos_basketproduct_Free_Text: String? = null,
    val coupon: String? = null,
    val coupon_Id: Int? = null,
    val basketCoupon: String? = null,
    var common_customer_address_Id: Int? = null,
    @JvmField val restriction: Restriction = Restriction()
) : Parcelable {
    /**
     * Returns the field itself, not a copy. The default Restriction() has status false, so a
     * Basket built without one does not block checkout.
     */
    fun getRestriction(): Restriction = restriction
}
