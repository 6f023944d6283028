package com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An address found for a location or picked on the map. Parcelable because the map screen
 * returns it as the "LOCATION_DATA" result extra; also kept as a Gson list of recent places.
 */
@Parcelize
data class LocationData(
    val street: String = "",
    val city: String = "",
    val postcode: String = "",
    val latitude: String = "",
    val longitude: String = ""
) : Parcelable
