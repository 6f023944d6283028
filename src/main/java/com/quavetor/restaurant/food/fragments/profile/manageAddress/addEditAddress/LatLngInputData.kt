package com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress

/** Reverse-geocoding request body. */
data class LatLngInputData(
    val inputData: LatLngInput
)
