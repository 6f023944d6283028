package com.quavetor.restaurant.food.fragments.profile.manageBookmarks

/** Bookmark toggle request body. */
data class BookmarkInput(
    val inputData: BookmarkInputData
)
