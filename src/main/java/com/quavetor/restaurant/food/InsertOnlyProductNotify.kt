/*
 * When invoked, redraws the one row of a FoodAdapter at the position it was given.
 */
package com.quavetor.restaurant.food

import com.quavetor.restaurant.food.adapters.FoodAdapter

class InsertOnlyProductNotify(private val position: Int, private val adapter: FoodAdapter) {
    operator fun invoke() {
        adapter.notifyItemChanged(position)
    }
}
