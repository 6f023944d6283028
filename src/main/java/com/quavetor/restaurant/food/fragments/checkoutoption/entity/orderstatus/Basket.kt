package com.quavetor.restaurant.food.fragments.checkoutoption.entity.orderstatus

/**
 * The order's basket as shown on the tracking screen. Coordinates and the item count are strings
 * as the server sends them.
 */
data class Basket(
    val pos_basket_Id: Int = 0,
    val pos_basket_Delivery_Type: String = "",
    val pos_basket_Customer_Billing_Latitude: String = "",
    val pos_basket_Customer_Billing_Longitude: String = "",
    val pos_basketproduct_Quantity: String = "",
    val pos_basket_Total: String = ""
)
