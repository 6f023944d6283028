package com.quavetor.restaurant.food.fragments.about.entity.aboutBlogs

/**
 * One blog post (the "blogs" variable of fragment_about_blogs): its picture, title, date and text
 * (HTML) show above its tags.
 */
data class Blog(
    val blog_Title: String = "",
    val blog_Date: String = "",
    val blog_Description: String = "",
    val blog_Image: String? = null,
    val blog_Tags: List<String> = emptyList()
)
