/*
 * Wraps a single Page value as inputData, with data-class equality and copy.
 */
package com.quavetor.restaurant.food.fragments.about

data class ContentInput(
	val inputData: Page
)
