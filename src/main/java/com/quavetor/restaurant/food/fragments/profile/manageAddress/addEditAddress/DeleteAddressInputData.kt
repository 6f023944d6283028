package com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress

/** Delete-address request body. */
data class DeleteAddressInputData(
    val inputData: DeleteInput
)
