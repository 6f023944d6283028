package com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress

/** Request body that sets the basket's delivery address. */
data class CartInputAddress(
    val inputData: CartInputData
)
