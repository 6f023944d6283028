package com.quavetor.restaurant.food.models.pageContentCart

/**
 * One selectable pre-order slot: v is the dispatch time sent back to the server
 * ("0000-00-00 00:00:00" means none), n the label "<day month> <time>".
 */
data class PreorderTimingArr(
    val v: String = "",
    val n: String = ""
)
