package com.quavetor.restaurant.food.fragments.about.entity.aboutBlogs

/** Answer to the single-blog request. */
data class AboutBlogsRsp(
    val status: String = "",
    val msg: String = "",
    val blog: Blog = Blog()
)
