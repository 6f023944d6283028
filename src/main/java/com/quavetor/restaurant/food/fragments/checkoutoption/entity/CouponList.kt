package com.quavetor.restaurant.food.fragments.checkoutoption.entity

/** A coupon as handed to RestCouponAdapterListioner.onCopy. */
data class CouponList(
    val common_coupon_Id: Int = 0,
    val common_coupon_Barcode: String? = null,
    val common_coupon_Heading: String? = null,
    val common_coupon_Description: String? = null
)
