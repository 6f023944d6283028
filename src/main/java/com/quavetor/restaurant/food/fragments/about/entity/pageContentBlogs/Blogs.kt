package com.quavetor.restaurant.food.fragments.about.entity.pageContentBlogs

/** The blog categories of the store. */
data class Blogs(
    val categories: List<Category> = emptyList()
)
