package com.quavetor.restaurant.food.liveOrders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The customer's orders still in progress. Parcelable because it is handed to
 * LiveOrderListBottomSheet in its arguments; orders is mutable because screens drop dismissed ones.
 */
@Parcelize
data class LiveOrdersResponse(
    val status: String = "",
    val orders: ArrayList<Order> = ArrayList()
) : Parcelable
