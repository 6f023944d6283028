package com.quavetor.restaurant.food.fragments.home_new.entity

/** A one-time popup of the store home page (type and its value, e.g. an image URL or text). */
data class Popup(
    val popup_Type: String? = null,
    val popup_Value: String? = null
)
