/*
 * Wraps a single CardInputData value as the card input payload.
 */
package com.quavetor.restaurant.food.fragments.profile.manageBankCards

data class CardInput(

	val inputData: CardInputData

)
