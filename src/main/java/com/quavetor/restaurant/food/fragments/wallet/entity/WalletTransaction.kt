/*
 * Pairs the available balance, kept as a string, with CommonCustomerBanking entries, status and
 * message.
 */
package com.quavetor.restaurant.food.fragments.wallet.entity

data class WalletTransaction(
    val banking_Available_Balance: String,
    val common_customer_Banking: List<CommonCustomerBanking>,
    val msg: String,
    val status: String
)
