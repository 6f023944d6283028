package com.quavetor.restaurant.food.fragments.about

/** The page asked for in an about-section page-content request (e.g. "BlogList", "Gallery"). */
data class Page(
    val title: String
)
