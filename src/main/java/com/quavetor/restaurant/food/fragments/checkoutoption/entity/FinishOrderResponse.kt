/*
 * A flat data class of order fields, where the ids are Int and every other field is a non-null
 * String.
 */
package com.quavetor.restaurant.food.fragments.checkoutoption.entity

data class FinishOrderResponse(
    val orderOn: String,
    val paymentmode: String,
    val pos_basket_Id: Int,
    val pos_basket_Key: String,
    val product_Id: Int,
    val ssip: String,
    val status: String,
    val msg: String,
    val store_Name: String
)
