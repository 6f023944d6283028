/*
 * Holds a booking reply: message, status and per-field errors, each defaulted when built in code.
 */
package com.quavetor.restaurant.food.fragments.about.entity.bookTable

data class BookTableResp(
    val msg: String?="",
    val status: String?="",
    var errors:Errors? = Errors()
)
