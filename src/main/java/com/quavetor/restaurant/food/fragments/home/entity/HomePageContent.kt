package com.quavetor.restaurant.food.fragments.home.entity

/** Page content of the home page. */
data class HomePageContent(
    val dataview: List<HomeItem> = emptyList()
)
