package com.quavetor.restaurant.food.fragments.about.entity.pageContentBlogsDetail

/** Answer to the posts-of-a-category request. */
data class PageContentBlogsDetail(
    val status: String = "",
    val msg: String = "",
    val blogs: List<Blog> = ArrayList()
)
