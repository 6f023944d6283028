package com.quavetor.restaurant.food.restrurentDetails.entity

/** The store's about text. */
data class StoreContent(
    val about: String? = null
)
