package com.quavetor.restaurant.food.fragments.checkoutoption.entity.orderstatus

/** State of each order step: "DONE", "LIVE" or pending. */
data class OrderStatus(
    var received: String = "",
    var prepared: String = "",
    var pickedup: String = "",
    var delivered: String = ""
)
