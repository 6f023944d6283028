/*
 * Adds a product to the basket through the repository while holding the view model's mutex, so
 * only one such insert runs at a time. On success it saves the returned cart config as JSON,
 * rebuilds basket state with createUtil, clears the product's loading flag and refreshes its row
 * on the main thread. A NoInternetException hands off to InsertOnlyProductRetry, and any other
 * exception is printed and logged.
 */
package com.quavetor.restaurant.food

import com.google.gson.Gson
import com.quavetor.restaurant.food.adapters.FoodAdapter
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.models.topLeveMenu.Product
import com.quavetor.restaurant.food.util.NoInternetException
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class InsertOnlyProductAction(
    private val viewModel: NewMainViewModel,
    private val product: Product,
    private val position: Int,
    private val adapter: FoodAdapter,
) {
    suspend operator fun invoke() {
        // The lock covers the request, the saved config and the retry hand-off, so the retry
        // starts before the lock is released.
        viewModel.mutex.withLock {
            try {
                val basketResponseObject =
                    viewModel.repo.getInsertOnlyProductResponse(product.inventory_product_Id)
                val cartConfig = basketResponseObject.cartConfig
                val json = Gson().toJson(cartConfig)
                PreferenceUtilityRem.saveString("CART_CONFIG", json)
                viewModel.createUtil(basketResponseObject.basket)

                // remove loading for product
                product.add_to_cart_loading = false

                // notify
                withContext(Dispatchers.Main) {
                    InsertOnlyProductNotify(
                        position,
                        adapter
                    )()
                }
            } catch (e2: NoInternetException) {
                withContext(Dispatchers.Main) {
                    InsertOnlyProductRetry(viewModel, product, adapter, position)()
                }
            } catch (e: Exception) {
                // In this case the loading flag is left as it was and no row is refreshed.
                e.printStackTrace()
                log("exception", e.message.toString())
            }
        }
    }
}
