/*
 * Holds the LiveData for a store screen and fills it from NewMainRepository on the IO dispatcher.
 * Results are posted; a non-success status shows a toast, and an unreachable server opens a retry
 * dialog. setContext must run before any load, because dialogs and toasts use mContext and the
 * link to the activity's NewMainViewModel is made there. Every successful basket reply goes
 * through applyBasketResponse and createUtil, which update the shared Util basket and the
 * per-product quantity map before posting basketlivedata. Basket and product changes share one
 * mutex, so a second tap waits for the reply to the first.
 */
package com.quavetor.restaurant.food.restrurentDetails

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavetor.restaurant.food.NewMainRepository
import com.quavetor.restaurant.food.adapters.FoodAdapter
import com.quavetor.restaurant.food.bottomsheet.ARG_ITEM_ID
import com.quavetor.restaurant.food.bottomsheet.ARG_ITEM_PRICE
import com.quavetor.restaurant.food.bottomsheet.INVERTORY_PRODUCT_DESCRIPTION
import com.quavetor.restaurant.food.bottomsheet.INVERTORY_PRODUCT_NAME
import com.quavetor.restaurant.food.dialog.NoNetworkDialog
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.CuponResponse
import com.quavetor.restaurant.food.fragments.profile.manageBookmarks.BookmarkInput
import com.quavetor.restaurant.food.fragments.profile.manageBookmarks.BookmarkInputData
import com.quavetor.restaurant.food.fragments.search.SearchRepository
import com.quavetor.restaurant.food.models.basicdata.RootBasicData
import com.quavetor.restaurant.food.models.complexmenu.ComplexProduct
import com.quavetor.restaurant.food.models.complexmenu.RootComplexMenu
import com.quavetor.restaurant.food.models.inserProductResponse.Basket
import com.quavetor.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.quavetor.restaurant.food.models.pageContentCart.PageContentCart
import com.quavetor.restaurant.food.models.topLeveMenu.Product
import com.quavetor.restaurant.food.models.topLeveMenu.RootMenu
import com.quavetor.restaurant.food.restrurentDetails.entity.PageContentAboutRsp
import com.quavetor.restaurant.food.util.NoInternetException
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The older store screen (RestaurantDetailActivity, store given by its basket session ssip): basic
 * data, menu, about page, coupons, the basket and its changes, complex menus and bookmarks.
 */
class RestaurantDetailActivityViewModel(
    private val repo: NewMainRepository,
    private val searchRepo: SearchRepository
) : ViewModel() {

    /**
     * Set by setContext. A toast or no-network dialog before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    /**
     * Call once per ViewModel: each call registers a new set of forever-observers, and unlink
     * keeps only the last set.
     */
    fun setContext(context: Context) {
        mContext = context
        // The menu pages (MenuMainFragment) read the menu and change the basket through the
        // activity's NewMainViewModel: the menu, store data, mode and veg switch loaded here go to
        // them, their basket comes back.
        (context as? androidx.lifecycle.ViewModelStoreOwner)?.let { owner ->
            val pages = androidx.lifecycle.ViewModelProvider(owner).get(com.quavetor.restaurant.food.NewMainViewModel::class.java)
            val toPages = androidx.lifecycle.Observer<RootMenu?> { pages.menuRoot.value = it }
            val dataToPages = androidx.lifecycle.Observer<RootBasicData?> { pages.basicdata.value = it }
            val modeToPages = androidx.lifecycle.Observer<InsertProductResponse?> { pages.changebasketoptionlivedata.value = it }
            val vegToPages = androidx.lifecycle.Observer<Boolean> { pages.mIsVeg.value = it }
            // The basket flows only from the pages to here, so an update never bounces back. A
            // null basket from the pages is ignored and does not clear this screen's basket.
            val fromPages = androidx.lifecycle.Observer<Basket?> { if (it != null) basketlivedata.value = it }
            // observeForever has no lifecycle owner, so these observers stay registered until
            // unlink runs in onCleared.
            menuRoot.observeForever(toPages)
            basicdata.observeForever(dataToPages)
            changebasketoptionlivedata.observeForever(modeToPages)
            mIsVeg.observeForever(vegToPages)
            pages.basketlivedata.observeForever(fromPages)
            unlink = {
                menuRoot.removeObserver(toPages); basicdata.removeObserver(dataToPages)
                changebasketoptionlivedata.removeObserver(modeToPages); mIsVeg.removeObserver(vegToPages)
                pages.basketlivedata.removeObserver(fromPages)
            }
        }
    }

    /**
     * Stays a no-op when the context is not a ViewModelStoreOwner, so onCleared then removes
     * nothing.
     */
    private var unlink: () -> Unit = {}

    override fun onCleared() {
        unlink()
    }

    /** Basket changes are sent one at a time, so replies are applied in order. */
    private val mutex = Mutex()

    val basicdata = MutableLiveData<RootBasicData?>()
    val basketlivedata = MutableLiveData<Basket?>()
    val menuRoot = MutableLiveData<RootMenu?>()
    val mIsVeg = MutableLiveData<Boolean>()
    val pageContentCartLiveData = MutableLiveData<PageContentCart?>()
    val pageContentAboutLiveData = MutableLiveData<PageContentAboutRsp?>()
    /**
     * Reply to the last basket-option change; setContext forwards it to the pages.
     */
    val changebasketoptionlivedata = MutableLiveData<InsertProductResponse?>()
    /**
     * Reply to the last add or remove, posted after the basket has been applied.
     */
    val insertProductResponse = MutableLiveData<InsertProductResponse?>()
    val cuponResLivedata = MutableLiveData<CuponResponse?>()
    val complexmenu = MutableLiveData<RootComplexMenu?>()
    /**
     * Arguments for the complex-menu sheet, set by setComplexFragBundle.
     */
    val complexmenufragbundle = MutableLiveData<Bundle?>()

    /**
     * Switches to Main because the dialog is built on mContext while callers run on IO. retry
     * calls the public function again, which launches a fresh coroutine.
     */
    private suspend fun noNetwork(retry: () -> Unit) {
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(mContext) {
                override fun onTryAgain() {
                    retry()
                }
            }
        }
    }

    /**
     * Calls run on IO, so the toast is moved to the main thread.
     */
    private suspend fun toast(message: String?) {
        withContext(Dispatchers.Main) { mContext.showToast(message) }
    }

    /** Makes [basket] the shared one, rebuilds the quantity per inventory product and posts it. */
    private fun createUtil(basket: Basket) {
        // Example: products {id 7, qty 1}, {id 7, qty 2}, {id 9, qty 1} give the map {7: 3, 9: 1}.
        // Clearing the map first means a product that has left the basket keeps no old count.
        Util.basket = basket
        Util.basketproduct_map.clear()
        basket.basketProducts?.forEach {
            val quantity = Util.basketproduct_map[it.inventory_product_Id] ?: 0
            Util.basketproduct_map[it.inventory_product_Id] = quantity + it.pos_basketproduct_Quantity
        }
        // postValue because every caller runs on the IO dispatcher.
        basketlivedata.postValue(basket)
    }

    /** Stores the cart config and basket of a successful basket reply; otherwise shows its message. */
    private suspend fun applyBasketResponse(response: InsertProductResponse) {
        // Only the exact status "success" is applied; any other status leaves Util and CART_CONFIG
        // as they were.
        if (response.status == "success") {
            PreferenceUtilityRem.saveString("CART_CONFIG", Gson().toJson(response.cartConfig))
            createUtil(response.basket)
        } else {
            toast(response.msg)
        }
    }

    /**
     * Loads the store's basic data. The server basket is adopted unless it is empty while a local
     * basket still has products.
     */
    fun makeapicall_basicdata(ssip: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = repo.getBasicData(ssip)
                    if (response.status == "success") {
                        val serverBasket = response.basket
                        // Example: the server basket is empty while the local one holds 2
                        // products, so the local basket is kept and store details, settings and
                        // SSIP are not saved. The non-empty check means Util.basket is not null at
                        // the !!.
                        if (serverBasket.basketProducts.isNullOrEmpty() && !Util.basket?.basketProducts.isNullOrEmpty()) {
                            createUtil(Util.basket!!)
                        } else {
                            PreferenceUtilityRem.saveString("CART_CONFIG", Gson().toJson(response.cartConfig))
                            Util.storedetails = response.storedetails
                            PreferenceUtilityRem.saveString(
                                "check_force_basket_login",
                                response.storedetails.store_Modules.basket_force_login.toString()
                            )
                            PreferenceUtilityRem.saveObject("SETTINGS", response.settings)
                            // The SSIP saved here is what getHeader sends as ssip on later calls.
                            PreferenceUtilityRem.saveString("SSIP", response.config.ssip)
                            createUtil(serverBasket)
                        }
                        // Posted in both branches, so the screen gets store data even when the
                        // local basket is kept.
                        basicdata.postValue(response)
                    } else {
                        toast(response.msg)
                    }
                } catch (e: NoInternetException) {
                    // Tapping try again reruns this whole load with the same ssip.
                    noNetwork { makeapicall_basicdata(ssip) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    fun makeapicall_storemenu(ssip: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val menu = repo.getStoreMenu(ssip)
                    // A non-success menu shows its message and leaves menuRoot unchanged.
                    if (menu.status == "success") menuRoot.postValue(menu) else toast(menu.msg)
                } catch (e: NoInternetException) {
                    noNetwork { makeapicall_storemenu(ssip) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    /** The cart page content (addresses, tips, pre-order times), also kept in Util.pageContentCart. */
    fun makeapicall_pagecontent_cart() {
        // There is no NoInternetException branch, so a network failure is only logged and nothing
        // is posted.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val content = repo.getPageContentCart()
                    // Util is set before posting, so code reading Util.pageContentCart sees the
                    // new content by the time observers fire.
                    Util.pageContentCart = content
                    pageContentCartLiveData.postValue(content)
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    fun makeapicallPagecontentAbout(ssip: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    pageContentAboutLiveData.postValue(repo.getPageContentAbout(ssip))
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    /** Sets a basket option ([dataAct] dispatch, payment, ...) to [dataId]. */
    fun makeapicall_changeBasketOption(dataId: String, dataAct: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = repo.changeBasketOption(dataId, dataAct)
                    // Applied before posting, so the Util basket is current when the pages get
                    // this reply as their mode. The reply is posted even when its status is not
                    // success.
                    applyBasketResponse(response)
                    changebasketoptionlivedata.postValue(response)
                } catch (e: NoInternetException) {
                    noNetwork { makeapicall_changeBasketOption(dataId, dataAct) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    /**
     * retry is the public function itself, so a retry goes through the mutex again. The lock is
     * released before the dialog appears, so a pending retry blocks nothing.
     */
    private fun basketChange(retry: () -> Unit, call: suspend () -> InsertProductResponse) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Held across the call and applyBasketResponse. If a user taps add and then
                // remove, the remove waits, and an older add reply cannot overwrite the newer
                // basket.
                mutex.withLock {
                    try {
                        val response = call()
                        applyBasketResponse(response)
                        insertProductResponse.postValue(response)
                    } catch (e: NoInternetException) {
                        noNetwork(retry)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        log("exception", e.message.toString())
                    }
                }
            }
        }
    }

    fun makeapicall_addProduct(basketProductId: Int): Unit =
        basketChange({ makeapicall_addProduct(basketProductId) }) { repo.getAddProductResponse(basketProductId) }

    fun makeapicall_removeProduct(basketProductId: Int): Unit =
        basketChange({ makeapicall_removeProduct(basketProductId) }) { repo.getRemoveProductResponse(basketProductId) }

    fun makeapicall_removeBasketComponent(basketComponentId: Int): Unit =
        basketChange({ makeapicall_removeBasketComponent(basketComponentId) }) {
            repo.getRemoveBasketComponentResponse(basketComponentId)
        }

    /** The product the complex-menu sheet is opened for (keys of ComplexMenuDialogFragment). */
    fun setComplexFragBundle(inventoryProductId: Int, price: String, name: String, description: String) {
        val bundle = Bundle()
        bundle.putInt(ARG_ITEM_ID, inventoryProductId)
        bundle.putString(ARG_ITEM_PRICE, price)
        bundle.putString(INVERTORY_PRODUCT_NAME, name)
        bundle.putString(INVERTORY_PRODUCT_DESCRIPTION, description)
        // Uses value, not postValue, so this must be called on the main thread.
        complexmenufragbundle.value = bundle
    }

    /** The product lines of a complex menu. */
    fun makeapicall_complexmenu(inventoryProductId: Int) {
        // Cleared at once, on the main thread, so an observer does not show the previous product's
        // menu while this one loads.
        complexmenu.value = null
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // The whole reply is posted with no status check.
                    complexmenu.postValue(repo.getComplexMenu(inventoryProductId))
                } catch (e: NoInternetException) {
                    noNetwork { makeapicall_complexmenu(inventoryProductId) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    /** Product and adapter row of a menu change: the row stops loading and is redrawn afterwards. */
    private fun productChange(
        product: Product, adapter: FoodAdapter, position: Int, retry: () -> Unit,
        call: suspend () -> InsertProductResponse
    ) {
        // Same flow as basketChange, plus a finally step that resets the row.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                mutex.withLock {
                    try {
                        val response = call()
                        applyBasketResponse(response)
                        insertProductResponse.postValue(response)
                    } catch (e: NoInternetException) {
                        noNetwork(retry)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        log("exception", e.message.toString())
                    } finally {
                        // In finally, so the row's loading flag clears on success, on failure and
                        // when the no-network dialog is shown.
                        product.add_to_cart_loading = false
                        // RecyclerView adapters must be notified on the main thread.
                        withContext(Dispatchers.Main) { adapter.notifyItemChanged(position) }
                    }
                }
            }
        }
    }

    /** Adds a complex-menu product with the choices made in the sheet. */
    fun makeapicall_insertComplexProduct(
        product: Product, adapter: FoodAdapter, inventoryProductId: Int,
        complexProducts: ArrayList<ComplexProduct>, position: Int
    ): Unit = productChange(
        product, adapter, position,
        { makeapicall_insertComplexProduct(product, adapter, inventoryProductId, complexProducts, position) }
    ) { repo.getInsertComplexProductResponse(inventoryProductId, complexProducts) }

    /** Takes one of the product out of the basket. */
    fun makeapicall_removeOnlyProduct(product: Product, adapter: FoodAdapter, position: Int): Unit =
        productChange(product, adapter, position, { makeapicall_removeOnlyProduct(product, adapter, position) }) {
            // Removes by inventory product id, not by basket line id.
            repo.getRemoveOnlyProductResponse(product.inventory_product_Id)
        }

    /** Toggles the bookmark of store [productId] and stores the updated customer. */
    fun updateBookmark(productId: String, ssip: String, usrId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = searchRepo.updateBookMark(BookmarkInput(BookmarkInputData(productId, usrId)))
                    if (response.status == "success") {
                        // The customer in the reply replaces user_info, so bookmarks read from
                        // there reflect the toggle.
                        PreferenceUtility.saveObject("user_info", response.customer)
                    } else {
                        toast(response.msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                    // Unlike the other loads, the error is shown to the user. With no separate
                    // branch, NoInternetException also ends up here.
                    toast(e.message)
                }
            }
        }
    }

    /** The store's coupons. */
    fun getCuponlist() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // The whole reply is posted with no status check.
                    cuponResLivedata.postValue(repo.getCouponList())
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }
}
