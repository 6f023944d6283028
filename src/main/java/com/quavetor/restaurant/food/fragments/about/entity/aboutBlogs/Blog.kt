package com.quavetor.restaurant.food.fragments.about.entity.aboutBlogs

/** One blog post (the "blogs" variable of fragment_about_blogs); its tags are listed below it. */
data class Blog(
    val blog_Tags: List<String> = emptyList()
)
