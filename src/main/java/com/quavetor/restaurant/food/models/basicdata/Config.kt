package com.quavetor.restaurant.food.models.basicdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Store config of the basic-data payload; ssip identifies the store in later requests. */
@Parcelize
data class Config(
    val ssip: String = ""
) : Parcelable
