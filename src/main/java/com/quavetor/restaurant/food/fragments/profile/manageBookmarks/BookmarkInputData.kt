package com.quavetor.restaurant.food.fragments.profile.manageBookmarks

/** The store (product_Id) whose bookmark is toggled for the customer usrId. */
data class BookmarkInputData(
    val product_Id: String,
    val usrId: String = ""
)
