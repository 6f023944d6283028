package com.quavetor.restaurant.food.fragments.search.entity

import com.quavetor.restaurant.food.fragments.home.entity.Data

/** Answer to a store search: the number of matching stores and their cards. */
data class SearchResponse(
    val status: String = "",
    val storecount: Int = 0,
    val restlist: List<Data> = emptyList()
)
