package com.quavetor.restaurant.food.models.inserProductResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** When status is true the basket cannot be checked out and text says why. */
@Parcelize
data class Restriction(
    val status: Boolean = false,
    val text: String? = null
) : Parcelable
