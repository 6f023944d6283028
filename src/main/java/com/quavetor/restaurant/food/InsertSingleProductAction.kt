/*
 * Inserts a product together with its RootGroup selection through the repository, without taking
 * the view model's mutex. The cart config is saved as JSON only when the response carries one. The
 * basket update, loading-flag reset and row refresh happen only when a basket is returned. A
 * NoInternetException opens a retry dialog through InsertSingleProductErrorHandler on the main
 * thread, and other exceptions are printed and logged.
 */
package com.quavetor.restaurant.food

import com.google.gson.Gson
import com.quavetor.restaurant.food.adapters.FoodAdapter
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.models.group.RootGroup
import com.quavetor.restaurant.food.models.topLeveMenu.Product
import com.quavetor.restaurant.food.util.NoInternetException
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsertSingleProductAction(
    private val viewModel: NewMainViewModel,
    private val product: Product,
    private val rootGroup: RootGroup,
    private val adapter: FoodAdapter,
    private val position: Int,
) {
    suspend operator fun invoke() {
        try {
            val basketResponseObject =
                viewModel.repo.getInsertSingleProductResponse(product.inventory_product_Id, rootGroup)
            val cartConfig = basketResponseObject.cartConfig
            if (cartConfig != null) {
                val json = Gson().toJson(cartConfig)
                PreferenceUtilityRem.saveString("CART_CONFIG", json)
            }


            // With a null basket nothing in this block runs: the loading flag stays set and the
            // row is not refreshed.
            basketResponseObject.basket?.let {
                viewModel.createUtil(it)

                // remove loading for product
                product.add_to_cart_loading = false

                // notify
                withContext(Dispatchers.Main) {
                    InsertSingleProductNotify(
                        adapter,
                        position
                    )()
                }
            }
        } catch (e2: NoInternetException) {
            // The retry gets the same product, group, adapter and position, so trying again
            // repeats this exact insert.
            withContext(Dispatchers.Main) {
                // offer a retry
                InsertSingleProductErrorHandler(
                    viewModel,
                    product,
                    adapter,
                    position,
                    rootGroup
                )()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            log("exception", e.message.toString())
        }
    }
}
