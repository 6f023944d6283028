package com.quavetor.restaurant.food.models.complexmenu

/** Answer to the complex-menu request: the product lines the customer fills one after another. */
data class RootComplexMenu(
    val productline: List<Productline> = emptyList()
)
