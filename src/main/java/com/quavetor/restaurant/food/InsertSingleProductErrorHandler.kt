/*
 * Turns a failed single-product insert into an InsertSingleProductRetryDialog built with the view
 * model's context.
 */
package com.quavetor.restaurant.food

import com.quavetor.restaurant.food.adapters.FoodAdapter
import com.quavetor.restaurant.food.models.group.RootGroup
import com.quavetor.restaurant.food.models.topLeveMenu.Product

class InsertSingleProductErrorHandler(
    private val viewModel: NewMainViewModel,
    private val product: Product,
    private val adapter: FoodAdapter,
    private val position: Int,
    private val rootGroup: RootGroup
) {
    /**
     * Returns the newly built dialog, and any display is left to NoNetworkDialog's own code.
     */
    operator fun invoke() = InsertSingleProductRetryDialog(
        viewModel,
        product,
        adapter,
        position,
        rootGroup,
        viewModel.context
    )
}
