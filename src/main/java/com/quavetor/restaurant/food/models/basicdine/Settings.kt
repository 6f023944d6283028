package com.quavetor.restaurant.food.models.basicdine

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * App settings from the basic-data payload, also kept in preferences under "SETTINGS".
 * countryCode lists the dialling codes offered at login (the first is the default).
 */
@Parcelize
data class Settings(
    val countryCode: List<String> = emptyList(),
    val messages: Messages = Messages()
) : Parcelable
