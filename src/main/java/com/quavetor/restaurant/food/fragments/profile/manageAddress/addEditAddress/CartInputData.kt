package com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress

/**
 * The delivery address for the basket: address lines, city and postcode, plus the saved-address
 * id when one was picked (null for a newly typed address), its label and coordinates.
 */
data class CartInputData(
    val pos_basket_Customer_Billing_Address_Line_1: String,
    val pos_basket_Customer_Billing_Address_Line_2: String,
    val pos_basket_Customer_Billing_City: String,
    val pos_basket_Customer_Billing_Postcode: String,
    val customerCommonAddressId: Int? = null,
    val label: String = "",
    val latitude: String = "",
    val longitude: String = ""
)
