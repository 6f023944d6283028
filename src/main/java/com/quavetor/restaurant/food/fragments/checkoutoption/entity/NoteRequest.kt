/*
 * Wraps a single InputData so that its note and allergy list sit under inputData.
 */
package com.quavetor.restaurant.food.fragments.checkoutoption.entity

data class NoteRequest(
    val inputData: InputData
)
