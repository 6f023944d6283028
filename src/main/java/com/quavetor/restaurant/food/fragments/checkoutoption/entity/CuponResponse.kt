/*
 * couponList defaults to an empty list but can still be null.
 */
package com.quavetor.restaurant.food.fragments.checkoutoption.entity

import java.util.ArrayList

data class CuponResponse(
    val couponList: ArrayList<Coupon>? = ArrayList(),
    val msg: String,
    val status: String
)
