package com.quavetor.restaurant.food.fragments.profile.entity

/** Answer to the profile page-content request. */
data class PageContentResponse(
    val status: String = "",
    val msg: String = "",
    val pageContent: PageContent
)
