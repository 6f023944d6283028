package com.quavetor.restaurant.food.fragments.profile.manageBankCards.entity

/** Answer to the saved-cards request: the customer's registered cards. */
data class FinishCardOrderRsp(
    val status: String = "",
    val msg: String = "",
    val basketdata: Basketdata = Basketdata()
)
