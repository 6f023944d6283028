/*
 * Refreshes the adapter row at position after an insert, and a null adapter is skipped.
 */
package com.quavetor.restaurant.food

import com.quavetor.restaurant.food.adapters.FoodAdapter

class InsertSingleProductNotify(private val adapter: FoodAdapter?, private val position: Int) {
    operator fun invoke() {
        adapter?.notifyItemChanged(position)
    }
}
