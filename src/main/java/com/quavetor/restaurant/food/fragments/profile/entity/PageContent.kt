package com.quavetor.restaurant.food.fragments.profile.entity

import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer

/** Profile page content: the customer and the stores they bookmarked. */
data class PageContent(
    val customer: Customer,
    val bookmark_stores: List<BookmarkStore> = emptyList()
)
