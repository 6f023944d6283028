package com.quavetor.restaurant.food.fragments.profile.managePastOrder.entity

/** One choice of a rating row ("1".."5"); isSelected marks the chosen one. */
data class Rate(
    val value: String,
    var isSelected: Boolean = false
)
