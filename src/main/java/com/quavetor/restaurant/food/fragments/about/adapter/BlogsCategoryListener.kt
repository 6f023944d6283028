/*
 * Callback through which BlogsCategoryAdapter reports the tapped category.
 */
package com.quavetor.restaurant.food.fragments.about.adapter

import com.quavetor.restaurant.food.fragments.about.entity.pageContentBlogs.Category

/** Receives taps on a blog category row. */
interface BlogsCategoryListener {
    fun onCellClickListener(category: Category)
}
