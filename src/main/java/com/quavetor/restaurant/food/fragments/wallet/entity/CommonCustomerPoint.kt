/*
 * A Parcelize data class; the plugin generates its Parcel writing and reading from the three
 * constructor properties.
 */
package com.quavetor.restaurant.food.fragments.wallet.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The customer's loyalty-point balance at one store. Parcelable because it is the "storePoint"
 * navigation argument of the store points screen.
 */
@Parcelize
data class CommonCustomerPoint(
    val product_Id: Int = 0,
    val store_Name: String = "",
    val common_customer_point_Balance: Int = 0
) : Parcelable {

    /** The balance as shown on the store points screen. */
    fun pointInString(): String {
        // Plain decimal text: 250 gives "250".
        return common_customer_point_Balance.toString()
    }
}
