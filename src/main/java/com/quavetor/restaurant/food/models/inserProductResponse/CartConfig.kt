package com.quavetor.restaurant.food.models.inserProductResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The cart's chosen order type ("Delivery"/"Collection") and payment type ("Card"/"Cash").
 * Kept as JSON in preferences under "CART_CONFIG".
 */
@Parcelize
data class CartConfig(
    val pos_basket_Delivery_Type: String = "",
    val pos_basket_Payment_Type: String = ""
) : Parcelable
