/*
 * Holds one store point entry with its balance, value, type, operator and creation time, and
 * offers the balance as text and created_at reformatted through convertDateTimeInDateFormat.
 */
package com.quavetor.restaurant.food.fragments.wallet.entity

import com.quavetor.restaurant.food.extensions.convertDateTimeInDateFormat

data class CommonCustomerStorePoint(
    val common_customer_point_Balance: Int,
    val common_customer_point_Description: String,
    val common_customer_point_Operator: String,
    val common_customer_point_Type: String,
    val common_customer_point_Value: Int,
    val common_customer_point_Data: String,
    val created_at: String,
    val pretty_date: String

){
    /**
     * Builds an empty entry, with zeros for the numbers and empty text elsewhere.
     */
    constructor(): this(0, "", "", "",0,"","","")
    fun pointInString() : String{
        return common_customer_point_Balance.toString()
    }

    fun convertToDateFormat (): String{
       return convertDateTimeInDateFormat(created_at)
    }
}
