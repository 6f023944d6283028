package com.quavetor.restaurant.food.models.group

/** A label a component can be ordered with (e.g. "No", "Extra", "Free"). */
data class Label(
    val inventory_label_Name: String = ""
)
