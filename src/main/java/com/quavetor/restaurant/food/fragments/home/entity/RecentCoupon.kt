package com.quavetor.restaurant.food.fragments.home.entity

import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerCoupon

/** The customer's newly won coupons (the first is offered on the tracking screen). */
data class RecentCoupon(
    val status: String = "",
    val common_coupon: List<CommonCustomerCoupon>? = null
)
