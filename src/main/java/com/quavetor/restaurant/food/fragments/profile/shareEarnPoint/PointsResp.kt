package com.quavetor.restaurant.food.fragments.profile.shareEarnPoint

/** Answer to the points-history request. */
data class PointsResp(
    val status: String = "",
    val msg: String = "",
    val common_customer_point: List<CustomerPoint> = emptyList()
)
