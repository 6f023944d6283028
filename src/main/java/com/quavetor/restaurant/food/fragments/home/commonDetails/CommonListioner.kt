/*
 * Callbacks for row taps, a filter action and bookmark toggles keyed by product id.
 */
package com.quavetor.restaurant.food.fragments.home.commonDetails

import com.quavetor.restaurant.food.fragments.home.entity.Data

interface CommonListioner {
    fun onAdapterItemClick(data: Data)
    fun onFilterClick()
    fun onBookmarkClick(productId: Int)
}
