/*
 * Only wholest is a var and has a default, while msg and status are required.
 */
package com.quavetor.restaurant.food.fragments.checkoutoption.entity

data class NoteAddedResponse(
    val msg: String,
    val status: String,
    var wholest: String ="",
)
