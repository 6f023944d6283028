package com.quavetor.restaurant.food.models.basicdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** force is "1" when the server requires at least [version]. */
@Parcelize
data class AppUpdate(
    val force: String = "",
    val version: String? = null
) : Parcelable
