package com.quavetor.restaurant.food.fragments.home_new

/**
 * Wraps a Page as inputData.
 */
data class ContentInput(val inputData: Page)
