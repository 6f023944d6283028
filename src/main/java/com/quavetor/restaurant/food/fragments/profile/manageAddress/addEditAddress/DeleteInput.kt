package com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress

/** The saved address to delete. */
data class DeleteInput(
    val common_customer_address_Id: Int
)
