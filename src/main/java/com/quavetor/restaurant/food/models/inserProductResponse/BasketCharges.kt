package com.quavetor.restaurant.food.models.inserProductResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A charge row of the bill (label and signed amount text, e.g. "-1.00" for a discount). */
@Parcelize
data class BasketCharges(
    val label: String = "",
    val value: String = ""
) : Parcelable
