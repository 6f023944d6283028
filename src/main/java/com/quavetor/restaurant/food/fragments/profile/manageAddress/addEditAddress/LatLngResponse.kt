package com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress

/** Answer to a reverse-geocoding request (value of the view models' mLatLng / latLngResponse). */
data class LatLngResponse(
    val status: String = "",
    val msg: String = "",
    val locationData: LocationData = LocationData()
)
