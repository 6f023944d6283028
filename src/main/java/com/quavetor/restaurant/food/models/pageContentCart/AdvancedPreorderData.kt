/*
 * Groups optional collection and delivery preorder settings; either may be null.
 */
package com.quavetor.restaurant.food.models.pageContentCart

data class AdvancedPreorderData(
    val Collection: Collection? = null,
    val Delivery: Delivery? = null
)
