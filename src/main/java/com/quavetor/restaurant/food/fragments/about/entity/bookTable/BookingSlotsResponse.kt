/*
 * Reply with a message, a status and a list of slot strings, any of which may be null.
 */
package com.quavetor.restaurant.food.fragments.about.entity.bookTable

data class BookingSlotsResponse(
    val msg: String?,
    val slotlist: List<String>?,
    val status: String?
)
