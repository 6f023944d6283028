/*
 * Holds a popup's type and value, both nullable, defaulting to empty strings.
 */
package com.quavetor.restaurant.food.fragments.restaurent.entity

data class Popup(

        var popup_Type: String? = "",
        var popup_Value: String? = "",
)
