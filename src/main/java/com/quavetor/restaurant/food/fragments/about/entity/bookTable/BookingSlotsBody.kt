/*
 * Wraps a single InputData, so its values are sent nested under inputData.
 */
package com.quavetor.restaurant.food.fragments.about.entity.bookTable

data class BookingSlotsBody(
    val inputData: InputData
)
