package com.quavetor.restaurant.food.models.inserProductResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A component (extra) of a basket product line; the id is what removeBasketComponent takes. */
@Parcelize
data class BasketComponent(
    val pos_basketcomponent_Id: Int = 0,
    val pos_basketcomponent_Name: String = "",
    val pos_basketcomponent_Total_Price: String = "0.00"
) : Parcelable
