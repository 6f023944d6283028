/*
 * Sends settings changes to the API inside apiRequest and returns the resulting LoginResponce.
 */
package com.quavetor.restaurant.food.fragments.profile.settings

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.quavetor.restaurant.food.network.MyApi
import com.quavetor.restaurant.food.network.SafeApiRequest

class SettingsRepository(
    private val api: MyApi
) : SafeApiRequest() {
    val gson = Gson()
    suspend fun updateSettings(requestBody: JsonObject): LoginResponce {
        return apiRequest {
            // The header is computed from the Gson serialisation of the same body that is sent.
            val stringPayload = gson.toJson(requestBody)
            api.updateSettings(getHeader(stringPayload), requestBody)
        }
    }
}
