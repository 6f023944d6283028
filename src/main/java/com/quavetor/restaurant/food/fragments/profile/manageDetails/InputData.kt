/*
 * Groups customer contact fields that may be null. Every string defaults to empty, and both
 * subscription flags default to 1.
 */
package com.quavetor.restaurant.food.fragments.profile.manageDetails

data class InputData(
    val common_customer_OTP_Voice: String? = "",
    val email_subscribed: Int? = 1,
    val pos_basket_Customer_Email: String? = "",
    val pos_basket_Customer_First_Name: String? = "",
    val pos_basket_Customer_Telephone:String?="",
    val sms_subscribed: Int? = 1
)
