/*
 * Runs the card payment status check off the main thread and reports it through LiveData that the
 * checkout screens observe. paymentStatus sets mLoading to true, then posts either the
 * repository's answer to paymentStatusLivedata or a message to mErrorMsg, and clears mLoading on
 * every path.
 */
package com.quavetor.restaurant.food.fragments.checkoutoption

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavetor.restaurant.food.NewMainRepository
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.CardPaymentResponce
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.PaymentStatusResponse
import com.quavetor.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * State of the checkout activity's screens: a card payment that was started (cardPaymentResponce)
 * and its outcome, asked for with [paymentStatus].
 */
class CheckOutOptionViewModel(private val repo: NewMainRepository) : ViewModel() {

    private lateinit var mContext: Context

    fun setContext(context: Context) {
        mContext = context
    }

    val mLoading = MutableLiveData<Boolean>()
    val mErrorMsg = MutableLiveData<String>()
    val cardPaymentResponce = MutableLiveData<CardPaymentResponce?>()
    val paymentStatusLivedata = MutableLiveData<PaymentStatusResponse?>()

    /** Asks the gateway whether the card payment with these ids went through. */
    fun paymentStatus(id1: String, id2: String, id3: String) {
        viewModelScope.launch {
            // The work runs on the IO dispatcher, so every update below uses postValue; setValue
            // would throw off the main thread.
            withContext(Dispatchers.IO) {
                mLoading.postValue(true)
                try {
                    paymentStatusLivedata.postValue(repo.paymentStatus(id1, id2, id3))
                } catch (e: NoInternetException) {
                    mErrorMsg.postValue(e.message ?: "No internet connection")
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                    mErrorMsg.postValue(e.message ?: "Something went wrong")
                } finally {
                    mLoading.postValue(false)
                }
            }
        }
    }
}
