/*
 * Callback for reporting a click on a product cell.
 */
package com.quavetor.restaurant.food

import com.quavetor.restaurant.food.models.basicdata.MProducts

interface MultiTakeawayClickListener {
    fun onCellClickListener(product: MProducts)
}
