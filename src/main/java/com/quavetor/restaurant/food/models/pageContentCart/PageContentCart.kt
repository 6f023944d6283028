package com.quavetor.restaurant.food.models.pageContentCart

/** Answer to the "Cart" page-content request; kept in Util.pageContentCart. */
data class PageContentCart(
    val status: String? = null,
    val pageContent: PageContent
)
