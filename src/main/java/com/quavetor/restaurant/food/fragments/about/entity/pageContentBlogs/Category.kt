package com.quavetor.restaurant.food.fragments.about.entity.pageContentBlogs

/** A blog category: the slug requests its posts, the name is shown as the title. */
data class Category(
    val blog_category_Slug: String = "",
    val blog_category_Name: String = ""
)
