/*
 * Has the same fields as FinishOrderResponse, except that key replaces pos_basket_Key and there is
 * no paymentmode.
 */
package com.quavetor.restaurant.food.fragments.checkoutoption.entity

data class PaymentStatusResponse(
    val key: String,
    val msg: String,
    val orderOn: String,
    val pos_basket_Id: Int,
    val product_Id: Int,
    val ssip: String,
    val status: String,
    val store_Name: String
)
