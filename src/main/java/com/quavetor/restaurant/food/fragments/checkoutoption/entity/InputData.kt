/*
 * The note text is required, and store_allergy defaults to null, not an empty list.
 */
package com.quavetor.restaurant.food.fragments.checkoutoption.entity

import java.util.ArrayList

data class InputData(
    val pos_basket_Customer_Note: String,
    val store_allergy: ArrayList<String>? = null

)
