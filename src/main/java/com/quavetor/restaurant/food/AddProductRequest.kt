/*
 * Adds product id through the repository while holding mutex2, so callers sharing that lock run
 * one at a time. A returned answer has its cart config saved as JSON under CART_CONFIG and its
 * basket handed to createUtil. The answer, even when null, is then posted to
 * insertProductResponse.
 */
package com.quavetor.restaurant.food

import com.google.gson.Gson
import com.quavetor.restaurant.food.dialog.NoNetworkDialog
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.util.NoInternetException
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun NewMainViewModel.addProductRequest(id: Int) {

    mutex2.withLock {
        try {

            val response = repo.getAddProductResponse(id)
            if (response != null) {
                val config = response.cartConfig
                if (config != null) {
                    val jsonString = Gson().toJson(config)
                    PreferenceUtilityRem
                        .saveString("CART_CONFIG", jsonString)
                }

                val details = response.basket
                details?.let { createUtil(it) }

            }

            insertProductResponse.postValue(response)

        } catch (e: NoInternetException) {
            // The dialog is built on the main thread, and retrying calls makeapicall_addProduct
            // with the same id.
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(context) {
                    override fun onTryAgain() {
                        makeapicall_addProduct(id)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // Other failures post nothing, so observers get no answer.
            e.printStackTrace()
            "exception".log(e.message.toString())

        }
    }
}
