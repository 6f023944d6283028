/*
 * Each public loader builds an inputData JSON body, runs one WalletRepository call inside request,
 * and posts the answer to its own LiveData for the screens to observe. request is the shared path:
 * on Dispatchers.IO it sets mloadingStatus around the call, turns a NoInternetException into a
 * retry dialog and any other failure into a toast, and posts nothing to the result LiveData when
 * the call fails. Without a context, the dialog and the toast are skipped.
 */
package com.quavetor.restaurant.food.fragments.wallet

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.dialog.NoNetworkDialog
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.CardPaymentResponce
import com.quavetor.restaurant.food.fragments.wallet.entity.CardsForAddFund
import com.quavetor.restaurant.food.fragments.wallet.entity.LoyaltyPoints
import com.quavetor.restaurant.food.fragments.wallet.entity.StoreLoyaltyPoints
import com.quavetor.restaurant.food.fragments.wallet.entity.WalletTransaction
import com.quavetor.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loyalty points and wallet: the customer's point balance per store and, page by page ([skip] items,
 * at most [limit] per request), the point history of one store; the wallet balance and its
 * transactions; adding money to the wallet from a saved card.
 *
 * The screens set context both as a property and with setContext, so the property setter carries
 * another JVM name.
 */
class WalletViewModel(private val repo: WalletRepository) : ViewModel() {

    private var mContext: Context? = null

    var context: Context?
        get() = mContext
        @JvmName("assignContext") set(value) {
            mContext = value
        }

    fun setContext(context: Context) {
        mContext = context
    }

    val mloadingStatus = MutableLiveData<Boolean>()
    val mLoyaltyPoints = MutableLiveData<LoyaltyPoints>()
    val mStoreLoyaltyPoints = MutableLiveData<StoreLoyaltyPoints>()
    val mWalletTransaction = MutableLiveData<WalletTransaction?>()
    val mCardsForAddFund = MutableLiveData<CardsForAddFund?>()
    val mAddFundResponse = MutableLiveData<CardPaymentResponce?>()

    /**
     * Numbers stay JSON numbers and anything else becomes a string, all wrapped under inputData.
     * For example, body("skip" to 0, "limit" to 10) gives {"inputData":{"skip":0,"limit":10}},
     * while an amount of "12.5" stays "12.5" in quotes.
     */
    private fun body(vararg pairs: Pair<String, Any>): JsonObject {
        val data = JsonObject()
        for ((key, value) in pairs) {
            if (value is Number) data.addProperty(key, value) else data.addProperty(key, value.toString())
        }
        val body = JsonObject()
        body.add("inputData", data)
        return body
    }

    /**
     * retry re-runs the public method that called this, so Try again starts a new coroutine with
     * the same arguments.
     */
    private fun request(retry: () -> Unit, block: suspend () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is used because this runs on an IO thread. True is posted before the
                // call, and false always follows in finally, whatever path the call takes.
                mloadingStatus.postValue(true)
                try {
                    block()
                } catch (e: NoInternetException) {
                    // The dialog is built on the main thread and only when a context is set.
                    withContext(Dispatchers.Main) {
                        mContext?.let {
                            object : NoNetworkDialog(it) {
                                override fun onTryAgain() {
                                    retry()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                    withContext(Dispatchers.Main) { mContext?.showToast(e.message) }
                } finally {
                    mloadingStatus.postValue(false)
                }
            }
        }
    }

    /** The customer's point balance at each store. */
    fun getLoyaltyPoints(skip: Int, limit: Int): Unit = request({ getLoyaltyPoints(skip, limit) }) {
        mLoyaltyPoints.postValue(repo.getLoyaltyPoints(body("skip" to skip, "limit" to limit)))
    }

    /** The point history at store [productId]. */
    fun getStoreLoyaltyPoints(productId: Int, skip: Int, limit: Int): Unit =
        request({ getStoreLoyaltyPoints(productId, skip, limit) }) {
            // The store is sent as product_Id next to the paging values.
            mStoreLoyaltyPoints.postValue(
                repo.getStoreLoyaltyPoints(body("product_Id" to productId, "skip" to skip, "limit" to limit))
            )
        }

    /** The wallet balance and its transactions, page by page. */
    fun getWalletTransaction(skip: Int, limit: Int): Unit = request({ getWalletTransaction(skip, limit) }) {
        // The same answer carries the balance and a page of transactions, so both the wallet tab
        // and the history screen use this call.
        mWalletTransaction.postValue(repo.getWalletTransaction(body("skip" to skip, "limit" to limit)))
    }

    /** The saved cards money can be added from. */
    fun getCardsForAddMoney(): Unit = request({ getCardsForAddMoney() }) {
        mCardsForAddFund.postValue(repo.getCardsForAddMoney())
    }

    /** Starts a card payment of [amount] into the wallet from saved card [cardId]. */
    fun addFundFromCard(amount: String, cardId: Int): Unit = request({ addFundFromCard(amount, cardId) }) {
        // cardId goes as a number and amount as text, following the rule in body.
        mAddFundResponse.postValue(
            repo.addFundFromCard(body("amount" to amount, "common_customer_card_Id" to cardId))
        )
    }
}
