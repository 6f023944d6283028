package com.quavetor.restaurant.food.fragments.home_new.entity

/** A customer review shown on the store home page (feedback_data_item). */
data class Data(
    val store_feedback_First_Name: String? = null,
    val store_feedback_Text: String? = null
)
