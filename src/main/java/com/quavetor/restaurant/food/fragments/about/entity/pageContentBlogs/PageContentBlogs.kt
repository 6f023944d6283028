package com.quavetor.restaurant.food.fragments.about.entity.pageContentBlogs

/** Answer to the "BlogList" page-content request. */
data class PageContentBlogs(
    val status: String = "",
    val msg: String = "",
    val pageContent: PageContent? = null
)
