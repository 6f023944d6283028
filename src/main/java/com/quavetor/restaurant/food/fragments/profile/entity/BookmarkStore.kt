package com.quavetor.restaurant.food.fragments.profile.entity

/**
 * A bookmarked store (kept as a Gson list in preferences under "BOOKMARKED_STORE").
 * store_Config.ssip opens the store; product_Id identifies it in bookmark updates.
 */
data class BookmarkStore(
    val product_Id: Int = 0,
    val store_Name: String? = null,
    val store_Logo: String? = null,
    val store_Config: StoreConfig = StoreConfig("", "")
)
