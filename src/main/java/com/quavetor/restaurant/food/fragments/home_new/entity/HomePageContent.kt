package com.quavetor.restaurant.food.fragments.home_new.entity

/** The sections of the store home page, in display order. */
data class HomePageContent(
    val dataview: List<Dataview>? = null
)
