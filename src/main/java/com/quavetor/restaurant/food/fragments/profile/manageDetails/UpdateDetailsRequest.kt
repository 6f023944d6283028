package com.quavetor.restaurant.food.fragments.profile.manageDetails

/** Request body for updating the basket's customer details (and their OTP step). */
data class UpdateDetailsRequest(
    val inputData: InputData
)
