package com.quavetor.restaurant.food.fragments.about.entity.pageContentBlogsDetail

/** A post in a blog category list; blog_Slug opens the post. */
data class Blog(
    val blog_Slug: String = "",
    val blog_Title: String = "",
    val blog_Image: String? = null
)
