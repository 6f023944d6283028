package com.quavetor.restaurant.food.fragments.home_new

/**
 * Holds one page value as a string.
 */
data class Page(val page: String)
