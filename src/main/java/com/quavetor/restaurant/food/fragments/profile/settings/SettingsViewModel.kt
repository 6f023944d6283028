/*
 * Saves one notification switch at a time. updateAppSettings wraps the key and "Yes"/"No" in an
 * "inputData" object, sends it through the repository on the IO dispatcher and handles the result
 * back on the main thread. Every outcome sets mCustomer again, so the screen always redraws,
 * either with the server's customer or with the previous one.
 */
package com.quavetor.restaurant.food.fragments.profile.settings

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Notification settings: each switch sends one Customer field (common_customer_Notification_*) as
 * "Yes" or "No"; the server's customer is posted to mCustomer, which the screen stores and draws.
 */
class SettingsViewModel(private val repo: SettingsRepository) : ViewModel() {

    /**
     * Read by every failure path for its toast, so it must be set before the first
     * updateAppSettings call can fail.
     */
    lateinit var context: Context

    val mCustomer = MutableLiveData<Customer?>()

    fun updateAppSettings(key: String, checked: Boolean) {
        val data = JsonObject()
        // Example: updateAppSettings("k", true) sends {"inputData":{"k":"Yes"}}.
        data.addProperty(key, if (checked) "Yes" else "No")
        val body = JsonObject()
        body.add("inputData", data)
        viewModelScope.launch {
            try {
                // withContext returns to viewModelScope's main dispatcher, so mCustomer.value can
                // be set directly afterwards.
                val response = withContext(Dispatchers.IO) { repo.updateSettings(body) }
                if (response.status == "success") {
                    mCustomer.value = response.customer
                } else {
                    context.showToast(response.msg)
                    // Redraws the switches from the customer as it was.
                    mCustomer.value = mCustomer.value
                }
            } catch (e: NoInternetException) {
                context.showToast(e.message)
                // Same redraw as a refused change, so the switch goes back to its stored state
                // when the connection is lost.
                mCustomer.value = mCustomer.value
            } catch (e: Exception) {
                e.printStackTrace()
                log("exception", e.message.toString())
                context.showToast(e.message)
                mCustomer.value = mCustomer.value
            }
        }
    }
}
