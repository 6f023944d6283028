package com.quavetor.restaurant.food.fragments.home.entity

/** Answer to the home-page request: the sections of the home list. */
data class HomeResponse(
    val status: String = "",
    val msg: String = "",
    val pageContent: HomePageContent? = null
)
