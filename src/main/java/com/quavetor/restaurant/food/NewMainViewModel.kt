/*
 * Keeps the activity-scoped state of the store screens and runs every store, basket and checkout
 * request through NewMainRepository on the IO dispatcher, handing each reply to its own
 * MutableLiveData with postValue. Basket replies go through applyBasketResponse, which saves the
 * cart config, makes the basket the shared Util.basket and rebuilds the per-product quantity map
 * before posting it. Menu row changes are serialised by mutex and basket line changes by mutex2,
 * so no two changes of one kind overlap. setContext has to be called before any call can show a
 * NoNetworkDialog, whose retry re-enters the same public method.
 */
package com.quavetor.restaurant.food

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavetor.restaurant.food.adapters.ComplexMenuAdapter
import com.quavetor.restaurant.food.adapters.FoodAdapter
import com.quavetor.restaurant.food.bottomsheet.ARG_ITEM_ID
import com.quavetor.restaurant.food.bottomsheet.ARG_ITEM_PRICE
import com.quavetor.restaurant.food.bottomsheet.INVERTORY_PRODUCT_DESCRIPTION
import com.quavetor.restaurant.food.bottomsheet.INVERTORY_PRODUCT_NAME
import com.quavetor.restaurant.food.fragments.profile.manageBookmarks.BookmarkInput
import com.quavetor.restaurant.food.fragments.profile.manageBookmarks.BookmarkInputData
import com.quavetor.restaurant.food.models.complexmenu.ComplexProduct
import com.quavetor.restaurant.food.models.complexmenu.RootComplexMenu
import com.quavetor.restaurant.food.models.topLeveMenu.Category
import com.quavetor.restaurant.food.models.topLeveMenu.CategoryChild
import com.quavetor.restaurant.food.dialog.NoNetworkDialog
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.CouponAddedResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.CuponResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.CardPaymentResponce
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.FinishOrderResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.NoteAddedResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.PaymentStatusResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputAddress
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInputData
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngResponse
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.PostCodeResponse
import com.quavetor.restaurant.food.fragments.profile.manageBankCards.entity.FinishCardOrderRsp
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartAddressAddedResponse
import com.quavetor.restaurant.food.fragments.wallet.entity.CardsForAddFund
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.quavetor.restaurant.food.models.basicdata.RootBasicData
import com.quavetor.restaurant.food.models.group.RootGroup
import com.quavetor.restaurant.food.models.inserProductResponse.Basket
import com.quavetor.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.quavetor.restaurant.food.models.pageContentCart.PageContentCart
import com.quavetor.restaurant.food.models.topLeveMenu.Product
import com.quavetor.restaurant.food.models.topLeveMenu.RootMenu
import com.quavetor.restaurant.food.fragments.home_new.entity.HomeNewRsp
import com.quavetor.restaurant.food.restrurentDetails.entity.PageContentAboutRsp
import com.quavetor.restaurant.food.util.ApiException
import com.quavetor.restaurant.food.util.BaseResp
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
 * Activity-scoped state of the store: basic data, the basket and the checkout calls. Results reach
 * the screens through the LiveData below.
 */
class NewMainViewModel(val repo: NewMainRepository) : ViewModel() {

    /** Serialises product inserts; mutex2 serialises basket line changes. */
    val mutex = Mutex()
    /**
     * This lock is separate from mutex, so a row insert and a basket line change can still run at
     * the same time; each lock only excludes calls of its own kind.
     */
    val mutex2 = Mutex()

    /**
     * Reading context before setContext throws UninitializedPropertyAccessException, because the
     * field is lateinit.
     */
    private lateinit var mContext: Context

    /** The screen that shows this model's dialogs; set by the host with setContext. */
    val context: Context
        get() = mContext

    fun setContext(context: Context) {
        mContext = context
    }

    val basicdata = MutableLiveData<RootBasicData?>()
    val basketlivedata = MutableLiveData<Basket?>()
    val insertProductResponse = MutableLiveData<InsertProductResponse?>()
    /**
     * Receives only changeBasketOption replies; basket line and row changes post to
     * insertProductResponse instead.
     */
    val changebasketoptionlivedata = MutableLiveData<InsertProductResponse?>()
    val pageContentCartLiveData = MutableLiveData<PageContentCart?>()
    val storeFromDeepLinkingRespLivedata = MutableLiveData<RootBasicData?>()
    val instructionLivedata = MutableLiveData<NoteAddedResponse?>()
    val instructionString = MutableLiveData<String?>()
    val menuRoot = MutableLiveData<RootMenu?>()
    val complexmenu = MutableLiveData<RootComplexMenu?>()
    val complexmenufragbundle = MutableLiveData<Bundle?>()
    val groupRootComplex = MutableLiveData<RootGroup?>()
    val pageContentMenuPopup = MutableLiveData<HomeNewRsp?>()
    val pageContentAboutLiveData = MutableLiveData<PageContentAboutRsp?>()
    /** The menu's veg-only filter, switched by the menu screen. */
    val mIsVeg = MutableLiveData<Boolean?>()
    val cuponResLivedata = MutableLiveData<CuponResponse?>()
    val couponAddedLivedata = MutableLiveData<CouponAddedResponse?>()
    val feedBackRespLiveData = MutableLiveData<BaseResp?>()
    val getItBylivedata = MutableLiveData<InsertProductResponse?>()
    val mPostCodeResponse = MutableLiveData<PostCodeResponse?>()
    val mLatLng = MutableLiveData<LatLngResponse?>()
    val cartAddressAddedResponselivedata = MutableLiveData<CartAddressAddedResponse?>()
    val cashfinishOrderlivedata = MutableLiveData<FinishOrderResponse?>()
    val cardPaymentResponce = MutableLiveData<CardPaymentResponce?>()
    val mCardsFinishResponce = MutableLiveData<FinishCardOrderRsp?>()
    val paymentStatusLivedata = MutableLiveData<PaymentStatusResponse?>()
    val orderstatuslivedata = MutableLiveData<OrderStatusResponse?>()
    val mSavedCardRsp = MutableLiveData<CardsForAddFund?>()
    /**
     * One loading flag is shared by every call that shows progress; each of those sets it to true
     * at the start and back to false in its finally.
     */
    val mLoading = MutableLiveData<Boolean>()
    /**
     * Carries server refusal messages and exception messages to be shown as toasts; it is posted
     * from background threads.
     */
    val mToast = MutableLiveData<String?>()

    /**
     * Exposes basicdata read-only, although the field itself is public and mutable too.
     */
    fun getBasicdata(): LiveData<RootBasicData?> = basicdata

    fun getPageContentAboutLiveData(): LiveData<PageContentAboutRsp?> = pageContentAboutLiveData

    /** Loads the store's basic data for the basket session [ssip] (body in BasicDataRequest.kt). */
    fun makeapicall_basicdata(ssip: String) {
        viewModelScope.launch(Dispatchers.IO) {
            basicDataRequest(ssip)
        }
    }

    /**
     * Makes [basket] the shared one and rebuilds the quantity per inventory product from its lines,
     * then posts it.
     */
    fun createUtil(basket: Basket) {
        // The map is cleared first, so products no longer in the basket lose their entry instead
        // of keeping an old count.
        Util.basket = basket
        Util.basketproduct_map.clear()
        val products = basket.basketProducts
        // A basket without basketProducts leaves the map empty but is still stored and posted.
        if (products != null) {
            for (basketProduct in products) {
                // Lines of the same inventory product are summed: lines for product 12 with
                // quantities 1 and 2 leave basketproduct_map[12] = 3.
                val quantity = Util.basketproduct_map[basketProduct.inventory_product_Id] ?: 0
                Util.basketproduct_map[basketProduct.inventory_product_Id] =
                    quantity + basketProduct.pos_basketproduct_Quantity
            }
        }
        basketlivedata.postValue(basket)
    }

    /** Stores the cart config and basket of a basket reply and posts the reply. */
    private fun applyBasketResponse(response: InsertProductResponse) {
        // Only the exact status "success" counts; any other status leaves Util.basket and the
        // saved config as they were and shows msg as a toast.
        if (response.status == "success") {
            response.cartConfig?.let {
                // The cart config is saved as Gson JSON under the key CART_CONFIG; a null
                // cartConfig saves nothing.
                PreferenceUtilityRem.saveString("CART_CONFIG", Gson().toJson(it))
            }
            // A success reply without a basket changes nothing in Util and posts no basket.
            response.basket?.let { createUtil(it) }
        } else {
            mToast.postValue(response.msg)
        }
    }

    fun makeapicall_addProduct(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            addProductRequest(id)
        }
    }

    fun makeapicall_removeProduct(id: Int) {
        // The retry lambda calls this public method again, so a retried removal starts a new
        // coroutine and waits for mutex2 afresh.
        basketLineChange({ makeapicall_removeProduct(id) }) { repo.getRemoveProductResponse(id) }
    }

    fun makeapicall_removeBasketComponent(id: Int) {
        basketLineChange({ makeapicall_removeBasketComponent(id) }) {
            repo.getRemoveBasketComponentResponse(id)
        }
    }

    /** Runs a basket line change under mutex2, posting the reply as insertProductResponse. */
    private fun basketLineChange(retry: () -> Unit, call: suspend () -> InsertProductResponse) = retryCall(retry) {
        // Holding mutex2 across both the request and the posting means one line change finishes
        // before the next is sent.
        mutex2.withLock {
            val response = call()
            // applyBasketResponse runs first, so basketlivedata is posted before
            // insertProductResponse, which gets the reply whatever its status.
            applyBasketResponse(response)
            insertProductResponse.postValue(response)
        }
    }

    /** Runs [call] in the background; without a network a NoNetworkDialog offers [retry], other failures are logged. */
    private fun retryCall(retry: () -> Unit, call: suspend () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A failure thrown inside call, including from within a lock, ends here; withLock
                // releases the mutex on the way out.
                call()
            } catch (e: NoInternetException) {
                // The dialog is built on the main thread because it is a view, and the IO
                // coroutine waits for that before it finishes.
                withContext(Dispatchers.Main) {
                    object : NoNetworkDialog(context) {
                        override fun onTryAgain() {
                            retry()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                "exception".log(e.message.toString())
            }
        }
    }

    fun makeapicall_insertSingleProduct(product: Product, adapter: FoodAdapter, position: Int, rootGroup: RootGroup) {
        viewModelScope.launch(Dispatchers.IO) {
            // The insert itself runs inside InsertSingleProductAction, invoked at once on this IO
            // coroutine.
            InsertSingleProductAction(this@NewMainViewModel, product, rootGroup, adapter, position)()
        }
    }

    /**
     * Sets one basket option ([dataAct] = dispatch, payment, pos_basket_Tip_Amount, ...) to
     * [dataId]. The reply is posted to changebasketoptionlivedata; with [changeRecyclerViewItem]
     * (the checkout sheet's calls) the loading state is shown while the call runs.
     */
    fun makeapicall_changeBasketOption(dataId: String, dataAct: String, changeRecyclerViewItem: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only calls flagged changeRecyclerViewItem switch mLoading; the finally turns it off
            // again on every outcome.
            if (changeRecyclerViewItem) mLoading.postValue(true)
            try {
                val response = repo.changeBasketOption(dataId, dataAct)
                // The basket is applied before the reply is posted, so an observer of
                // changebasketoptionlivedata finds Util already updated.
                applyBasketResponse(response)
                changebasketoptionlivedata.postValue(response)
            } catch (e: NoInternetException) {
                withContext(Dispatchers.Main) {
                    // The option retry dialog is built on the main thread with the same dataId and
                    // dataAct.
                    changeBasketOptionRetryDialog(dataId, dataAct)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                "exception".log(e.message.toString())
                // Only an ApiException reaches the user as a toast; other failures are just
                // logged.
                if (e is ApiException) mToast.postValue(e.message)
            } finally {
                if (changeRecyclerViewItem) mLoading.postValue(false)
            }
        }
    }

    /** Saves the customer's note (instructions, allergy) on the basket. */
    fun makeapicall_notesubmit(noteRequest: NoteRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.submitNote(noteRequest)
                instructionLivedata.postValue(response)
                // The note text is published to instructionString only after the server accepts
                // it; instructionLivedata gets the reply either way.
                if (response.status == "success") {
                    instructionString.postValue(noteRequest.inputData.pos_basket_Customer_Note)
                } else {
                    mToast.postValue(response.msg)
                }
            } catch (e: NoInternetException) {
                withContext(Dispatchers.Main) {
                    // NoteSubmitRetryDialog is built on the main thread with this model, the same
                    // note request and the current context.
                    NoteSubmitRetryDialog(this@NewMainViewModel, noteRequest, context)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                "exception".log(e.message.toString())
            }
        }
    }

    /** Runs a checkout call with the loading state shown; failures become a toast. */
    private fun checkoutCall(block: suspend () -> Unit) {
        // Unlike retryCall, no dialog is offered here: every failure, a missing network included,
        // becomes a toast of the exception message.
        viewModelScope.launch(Dispatchers.IO) {
            mLoading.postValue(true)
            try {
                block()
            } catch (e: NoInternetException) {
                mToast.postValue(e.message)
            } catch (e: Exception) {
                e.printStackTrace()
                "exception".log(e.message.toString())
                mToast.postValue(e.message)
            } finally {
                // mLoading is cleared in finally, so progress ends on success, failure and
                // cancellation alike.
                mLoading.postValue(false)
            }
        }
    }

    /** Sets the dispatch time ("get it by"); the basket reply goes to getItBylivedata. */
    fun makeapicall_dispatchtime(time: String) = checkoutCall {
        val response = repo.dispatchTime(time)
        // As with option changes, the basket is applied before getItBylivedata is posted.
        applyBasketResponse(response)
        getItBylivedata.postValue(response)
    }

    fun getAddressFromPostCode(postcode: String) = checkoutCall {
        val response = repo.getAddressFromPostCode(postcode)
        // The reply is posted even when refused, after the toast, so observers always receive it.
        if (response.status != "success") mToast.postValue(response.msg)
        mPostCodeResponse.postValue(response)
    }

    fun getAddressFromLatLng(input: LatLngInputData) = checkoutCall {
        // The lookup reply is posted without a status check; a failed status is left to the
        // observer.
        mLatLng.postValue(repo.getAddressFromLatLng(input))
    }

    /** Delivers to a new address (saved to the customer's addresses when signed in). */
    fun doDeliveryNew(address: CartInputAddress) = checkoutCall {
        val response = repo.deliveryNew(address)
        // The basket is applied only on success, but the response is posted to
        // cartAddressAddedResponselivedata either way.
        if (response.status == "success") createUtil(response.basket)
        cartAddressAddedResponselivedata.postValue(response)
    }

    /** Delivers to a known address. */
    fun doDeliveryHere(address: CartInputAddress) = checkoutCall {
        val response = repo.deliveryHere(address)
        if (response.status == "success") createUtil(response.basket)
        cartAddressAddedResponselivedata.postValue(response)
    }

    /** Places the basket as a cash order; the reply goes to cashfinishOrderlivedata. */
    fun makeapicall_finishOderCash() = checkoutCall {
        // A thrown failure leaves cashfinishOrderlivedata untouched and ends as a toast.
        cashfinishOrderlivedata.postValue(repo.finishOrderCash())
    }

    /**
     * Starts a card order: the customer's card registration is checked first (a refusal goes to
     * mCardsFinishResponce), then the payment is opened (cardPaymentResponce).
     */
    fun initCardOrder(holderName: String, lastFour: String, expiry: String?, cvv: String?, cardId: Int) = checkoutCall {
        val registration = repo.finishCardOrder()
        // The payment request is sent only after the registration check returns "success";
        // otherwise the refusal is posted and cardPaymentResponce is left as it was.
        if (registration.status != "success") {
            mCardsFinishResponce.postValue(registration)
        } else {
            cardPaymentResponce.postValue(repo.initCardOrder(holderName, lastFour, expiry, cvv, cardId))
        }
    }

    /** Asks the gateway whether the card payment went through (paymentStatusLivedata). */
    fun paymentStatus(id1: String, id2: String, id3: String) = checkoutCall {
        paymentStatusLivedata.postValue(repo.paymentStatus(id1, id2, id3))
    }

    fun makeapicall_orderstatus(posBasketKey: String) = checkoutCall {
        orderstatuslivedata.postValue(repo.orderStatus(posBasketKey))
    }

    /** The signed-in customer's saved cards (mSavedCardRsp). */
    fun getSavedCardList() = checkoutCall {
        mSavedCardRsp.postValue(repo.getSavedCards())
    }

    /** Loads the cart page content (addresses, tips, pre-order times) into Util.pageContentCart. */
    fun makeapicall_pagecontent_cart() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val content = repo.getPageContentCart()
                // Util.pageContentCart is set before posting, so an observer that reads Util gets
                // the new content.
                Util.pageContentCart = content
                pageContentCartLiveData.postValue(content)
            } catch (e: NoInternetException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
                "exception".log(e.message.toString())
            }
        }
    }

    /** Loads the store's menu (categories and products) into menuRoot. */
    fun makeapicall_storemenu(ssip: String) {
        retryCall({ makeapicall_storemenu(ssip) }) {
            val menu = repo.getStoreMenu(ssip)
            // A refused menu is not posted, so menuRoot keeps its previous value and only the
            // toast shows.
            if (menu.status == "success") menuRoot.postValue(menu) else mToast.postValue(menu.msg)
        }
    }

    /** Loads the menu page content (its one-time popup) into pageContentMenuPopup. */
    fun makeApiCallPageContentMenu(ssip: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                pageContentMenuPopup.postValue(repo.getPageContentMenu(ssip))
            } catch (e: NoInternetException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
                "exception".log(e.message.toString())
            }
        }
    }

    /** Loads the store's about page into pageContentAboutLiveData (null when it failed). */
    fun makeapicallPagecontentAbout(ssip: String) {
        viewModelScope.launch(Dispatchers.IO) {
            mLoading.postValue(true)
            try {
                pageContentAboutLiveData.postValue(repo.getPageContentAbout(ssip))
            } catch (e: NoInternetException) {
                // The retry dialog calls this method again, which sets mLoading and reloads from
                // scratch.
                withContext(Dispatchers.Main) {
                    object : NoNetworkDialog(context) {
                        override fun onTryAgain() {
                            makeapicallPagecontentAbout(ssip)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                "exception".log(e.message.toString())
                // Posting null marks the failure for observers; a missing network posts nothing
                // and shows the dialog instead.
                pageContentAboutLiveData.postValue(null)
            } finally {
                mLoading.postValue(false)
            }
        }
    }

    /** Loads the store's coupons into cuponResLivedata. */
    fun getCuponlist() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Every failure, a missing network included, is only logged, and cuponResLivedata
                // keeps its value.
                cuponResLivedata.postValue(repo.getCouponList())
            } catch (e: Exception) {
                e.printStackTrace()
                "exception".log(e.message.toString())
            }
        }
    }

    /** Applies a promo code; the answer (applied or refused) goes to couponAddedLivedata. */
    fun applyCoupon(code: String) = checkoutCall { couponAddedLivedata.postValue(repo.applyCoupon(code)) }

    /** Sends the customer's review of the store; the reply goes to feedBackRespLiveData. */
    fun giveFeedBack(
        ssip: String, name: String, email: String, phone: String, feedback: String,
        quality: String, quantity: String, service: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            mLoading.postValue(true)
            try {
                feedBackRespLiveData.postValue(
                    repo.giveFeedback(ssip, name, email, phone, feedback, quality, quantity, service)
                )
            } catch (e: NoInternetException) {
                mToast.postValue(e.message)
            } catch (e: Exception) {
                e.printStackTrace()
                "exception".log(e.message.toString())
                // Failures other than a missing network still reach feedBackRespLiveData as a
                // BaseResp with status "error" and the exception message, so the form hears back
                // either way.
                feedBackRespLiveData.postValue(BaseResp("error", e.message))
            } finally {
                mLoading.postValue(false)
            }
        }
    }

    /** Adds one of an "OnlyMenu" product (body in InsertOnlyProductAction.kt). */
    fun makeapicall_insertOnlyProduct(product: Product, adapter: FoodAdapter, position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The insert runs inside InsertOnlyProductAction, invoked at once on this IO coroutine
            // with this model, the product, its row position and the adapter.
            InsertOnlyProductAction(this@NewMainViewModel, product, position, adapter)()
        }
    }

    /** Takes one of the product out of the basket, then redraws its menu row. */
    fun makeapicall_removeOnlyProduct(product: Product, adapter: FoodAdapter, position: Int) {
        productRowChange(product, adapter, position, { makeapicall_removeOnlyProduct(product, adapter, position) }) {
            // Removal goes by the menu product's inventory_product_Id, not by a basket line id.
            repo.getRemoveOnlyProductResponse(product.inventory_product_Id)
        }
    }

    /**
     * Runs a menu row's basket change under mutex, posting the reply as insertProductResponse; the
     * row then leaves its loading state and is redrawn, whatever the outcome.
     */
    private fun productRowChange(
        product: Product, adapter: FoodAdapter, position: Int,
        retry: () -> Unit, call: suspend () -> InsertProductResponse
    ) = retryCall(retry) {
        // mutex serialises these row changes with each other; it does not exclude basket line
        // changes, which hold mutex2.
        mutex.withLock {
            try {
                val response = call()
                applyBasketResponse(response)
                insertProductResponse.postValue(response)
            } finally {
                product.add_to_cart_loading = false
                // The flag is cleared on the IO thread, and then the adapter is notified on the
                // main thread, as RecyclerView requires.
                withContext(Dispatchers.Main) { adapter.notifyItemChanged(position) }
            }
        }
    }

    /** Loads the children of a menu category into it, then redraws the menu list. */
    fun makeapicall_submenu(adapter: FoodAdapter, cat: Category, position: Int, ssip: String, isDelivery: String) {
        retryCall({ makeapicall_submenu(adapter, cat, position, ssip, isDelivery) }) {
            // The category is named by its own inventory_product_Id, and the reply's products and
            // sub-categories become its category_child.
            val children = repo.getSubMenu(cat.inventory_product_Id, ssip, isDelivery)
            cat.category_child = CategoryChild(children.products, children.category)
            // The whole list is redrawn with notifyDataSetChanged, not only the category's row.
            withContext(Dispatchers.Main) { adapter.notifyDataSetChanged() }
        }
    }

    /** The product the complex-menu sheet is opened for (the sheet's bundle keys). */
    fun setComplexFragBundle(inventoryProductId: Int, price: String, name: String, description: String) {
        val bundle = Bundle()
        bundle.putInt(ARG_ITEM_ID, inventoryProductId)
        bundle.putString(ARG_ITEM_PRICE, price)
        bundle.putString(INVERTORY_PRODUCT_NAME, name)
        bundle.putString(INVERTORY_PRODUCT_DESCRIPTION, description)
        // This uses value, not postValue, so the method must be called on the main thread;
        // observers see the bundle immediately.
        complexmenufragbundle.value = bundle
    }

    /** Loads the product lines of a complex menu into complexmenu. */
    fun makeapicall_complexmenu(inventoryProductId: Int) {
        // Set synchronously, so the method must be called on the main thread and observers receive
        // null at once, before the new lines are posted; if the load fails, complexmenu stays
        // null.
        complexmenu.value = null
        retryCall({ makeapicall_complexmenu(inventoryProductId) }) {
            // The reply is posted without a status check, so the sheet's observer gets whatever
            // came back.
            complexmenu.postValue(repo.getComplexMenu(inventoryProductId))
        }
    }

    /** Loads the option groups of a product into groupRootComplex. */
    fun makeapicall_ComplexGroup(inventoryProductId: Int) {
        retryCall({ makeapicall_ComplexGroup(inventoryProductId) }) {
            // The groups are posted without checking their status.
            groupRootComplex.postValue(repo.getProductGroups(inventoryProductId))
        }
    }

    /** Loads the products of a category row of the complex menu into it, then redraws the sheet. */
    fun makeapicall_Complex_submenu(adapter: ComplexMenuAdapter, cat: ComplexProduct, position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The category row gets its products directly, and there is no retry dialog on
                // this path.
                cat.submenu_products = repo.getComplexSubMenu(cat.inventory_product_Id)
            } catch (e: Exception) {
                e.printStackTrace()
                "exception".log(e.message.toString())
                // On any failure the row's products are cleared and the row is collapsed; the
                // redraw below runs after either outcome.
                cat.submenu_products = null
                cat.is_expand = false
            }
            withContext(Dispatchers.Main) { adapter.notifyDataSetChanged() }
        }
    }

    /** Adds a complex-menu product with the choices made in the sheet, then redraws its row. */
    fun makeapicall_insertComplexProduct(
        product: Product, adapter: FoodAdapter, inventoryProductId: Int,
        complexProducts: ArrayList<ComplexProduct>, position: Int
    ) {
        productRowChange(product, adapter, position, {
            makeapicall_insertComplexProduct(product, adapter, inventoryProductId, complexProducts, position)
        }) {
            // The row's product and the inventoryProductId sent are passed separately, and the
            // chosen lines go with the request as complexProducts.
            repo.getInsertComplexProductResponse(inventoryProductId, complexProducts)
        }
    }

    /** Toggles the bookmark of store [productId]; the updated customer is saved as user_info. */
    fun updateBookmark(productId: String, ssip: String, usrId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.updateBookmark(BookmarkInput(BookmarkInputData(productId, usrId)))
                if (response.status == "success") {
                    // On success the returned customer is saved under user_info; nothing is posted
                    // to a LiveData.
                    PreferenceUtility.saveObject("user_info", response.customer)
                } else {
                    mToast.postValue(response.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                "exception".log(e.message.toString())
                // Unlike most loaders here, a thrown failure is shown as a toast.
                mToast.postValue(e.message)
            }
        }
    }

    /** Looks up the store of a deep link; its basket session comes back as config.ssip. */
    fun findStoreSsipFromDeeplinkingId(storeId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Failures are only logged, so observers receive replies and never an error value.
                storeFromDeepLinkingRespLivedata.postValue(repo.getStoreFromDeepLinkingId(storeId))
            } catch (e: Exception) {
                e.printStackTrace()
                "exception".log(e.message.toString())
            }
        }
    }

    /** Reports where this install came from (referral, advertisement or organic). */
    fun fireBaseAppInstallFrom(referredBy: String, from: String, androidId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The reply is discarded; a thrown failure is noticed only in the log.
                repo.appInstallFrom(referredBy, from, androidId)
            } catch (e: Exception) {
                e.printStackTrace()
                "exception".log(e.message.toString())
            }
        }
    }
}
