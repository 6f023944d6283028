/*
 * Holds everything an only-product insert needs, so that when invoked a NoNetworkDialog can be
 * built on the view model's context without keeping any reference to it.
 */
package com.quavetor.restaurant.food

import com.quavetor.restaurant.food.adapters.FoodAdapter
import com.quavetor.restaurant.food.dialog.NoNetworkDialog
import com.quavetor.restaurant.food.models.topLeveMenu.Product

/** Shows the no-network dialog whose retry repeats the same product insert. */
class InsertOnlyProductRetry(
    private val viewModel: NewMainViewModel,
    private val product: Product,
    private val adapter: FoodAdapter,
    private val position: Int
) {
    operator fun invoke() {
        object : NoNetworkDialog(viewModel.context) {
            override fun onTryAgain() {
                // The same product, adapter and position are used, so the retried insert redraws
                // the same menu row.
                viewModel.makeapicall_insertOnlyProduct(product, adapter, position)
            }
        }
    }
}
