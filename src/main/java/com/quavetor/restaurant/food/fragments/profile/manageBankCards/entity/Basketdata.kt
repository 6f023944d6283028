package com.quavetor.restaurant.food.fragments.profile.manageBankCards.entity

import com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard

/** The cards registered for card payments. */
data class Basketdata(
    val registrations: List<CommonCustomerCard> = emptyList()
)
