package com.quavetor.restaurant.food.models.inserProductResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A chosen option line of a basket product, with the components picked under it. */
@Parcelize
data class BasketProductline(
    val pos_basketproductline_Name: String = "",
    val pos_basketproductline_Total_Price: String = "0.00",
    val basketComponents: List<BasketComponent> = emptyList()
) : Parcelable
