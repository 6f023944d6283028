/*
 * Wraps a list of CommonCustomerPoint entries with status and message strings.
 */
package com.quavetor.restaurant.food.fragments.wallet.entity

data class LoyaltyPoints(
    val common_customer_point: List<CommonCustomerPoint>,
    val msg: String,
    val status: String
)
