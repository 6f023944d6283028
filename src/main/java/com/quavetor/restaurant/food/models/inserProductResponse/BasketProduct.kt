package com.quavetor.restaurant.food.models.inserProductResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One product line of the basket. pos_basketproduct_Free is "Yes" for a free item.
 * inventory_product_Delivery / _Collection are 1 when the product may be ordered that way.
 */
@Parcelize
data class BasketProduct(
    val pos_basketproduct_Id: Int = 0,
    val pos_basketproduct_Name: String = "",
    val pos_basketproduct_Quantity: Int = 0,
    val pos_basketproduct_Total_Price: String = "0.00",
    val pos_basketproduct_Free: String = "",
    val inventory_product_Id: Int = 0,
    val inventory_product_Delivery: Int = 1,
    val inventory_product_Collection: Int = 1,
    val basketProductlines: List<BasketProductline> = emptyList()
) : Parcelable
