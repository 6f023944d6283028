/*
 * Fetches basic data for ssip and, on success, stores the cart config, store details, settings and
 * the answer's SSIP, then hands a basket to createUtil. Which basket is used depends first on
 * whether the server's basket has products, then on whether Util.basket still does. A
 * NoInternetException leads to a NoNetworkDialog whose retry calls makeapicall_basicdata with the
 * same ssip.
 */
package com.quavetor.restaurant.food

import com.google.gson.Gson
import com.quavetor.restaurant.food.dialog.NoNetworkDialog
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.util.NoInternetException
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads basic data for ssip; nothing is saved unless status is "success", and every answer is posted.
 */
suspend fun NewMainViewModel.basicDataRequest(ssip: String) {


    try {
        val basicDataResponse = repo.getBasicData(ssip)

        if (basicDataResponse.status == "success") {
            val basketProducts = basicDataResponse.basket
            // The == false test passes only for a non-null, non-empty list. A null list gives
            // null, which is not false, so it goes to the else branch just like an empty one.
            if (basketProducts.basketProducts?.isNullOrEmpty() == false) {
                val cartConfig = basicDataResponse.cartConfig
                PreferenceUtilityRem.saveString(
                    "CART_CONFIG",
                    Gson().toJson(cartConfig)
                )

                val details = basicDataResponse.storedetails
                Util.storedetails = details
                PreferenceUtilityRem.saveString(
                    "check_force_basket_login",
                    details.store_Modules.basket_force_login.toString()
                )

                val settings = basicDataResponse.settings
                PreferenceUtilityRem.saveObject("SETTINGS", settings)
                // This ssip comes from the answer's config and shadows the parameter, so the
                // stored SSIP can differ from the one requested.
                val ssip = basicDataResponse.config.ssip
                PreferenceUtilityRem.saveString("SSIP", ssip)


                createUtil(basketProducts)
            } else {

                // Keep the locally held basket if it still has products
                if (!Util.basket?.basketProducts.isNullOrEmpty()) {
                    // The server's empty basket is dropped and nothing is saved, so the stored
                    // cart config, store details, settings and SSIP keep their earlier values.
                    createUtil(Util.basket!!)
                } else {
                    val cartConfig = basicDataResponse.cartConfig
                    PreferenceUtilityRem.saveString(
                        "CART_CONFIG",
                        Gson().toJson(cartConfig)
                    )

                    val details = basicDataResponse.storedetails
                    Util.storedetails = details
                    PreferenceUtilityRem.saveString(
                        "check_force_basket_login",
                        details.store_Modules.basket_force_login.toString()
                    )

                    val settings = basicDataResponse.settings
                    PreferenceUtilityRem.saveObject("SETTINGS", settings)
                    val ssip = basicDataResponse.config.ssip
                    PreferenceUtilityRem.saveString("SSIP", ssip)

                    // This is reached only when neither basket has products, so createUtil gets
                    // the server's empty or null-listed basket.
                    createUtil(basketProducts)
                }

            }
        }
        // Posted on every answer, so observers can show a refusal's own message.
        basicdata.postValue(basicDataResponse)


    } catch (e: NoInternetException) {
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    makeapicall_basicdata(ssip)
                }
            }
        }
    } catch (ex: Exception) {
        // Other failures skip the post, so observers get no answer.
        ex.printStackTrace()
        "exception".log(ex.message.toString())

    }
}
