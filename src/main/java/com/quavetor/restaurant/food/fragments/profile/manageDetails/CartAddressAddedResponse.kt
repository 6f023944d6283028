/*
 * Holds a cart reply that carries the basket, the cart configuration, a message and a status
 * string.
 */
package com.quavetor.restaurant.food.fragments.profile.manageDetails

import com.quavetor.restaurant.food.models.inserProductResponse.Basket
import com.quavetor.restaurant.food.models.inserProductResponse.CartConfig

data class CartAddressAddedResponse(
    val basket: Basket,
    val cartConfig: CartConfig,
    val msg: String,
    val status: String
)
