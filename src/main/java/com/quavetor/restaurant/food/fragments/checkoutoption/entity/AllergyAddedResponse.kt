package com.quavetor.restaurant.food.fragments.checkoutoption.entity

import com.quavetor.restaurant.food.models.inserProductResponse.Basket

/** Answer to saving the customer's allergies: the updated basket. */
data class AllergyAddedResponse(
    val basket: Basket = Basket()
)
