/*
 * Each public method runs its repository work through request, on the IO dispatcher, between
 * loading true and loading false. Errors are shown as toasts, and a retry dialog is offered when
 * offline. Removing a card chains two calls, the update and then a reload of the card list, both
 * inside one loading period. setContext must be called before any request can report a message or
 * show a dialog, because the context is lateinit.
 */
package com.quavetor.restaurant.food.fragments.profile.manageBankCards

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.dialog.NoNetworkDialog
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.profile.manageBankCards.entity.FinishCardOrderRsp
import com.quavetor.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.quavetor.restaurant.food.util.NoInternetException
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saved cards: removing a card (the card list is then reloaded into mCardsFinishResponce) and, from
 * checkout, choosing card or cash payment.
 */
class CardViewModel(private val repo: CardRepository) : ViewModel() {

    /**
     * There is no null check, so reading this before setContext throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    fun setContext(context: Context) {
        mContext = context
    }

    val mloadingStatus = MutableLiveData<Boolean>()
    val mCardsFinishResponce = MutableLiveData<FinishCardOrderRsp>()
    val changebasketoptionlivedata = MutableLiveData<InsertProductResponse?>()

    private fun request(retry: () -> Unit, block: suspend () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                mloadingStatus.postValue(true)
                try {
                    block()
                } catch (e: NoInternetException) {
                    withContext(Dispatchers.Main) {
                        // retry reruns the whole public call, so for updateCard both the update
                        // and the reload are repeated.
                        object : NoNetworkDialog(mContext) {
                            override fun onTryAgain() {
                                retry()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                    // toast switches to the main thread, because showing a toast needs the UI
                    // thread.
                    toast(e.message)
                } finally {
                    // This runs even after the dialog path, so loading is always cleared.
                    mloadingStatus.postValue(false)
                }
            }
        }
    }

    private suspend fun toast(message: String?) {
        withContext(Dispatchers.Main) { mContext.showToast(message) }
    }

    /** Removes the saved card [cardId], stores the updated customer and reloads the cards. */
    fun updateCard(cardId: Int): Unit = request({ updateCard(cardId) }) {
        val response = repo.updateCard(CardInput(CardInputData(cardId)))
        // On failure mCardsFinishResponce is not updated, so observers keep the previous list.
        if (response.status == "success") {
            // The customer is stored under "user_info" before the reload starts, so it is already
            // saved when the new list is posted.
            PreferenceUtility.saveObject("user_info", response.customer)
            mCardsFinishResponce.postValue(repo.finishCardOrder())
        } else {
            toast(response.msg)
        }
    }

    /** Sets a basket option ([dataAct] payment, dispatch, ...) to [dataId]; stores the new cart config. */
    fun changeBasketOption(dataId: String, dataAct: String): Unit = request({ changeBasketOption(dataId, dataAct) }) {
        val data = JsonObject()
        data.addProperty("dataId", dataId)
        data.addProperty("dataAct", dataAct)
        val body = JsonObject()
        body.add("inputData", data)
        val response = repo.changeBasketOption(body)
        if (response.status == "success") {
            // Only a success replaces CART_CONFIG, but the response is posted either way.
            PreferenceUtilityRem.saveString("CART_CONFIG", Gson().toJson(response.cartConfig))
        } else {
            toast(response.msg)
        }
        changebasketoptionlivedata.postValue(response)
    }
}
