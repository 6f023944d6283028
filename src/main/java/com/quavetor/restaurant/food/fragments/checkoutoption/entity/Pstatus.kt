package com.quavetor.restaurant.food.fragments.checkoutoption.entity

/** The ids the payment-status request is made with. */
data class Pstatus(
    val id1: String = "",
    val id2: String = "",
    val id3: String = ""
)
