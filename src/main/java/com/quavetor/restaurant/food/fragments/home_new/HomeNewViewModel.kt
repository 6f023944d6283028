/*
 * Loads the restaurant home screen's data through repo on the IO dispatcher and publishes each
 * result through a LiveData field for the UI to observe. The basic-data call also writes store
 * settings to PreferenceUtilityRem and rebuilds the shared basket in Util through createUtil,
 * which then posts basketlivedata. Cart page content goes both to its LiveData and to
 * Util.pageContentCart. getLiveOrdersData runs a polling loop for as long as viewModelScope lives,
 * gated on login and on the shared NewMainActivity.countLive counter. The context field must be
 * assigned before makeapicall_basicdata can show its no-network dialog.
 */
package com.quavetor.restaurant.food.fragments.home_new

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.dialog.NoNetworkDialog
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.home_new.entity.HomeNewRsp
import com.quavetor.restaurant.food.liveOrders.LiveOrdersResponse
import com.quavetor.restaurant.food.models.basicdata.RootBasicData
import com.quavetor.restaurant.food.models.inserProductResponse.Basket
import com.quavetor.restaurant.food.models.pageContentCart.PageContentCart
import com.quavetor.restaurant.food.util.NoInternetException
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeNewViewModel(internal val repo: HomeNewRepository) : ViewModel() {

    /**
     * Only updated when the repository returns a non-null response, so a null result leaves the
     * previous value in place.
     */
    var pageContentHome: MutableLiveData<HomeNewRsp?> = MutableLiveData()
    val basicdata = MutableLiveData<RootBasicData>()
    val basketlivedata = MutableLiveData<Basket>()
      val liveOrdersLivedata = MutableLiveData<LiveOrdersResponse>()
      val pageContentCartLiveData = MutableLiveData<PageContentCart>()

      /**
       * Read only in the NoInternetException branch of makeapicall_basicdata; if it was never
       * assigned, that branch throws UninitializedPropertyAccessException.
       */
      lateinit var context: Context

      /**
       * Requests content for the page named "Home". NoInternetException is swallowed silently, and
       * any other exception is printed and logged.
       */
      fun makeApiCallPageContentHome(ssip: String) {

            val input = ContentInput(Page("Home"))
            viewModelScope.launch {
                  withContext(Dispatchers.IO) {
                        try {
                              val pageContentHome = repo.getPageContentHome(input, ssip)
                              if (pageContentHome != null) {
                                    // The this@HomeNewViewModel qualifier is needed because the
                                    // local val of the same name shadows the LiveData field.
                                    this@HomeNewViewModel.pageContentHome.postValue(pageContentHome)
                              }

                        } catch (e: NoInternetException) {
                        } catch (e: Exception) {
                              e.printStackTrace()
                              log("exception", e.message.toString())
                        }

                  }
            }

      }


    /**
     * Only a "success" status is acted on. If the server basket has products, or the local
     * Util.basket is empty, the store config is persisted and the server basket is used. For
     * example, an empty server basket with two local items keeps the local basket and skips all
     * the preference writes.
     */
    fun makeapicall_basicdata(ssip: String) {

        viewModelScope.launch {

            withContext(Dispatchers.IO) {

                try {
                    val basicData = repo.getBasicData(ssip)
                    if (basicData?.status == "success") {
                        val basket = basicData.basket
                        if (basket != null) {
                            if (basket.basketProducts != null && basket.basketProducts?.isNotEmpty()!!) {

                                if (basicData.cartConfig != null) {
                                    val json_cartconfig = Gson().toJson(basicData.cartConfig)
                                    PreferenceUtilityRem.saveString("CART_CONFIG", json_cartconfig)
                                }
                                if (basicData.storedetails != null) {
                                    Util.storedetails = basicData.storedetails
                                }

                                if (basicData.settings != null) {
                                    PreferenceUtilityRem.saveObject("SETTINGS", basicData.settings)
                                }

                                basicData.config?.ssip?.let {
                                    PreferenceUtilityRem.saveString("SSIP", it)
                                }

                                basicData.storedetails?.store_Logo?.let {
                                    PreferenceUtilityRem.saveString("LOGO", it)
                                }
                                basicData.storedetails?.store_Name?.let {
                                    PreferenceUtilityRem.saveString("STORE_NAME", it)
                                }
                                basicData.storedetails?.store_Modules?.let {
                                    PreferenceUtilityRem.saveString("TABLE_BOOK", it.web_table_booking.toString())
                                }
                                createUtil(basket)
                            } else if (Util.basket?.basketProducts == null || Util.basket?.basketProducts?.isEmpty()!!) {


                                if (basicData.cartConfig != null) {
                                    val json_cartconfig = Gson().toJson(basicData.cartConfig)
                                    PreferenceUtilityRem.saveString("CART_CONFIG", json_cartconfig)
                                }

                                if (basicData.storedetails != null) {
                                    Util.storedetails = basicData.storedetails
                                }
                                if (basicData.settings != null) {
                                    PreferenceUtilityRem.saveObject("SETTINGS", basicData.settings)
                                }
                                basicData.config?.ssip?.let {
                                    PreferenceUtilityRem.saveString("SSIP", it)
                                }
                                basicData.storedetails?.store_Logo?.let {
                                    PreferenceUtilityRem.saveString("LOGO", it)
                                }
                                basicData.storedetails?.store_Name?.let {
                                    PreferenceUtilityRem.saveString("STORE_NAME", it)
                                }
                                basicData.storedetails?.store_Modules?.let {
                                    PreferenceUtilityRem.saveString("TABLE_BOOK", it.web_table_booking.toString())
                                }

                                createUtil(basket)

                            } else {
                                // Server basket is empty but a local one exists: keep the local basket
                                createUtil(Util.basket!!)
                            }
                        }


                        // Posted for every success response, including one with a null basket, in
                        // which case no preferences are saved and Util.basket is left untouched.
                        basicdata.postValue(basicData)

                    }


                } catch (e: NoInternetException) {
                    // The dialog is built on the Main dispatcher because it creates UI. Try again
                    // re-enters makeapicall_basicdata with the same ssip, which launches a fresh
                    // coroutine.
                    withContext(Dispatchers.Main) {

                        object  : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                this@HomeNewViewModel.makeapicall_basicdata(ssip)
                            }

                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }

            }


        }

    }


    fun makeapicall_pagecontent_cart() {
        // Uses the ContentInput and Page classes from the restrurentDetails package, not the
        // same-named classes used for the Home request.
        val contentInput = com.quavetor.restaurant.food.restrurentDetails.ContentInput(com.quavetor.restaurant.food.restrurentDetails.Page("Cart"))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val cart_pagecontent = repo.getPageContentCart(contentInput)
                    pageContentCartLiveData.postValue(cart_pagecontent)
                    // The shared Util copy is set only after a successful fetch, so a failure
                    // keeps the last cart content.
                    Util.pageContentCart = cart_pagecontent
                } catch (e: NoInternetException) {
                    // Unlike the other calls, a missing connection here is printed rather than
                    // ignored.
                    e.printStackTrace()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }

            }
        }


    }

    /**
     * Makes the given basket the shared Util.basket and rebuilds the per-product quantity map from
     * it. For example, two basket lines with the same inventory_product_Id and quantities 2 and 3
     * produce a map entry of 5. The basket is posted even when it has no products.
     */
    internal fun createUtil(basket: Basket) {
        Util.basket = basket
        // Clearing first stops quantities from the previous basket being added onto the new
        // totals.
        Util.basketproduct_map.clear()

        // Sum quantities per inventory product
        if (Util.basket?.basketProducts != null && Util.basket?.basketProducts?.isNotEmpty()!!) {
            for (basketProduct in Util.basket?.basketProducts!!) {
                var map_quantity: Int = 0
                if (Util.basketproduct_map[basketProduct.inventory_product_Id] != null) {
                    map_quantity = Util.basketproduct_map[basketProduct.inventory_product_Id]!!
                }
                map_quantity += basketProduct.pos_basketproduct_Quantity
                Util.basketproduct_map.put(basketProduct.inventory_product_Id, map_quantity)
            }
        }

        basketlivedata.postValue(basket)

    }
    /**
     * Each call starts another polling loop that only ends when viewModelScope is cancelled.
     */
    fun getLiveOrdersData() {

        viewModelScope.launch {

            withContext(Dispatchers.IO) {

                // Polls every 10 seconds; stops requesting after three empty responses in a row
                while (isActive) {
                    // When logged out no request is made, but the loop still waits and checks
                    // again on the next cycle.
                    if (PreferenceUtility.getBoolean("is_loggedin")) {
                        if (NewMainActivity.countLive < 3) {
                            try {
                                // The request body is an empty JSON object.
                                val input = Gson().fromJson("{}", JsonObject::class.java)

                                val response = repo.getLiveOrderData(input)

                                if (response.status == "success") {
                                    val orders = response.orders
                                    if (orders.isEmpty()) {
                                        // countLive is shared through NewMainActivity. Once it
                                        // reaches 3, requests stop but the loop keeps sleeping
                                        // until the counter drops below 3 again.
                                        NewMainActivity.countLive = NewMainActivity.countLive + 1

                                    } else {
                                        NewMainActivity.countLive = 0

                                    }
                                    // Posted for empty and non-empty successful responses alike,
                                    // so observers also see an empty order list.
                                    liveOrdersLivedata.postValue(response)
                                }
                            } catch (e: NoInternetException) {
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                                log("exception", e.message.toString())
                            }
                        }

                    }
                    // Runs on every iteration whatever the branch, giving a 10-second period.
                    // Being cancellable, it also ends the loop when the scope is cancelled.
                    delay(10000)
                }
            }
        }
    }
}
