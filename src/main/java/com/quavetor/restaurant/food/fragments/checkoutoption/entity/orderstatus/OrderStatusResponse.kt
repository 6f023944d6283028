package com.quavetor.restaurant.food.fragments.checkoutoption.entity.orderstatus

import com.quavetor.restaurant.food.models.basicdata.Storedetails

/**
 * Status of one placed order. liveTracking is 1 when the rider can be followed on the map;
 * riderDetails is null until a rider is assigned.
 */
data class OrderStatusResponse(
    val status: String = "",
    val basket: Basket = Basket(),
    val storedetails: Storedetails,
    val liveTracking: Int = 0,
    val riderDetails: RiderDetails? = null,
    val orderStatus: OrderStatus = OrderStatus(),
    val orderUpdateTime: OrderUpdateTime = OrderUpdateTime(),
    val pos_basket_Order_Status_Text: String = ""
)
