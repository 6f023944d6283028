package com.quavetor.restaurant.food.fragments.checkoutoption.entity.orderstatus

/** Time text shown under each order step. */
data class OrderUpdateTime(
    var received: String = "",
    var prepared: String = "",
    var pickedup: String = "",
    var delivered: String = ""
)
