/*
 * Pairs a loyalty amount, kept as a string, with an integer point count; both may be null.
 */
package com.quavetor.restaurant.food.models.pageContentCart

data class CustomerLoyalityBalance(
        val amount: String?,
        val point: Int?
)
