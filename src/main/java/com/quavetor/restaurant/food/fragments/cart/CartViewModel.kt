/*
 * Applies cart edits. Each public call hands a repository request to basketChange, which runs it
 * on IO under a mutex. On success it stores the cart config, rebuilds the shared Util basket and
 * quantity map, and then posts the whole response. Util.basket and Util.basketproduct_map are
 * written only while the lock is held. A failed status posts the reply without touching the
 * basket, and exceptions post nothing.
 */
package com.quavetor.restaurant.food.fragments.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavetor.restaurant.food.NewMainRepository
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.models.inserProductResponse.Basket
import com.quavetor.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.quavetor.restaurant.food.util.NoInternetException
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Cart tab: one more / one less of a basket line, or a component taken off. The new basket becomes
 * Util.basket before the reply is posted, since the screen redraws from Util.basket.
 */
class CartViewModel(private val repo: NewMainRepository) : ViewModel() {

    /**
     * Written from the IO thread with postValue; it holds the latest reply, whether successful or
     * not.
     */
    val insertProductResponse = MutableLiveData<InsertProductResponse?>()

    /** Basket changes are sent one at a time, so replies are applied in order. */
    private val mutex = Mutex()

    fun addProduct(basketProductId: Int) = basketChange { repo.getAddProductResponse(basketProductId) }

    fun removeProduct(basketProductId: Int) = basketChange { repo.getRemoveProductResponse(basketProductId) }

    fun removeBasketComponent(basketComponentId: Int) =
        basketChange { repo.getRemoveBasketComponentResponse(basketComponentId) }

    private fun basketChange(call: suspend () -> InsertProductResponse) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The lock is held across the network call, so a second tap waits for the first
                // reply before its own request starts.
                mutex.withLock {
                    try {
                        val response = call()
                        if (response.status == "success") {
                            // The cart config is stored as JSON before the basket is replaced.
                            PreferenceUtilityRem.saveString("CART_CONFIG", Gson().toJson(response.cartConfig))
                            createUtil(response.basket)
                        } else {
                            // A non-success reply is still posted below, so observers must check
                            // status themselves.
                            log("cart", response.msg)
                        }
                        insertProductResponse.postValue(response)
                    } catch (e: NoInternetException) {
                        // Connection errors are only logged; nothing is posted, so the screen
                        // keeps its last state.
                        log("cart", e.message)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        log("exception", e.message.toString())
                    }
                }
            }
        }
    }

    /** Makes [basket] the shared one and rebuilds the quantity per inventory product. */
    private fun createUtil(basket: Basket) {
        Util.basket = basket
        // Cleared first, so products that have left the basket drop out of the map.
        Util.basketproduct_map.clear()
        // A null product list leaves the map empty.
        basket.basketProducts?.forEach {
            // Lines for the same inventory product add up: lines of 2 and 1 for one product give a
            // map entry of 3.
            val quantity = Util.basketproduct_map[it.inventory_product_Id] ?: 0
            Util.basketproduct_map[it.inventory_product_Id] = quantity + it.pos_basketproduct_Quantity
        }
    }
}
