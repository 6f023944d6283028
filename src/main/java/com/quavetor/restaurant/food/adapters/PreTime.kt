/*
 * Plain holder for one time choice, with optional day_month text and a selection flag.
 */
package com.quavetor.restaurant.food.adapters

data class PreTime(
    var value: String,
    var day_month: String = "",
    var time: String,
    var isSelected: Boolean = false
)
