/*
 * Each public call starts a coroutine in viewModelScope, runs its repository request on the IO
 * dispatcher and comes back to the main thread to show a toast, call the listener or set LiveData.
 * Page content, device-token and delete results go to listener callbacks. Orders and notifications
 * are published as LiveData values, where null means the load failed. Toasts need context, and
 * with no context set messages are dropped, so only the callbacks and LiveData report the outcome.
 */
package com.quavetor.restaurant.food.fragments.profile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.auth.login.LoginRepository
import com.quavetor.restaurant.food.fragments.auth.login.entity.Config
import com.quavetor.restaurant.food.fragments.auth.login.firebaseTokenBody
import com.quavetor.restaurant.food.fragments.profile.manageDetails.UserDetailsRepository
import com.quavetor.restaurant.food.fragments.profile.notification.entity.NotificationResponce
import com.quavetor.restaurant.food.fragments.profile.shareEarnPoint.ShareEarnRepository
import com.quavetor.restaurant.food.liveOrders.LiveOrdersResponse
import com.quavetor.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Profile tab of a signed-in customer: loads the profile page content, registers (or on logout
 * clears) the device token and deletes the account; results reach the screen through [listener].
 * The past-orders and notification screens read [mPastOrders] and [mNotifications].
 */
class ProfileViewModel(
    private val repo: ShareEarnRepository,
    private val loginRepo: LoginRepository,
    private val userRepo: UserDetailsRepository
) : ViewModel() {

    /** Set by the screen when it is a tab of the main activity (not when opened from checkout). */
    var context: Context? = null
    /**
     * Always read with ?., so every callback is skipped while no listener is attached.
     */
    var listener: ProfileListener? = null
    var userConfig: Config? = null

    val mPastOrders = MutableLiveData<LiveOrdersResponse?>()
    val mNotifications = MutableLiveData<NotificationResponce?>()

    /**
     * Does nothing when context is null, so errors then surface only in the log.
     */
    private fun showMessage(message: String?) {
        context?.showToast(message)
    }

    /** The customer and their bookmarked stores (page "Profile"). */
    fun getPageContentData() {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) { repo.getPageContent(ContentInput(Page("Profile"))) }
                // A failure status still reaches the listener below, after the toast, so the
                // screen works out what to render from the response itself.
                if (response.status != "success") showMessage(response.msg)
                listener?.onFetchedPageContent(response)
            } catch (e: NoInternetException) {
                showMessage(e.message)
            } catch (e: Exception) {
                e.printStackTrace()
                log("exception", e.message.toString())
            }
        }
    }

    /**
     * Sends the device token ("NA" on logout); the screen then finishes the login or logout. A
     * failed call still lets the logout go on.
     */
    fun pageContentFireBase(token: String?, serial: String?, platform: String, androidId: String?, manufacturer: String?) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    loginRepo.pageContentFirebase(firebaseTokenBody(token, serial, platform, androidId, manufacturer))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                log("exception", e.message.toString())
            }
            // This call sits outside the try, so onFirebaseUpdate runs after both a successful and
            // a failed token call.
            listener?.onFirebaseUpdate()
        }
    }

    /** Deletes the customer's account; on success the screen signs out (onFirebaseUpdate). */
    fun deleteMyAccount() {
        val body = JsonObject()
        // Sends {"inputData":{}}, so the request body itself names no customer.
        body.add("inputData", JsonObject())
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) { userRepo.deleteAccount(body) }
                // The server message is shown for success and failure alike.
                showMessage(response.msg)
                if (response.status == "success") listener?.onFirebaseUpdate()
            } catch (e: NoInternetException) {
                showMessage(e.message)
            } catch (e: Exception) {
                e.printStackTrace()
                log("exception", e.message.toString())
                showMessage(e.message)
            }
        }
    }

    /** The customer's orders; null when they could not be loaded. */
    fun getPastOrders() {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main thread, so once withContext returns, .value can
                // be set directly rather than posted.
                mPastOrders.value = withContext(Dispatchers.IO) { userRepo.getPastOrders(JsonObject()) }
            } catch (e: Exception) {
                e.printStackTrace()
                log("exception", e.message.toString())
                showMessage(e.message)
                mPastOrders.value = null
            }
        }
    }

    /** The customer's notifications; null when they could not be loaded. */
    fun getNotifications() {
        viewModelScope.launch {
            try {
                // Uses the same pattern as getPastOrders, so a null value here also means the load
                // failed.
                mNotifications.value = withContext(Dispatchers.IO) { userRepo.getNotifications(JsonObject()) }
            } catch (e: Exception) {
                e.printStackTrace()
                log("exception", e.message.toString())
                showMessage(e.message)
                mNotifications.value = null
            }
        }
    }
}
