package com.quavetor.restaurant.food.restrurentDetails.entity

/** Opening time of one day (day name as in AboutPageContent.cur_day, and its time text). */
data class CollectionDelivery(
    val day: String = "",
    val time: String = ""
)
