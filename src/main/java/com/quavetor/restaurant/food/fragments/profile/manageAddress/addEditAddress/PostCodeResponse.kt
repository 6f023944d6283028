package com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress

/** Answer to a postcode lookup (value of the view models' mPostCodeResponse). */
data class PostCodeResponse(
    val status: String = "",
    val msg: String = "",
    val pos_basket_Customer_Billing_Postcode: String = "",
    val pos_basket_Customer_Billing_City: String = "",
    val pos_basket_Customer_Billing_Address_Line_2: String = "",
    val pos_basket_Customer_Billing_Latitude: String = "",
    val pos_basket_Customer_Billing_Longitude: String = ""
)
