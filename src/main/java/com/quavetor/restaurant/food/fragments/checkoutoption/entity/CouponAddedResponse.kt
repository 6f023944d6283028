/*
 * An immutable data class that pairs a Basket and a CartConfig with msg, status and coupon
 * strings, all of them required.
 */
package com.quavetor.restaurant.food.fragments.checkoutoption.entity

import com.quavetor.restaurant.food.models.inserProductResponse.Basket
import com.quavetor.restaurant.food.models.inserProductResponse.CartConfig

data class CouponAddedResponse(
    val basket: Basket,
    val cartConfig: CartConfig,
    val msg: String,
    val status: String,
    val coupon : String,
)
