/*
 * Runs three fire-and-forget backend calls for the marketplace host on viewModelScope, each moved
 * to the IO dispatcher: a store lookup by deep-link id, a push-token registration and an
 * install-origin report. Only the store lookup yields a result, which is posted to a LiveData the
 * host observes; the other two replies are discarded. Every call catches and logs its own
 * exceptions, so a failure never reaches the caller and leaves the LiveData unchanged.
 */
package com.quavetor.restaurant.food

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.auth.login.LoginRepository
import com.quavetor.restaurant.food.fragments.auth.login.firebaseTokenBody
import com.quavetor.restaurant.food.models.basicdata.RootBasicData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The marketplace host (MainActivity): opens the store of a deep link, registers the device's push
 * token and reports where the install came from.
 */
class MainViewModel(
    private val repo: NewMainRepository,
    private val loginRepo: LoginRepository
) : ViewModel() {

    private lateinit var mContext: Context

    fun setContext(context: Context) {
        mContext = context
    }

    /** The deep-linked store's basic data; its config.ssip names the basket session to open. */
    val storeFromDeepLinkingRespLivedata = MutableLiveData<RootBasicData?>()

    fun findStoreSsipFromDeeplinkingId(storeId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // postValue is used because this runs on an IO thread; a failed lookup posts
                    // nothing, so observers only ever receive replies, never an error value.
                    storeFromDeepLinkingRespLivedata.postValue(repo.getStoreFromDeepLinkingId(storeId))
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    /** Registers the device's push token with the backend. */
    fun pageContentFireBase(token: String?, serial: String?, platform: String, androidId: String?, manufacturer: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // The five device values are wrapped into one request body; a null token,
                    // serial, id or manufacturer is passed on as it is.
                    loginRepo.pageContentFirebase(firebaseTokenBody(token, serial, platform, androidId, manufacturer))
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    /** Reports the install's origin (referral, advertisement or organic). */
    fun fireBaseAppInstallFrom(referredBy: String, from: String, androidId: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // orEmpty sends an empty string when no Android id is known, because the
                    // repository takes a non-null String.
                    repo.appInstallFrom(referredBy, from, androidId.orEmpty())
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }
}
