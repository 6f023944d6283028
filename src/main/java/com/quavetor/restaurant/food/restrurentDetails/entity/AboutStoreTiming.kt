package com.quavetor.restaurant.food.restrurentDetails.entity

/** Opening times per day, for collection and for delivery. */
data class AboutStoreTiming(
    val collection: List<CollectionDelivery>? = null,
    val delivery: List<CollectionDelivery>? = null
)
