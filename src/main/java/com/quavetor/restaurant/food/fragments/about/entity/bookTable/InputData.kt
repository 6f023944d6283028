/*
 * Booking form values, all non-null strings: date bounds, date, datetime, name, phone, seats and
 * time.
 */
package com.quavetor.restaurant.food.fragments.about.entity.bookTable

data class InputData(
    val maxDate: String,
    val minDate: String,
    val pos_tablebooking_Date: String,
    val pos_tablebooking_Datetime: String,
    val pos_tablebooking_Name: String,
    val pos_tablebooking_Phone: String,
    val pos_tablebooking_Seats: String,
    val pos_tablebooking_Time: String
)
