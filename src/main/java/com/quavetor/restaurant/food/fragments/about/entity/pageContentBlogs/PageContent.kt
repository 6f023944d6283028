package com.quavetor.restaurant.food.fragments.about.entity.pageContentBlogs

/** Page content of the blog list page. */
data class PageContent(
    val blogs: Blogs? = null
)
