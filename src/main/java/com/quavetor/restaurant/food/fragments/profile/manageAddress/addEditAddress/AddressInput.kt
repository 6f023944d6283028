package com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress

/**
 * The address being added (id 0) or updated. Fields are var because the edit form fills them in
 * as the customer types or picks a location.
 */
data class AddressInput(
    var common_customer_address_Id: Int = 0,
    var common_customer_address_Line_1: String = "",
    var common_customer_address_Line_2: String = "",
    var common_customer_address_City: String = "",
    var common_customer_address_County: String = "",
    var common_customer_address_Country: String = "",
    var common_customer_address_Postcode: String = "",
    var common_customer_address_Latitude: String = "",
    var common_customer_address_Longitude: String = "",
    var common_customer_address_Label: String = ""
)
