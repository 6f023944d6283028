package com.quavetor.restaurant.food.util.customView.luckySpinnWheel

/**
 * One slice of the wheel: the text drawn on it and its fill colour (an ARGB int).
 */
data class LuckyItem(var topText: String?, var color: Int)
