/*
 * Holds two non-null strings, contactless and noringBell, compared by value.
 */
package com.quavetor.restaurant.food.models.pageContentCart

data class InstructionAddon(
    val contactless: String,
    val noringBell: String
)
