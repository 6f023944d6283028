package com.quavetor.restaurant.food.util

/** A server answer that carries only the common status ("success" or not) and message. */
data class BaseResp(
    val status: String? = null,
    val msg: String? = null
)
