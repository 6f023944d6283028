/*
 * Data class holding one page string; ContentInput wraps it.
 */
package com.quavetor.restaurant.food.restrurentDetails

data class Page(val page: String)
