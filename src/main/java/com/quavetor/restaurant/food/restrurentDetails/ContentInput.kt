/*
 * Data class wrapping a single Page as inputData.
 */
package com.quavetor.restaurant.food.restrurentDetails

data class ContentInput( val inputData: Page)
