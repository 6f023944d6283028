package com.quavetor.restaurant.food.fragments.home.entity

/**
 * One card of a home/search list. Store cards use the store_* fields (store_Open_Status is
 * "Close", "Pre Order" or open; store_Delivery is "1" when the store delivers); banner cards use
 * title/desc/img; cuisine cards the common_cuisine_* fields. isBookmared is toggled locally when
 * the bookmark icon is tapped.
 */
data class Data(
    val title: String = "",
    val desc: String = "",
    val img: String = "",
    val product_Id: Int = 0,
    val store_Name: String = "",
    val store_Logo: String? = null,
    val store_Open_Status: String = "",
    val store_Open_Time: String = "",
    val store_Cuisines_Name: String = "",
    val store_Distance: String = "",
    val store_Distance_Unit: String = "",
    val store_Rating_Counter: String = "",
    val store_Offer_Text: String = "",
    val store_Delivery: String = "",
    val store_Delivery_Time: String = "",
    val store_Collection_Time: String = "",
    val store_Time_Unit: String = "",
    val store_Config: StoreConfig = StoreConfig("", ""),
    val isClosed: Boolean = false,
    var isBookmared: Boolean = false,
    val common_cuisine_Id: Int = 0,
    val common_cuisine_Name: String = "",
    val common_cuisine_Icon: String = ""
)
