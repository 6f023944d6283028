package com.quavetor.restaurant.food.liveOrders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One live order. pos_basket_Key opens its tracking screen; need_review is 1 when the order is
 * done and waits for the customer's rating.
 */
@Parcelize
data class Order(
    val pos_basket_Id: Int = 0,
    val pos_basket_Key: String = "",
    val store_Name: String = "",
    val store_Currency: String = "",
    val store_Logo: String? = null,
    val pos_basket_Total: String = "",
    val need_review: Int = 0
) : Parcelable
