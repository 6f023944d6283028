package com.quavetor.restaurant.food.models.pageContentCart

/** An allergen the store lets the customer declare (PageContent.store_allergy). */
data class StoreAllergy(
    val name: String? = null
)
