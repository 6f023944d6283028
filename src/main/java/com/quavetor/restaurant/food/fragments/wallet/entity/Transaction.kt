/*
 * Holds one transaction's user, amount, contact number, date and credit flag.
 */
package com.quavetor.restaurant.food.fragments.wallet.entity

import com.quavetor.restaurant.food.extensions.roundOffDecimal

data class Transaction (
    val userName: String,
    val amount: Double,
    val contactNo: String,
    val date: String,
    val isCredited: Boolean){

    /**
     * Throws if roundOffDecimal returns null.
     */
    fun amountInString(): String = roundOffDecimal(amount)!!
}
