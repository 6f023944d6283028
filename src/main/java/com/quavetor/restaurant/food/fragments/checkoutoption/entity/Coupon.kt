package com.quavetor.restaurant.food.fragments.checkoutoption.entity

import java.io.Serializable

/**
 * A store coupon offered at checkout (element of CuponResponse.couponList). The barcode is the
 * code the customer applies; common_coupon_Id is compared with Basket.coupon_Id.
 */
data class Coupon(
    val common_coupon_Id: Int = 0,
    val common_coupon_Barcode: String? = null,
    val common_coupon_Heading: String? = null,
    val common_coupon_Description: String? = null
) : Serializable
