package com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress

/** A device location to turn into an address. */
data class LatLngInput(
    val latitude: Double,
    val longitude: Double
)
