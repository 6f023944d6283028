/*
 * A NoNetworkDialog whose try-again action repeats a single-product insert with the product,
 * group, adapter and position it was created with.
 */
package com.quavetor.restaurant.food

import android.content.Context

import com.quavetor.restaurant.food.adapters.FoodAdapter
import com.quavetor.restaurant.food.dialog.NoNetworkDialog
import com.quavetor.restaurant.food.models.group.RootGroup
import com.quavetor.restaurant.food.models.topLeveMenu.Product

class InsertSingleProductRetryDialog(
    private val viewModel: NewMainViewModel,
    private val product: Product,
    private val adapter: FoodAdapter,
    private val position: Int,
    private val rootGroup: RootGroup,
    context: Context
) : NoNetworkDialog(context) {
    /**
     * Passes the stored values back in the view model's argument order: product, adapter,
     * position, rootGroup.
     */
    override fun onTryAgain() {
        viewModel.makeapicall_insertSingleProduct(product, adapter, position, rootGroup)
    }
}
