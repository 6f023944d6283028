/*
 * Wraps a list of CommonCustomerStorePoint entries with status and message strings.
 */
package com.quavetor.restaurant.food.fragments.wallet.entity

data class StoreLoyaltyPoints(
    val common_customer_point: List<CommonCustomerStorePoint>,
    val msg: String,
    val status: String
)
