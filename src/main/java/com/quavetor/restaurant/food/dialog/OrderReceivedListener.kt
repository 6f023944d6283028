/*
 * Callback that receives the order-status response once an order is confirmed.
 */
package com.quavetor.restaurant.food.dialog

import com.quavetor.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse

interface OrderReceivedListener {
    fun onOrderReceived(data: OrderStatusResponse)
}
