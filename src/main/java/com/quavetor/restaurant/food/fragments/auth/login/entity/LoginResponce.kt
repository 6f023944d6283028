package com.quavetor.restaurant.food.fragments.auth.login.entity

/** Answer to login/OTP and to the customer-update calls: the customer and the session config. */
data class LoginResponce(
    val status: String = "",
    val msg: String = "",
    val customer: Customer,
    val config: Config = Config()
)
