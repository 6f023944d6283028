package com.quavetor.restaurant.food.fragments.checkoutoption.entity.orderstatus

/** The assigned rider; coordinates are strings (empty until known). */
data class RiderDetails(
    var rider_Name: String = "",
    var rider_Rating: String = "",
    var rider_Telephone: String = "",
    var rider_Latitude: String = "",
    var rider_Longitude: String = ""
)
