/*
 * Lists error messages for the seats field, mapped from its JSON key.
 */
package com.quavetor.restaurant.food.fragments.about.entity.bookTable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Errors(
    @SerializedName("pos_tablebooking_Seats")
    var posTableBookingSeats: ArrayList<String> = arrayListOf()
)
