/*
 * Wraps the customer-profile endpoints of MyApi as suspend calls. Each call runs inside the
 * inherited apiRequest wrapper and returns its typed reply. Every method except updateBasicDetails
 * serialises its request body with the shared Gson instance and passes that JSON to getHeader, so
 * the header comes from the same payload sent as details. The cart-details calls form one group
 * that shares UserDetailsUpdateRsp as the reply: direct update, OTP request and OTP verification.
 * The address, account, order and notification calls follow the same header-then-request pattern.
 */
package com.quavetor.restaurant.food.fragments.profile.manageDetails

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInputData
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.DeleteAddressInputData
import com.quavetor.restaurant.food.fragments.profile.notification.entity.NotificationResponce
import com.quavetor.restaurant.food.liveOrders.LiveOrdersResponse
import com.quavetor.restaurant.food.network.MyApi
import com.quavetor.restaurant.food.network.SafeApiRequest
import com.quavetor.restaurant.food.util.BaseResp

class UserDetailsRepository(
        private val api: MyApi
) : SafeApiRequest() {
    /**
     * One Gson instance is reused by every method; it only turns request bodies into JSON text for
     * header building.
     */
    val gson = Gson()
    /**
     * Sends the cart's basic-details change directly, using the same request and reply types as
     * the OTP call below.
     */
    suspend fun updateBusketDetails(
            requestBody: UpdateDetailsRequest
    ): UserDetailsUpdateRsp {
        return apiRequest {
            api.updateCartBasicDetails(header = getHeader(gson.toJson(requestBody)), details = requestBody)
        }
    }
    /**
     * Takes the same UpdateDetailsRequest body as updateBusketDetails but calls the OTP endpoint
     * instead.
     */
    suspend fun  getOtpForUpdateBusketDetails(
            requestBody: UpdateDetailsRequest
    ): UserDetailsUpdateRsp {
        return apiRequest {
            api.otpUpdateCartBasicDetails(header = getHeader(gson.toJson(requestBody)), details= requestBody)
        }
    }
    /**
     * Takes a loose JsonObject rather than UpdateDetailsRequest, so the caller assembles the
     * verification fields itself; Gson serialises the JsonObject to its JSON text for the header.
     */
    suspend fun verifyOtpForUpdateBusketDetails(
            requestBody: JsonObject
    ): UserDetailsUpdateRsp {
        return apiRequest {
            api.verifyOtpUpdateCartBasicDetails(header = getHeader(gson.toJson(requestBody)), details= requestBody)
        }
    }

    /**
     * Unlike the other methods, this one does not build its header from the request body.
     */
    suspend fun updateBasicDetails(
            request: JsonObject
    ): UserDetailsUpdateRsp {
        return apiRequest {
            api.updateBasicDetails(header = getHeader(gson.toJson("")), details = request)
        }
    }

    /** Adds (id 0) or updates one of the customer's saved addresses; the reply holds the customer. */
    suspend fun addUpdateAddress(requestBody: AddressInputData): LoginResponce {
        return apiRequest {
            api.addUpdateAddress(header = getHeader(gson.toJson(requestBody)), details = requestBody)
        }
    }

    /** Deletes one of the customer's saved addresses; the reply holds the customer. */
    suspend fun deleteAddress(requestBody: DeleteAddressInputData): LoginResponce {
        return apiRequest {
            api.deleteAddress(header = getHeader(gson.toJson(requestBody)), details = requestBody)
        }
    }

    /** Deletes the signed-in customer's account. */
    suspend fun deleteAccount(requestBody: JsonObject): BaseResp {
        return apiRequest {
            api.deleteAccount(header = getHeader(gson.toJson(requestBody)), details = requestBody)
        }
    }

    /** The signed-in customer's orders, newest first. */
    suspend fun getPastOrders(requestBody: JsonObject): LiveOrdersResponse {
        return apiRequest {
            api.pastOrders(header = getHeader(gson.toJson(requestBody)), details = requestBody)
        }
    }

    /** The signed-in customer's notifications. */
    suspend fun getNotifications(requestBody: JsonObject): NotificationResponce {
        return apiRequest {
            api.notifications(header = getHeader(gson.toJson(requestBody)), details = requestBody)
        }
    }
}
