package com.quavetor.restaurant.food.fragments.profile.manageDetails

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.network.MyApi
import com.quavetor.restaurant.food.network.SafeApiRequest

class UserDetailsRepository(
        private val api: MyApi
) : SafeApiRequest() {
    /**
     * One Gson instance turns each request body into the JSON that getHeader receives.
     */
    val gson = Gson()
    suspend fun updateBusketDetails(
            requestBody: UpdateDetailsRequest
    ): UserDetailsUpdateRsp {
        return apiRequest {
            // The header is built from the same body object passed as details.
            api.updateCartBasicDetails(header = getHeader(gson.toJson(requestBody)), details = requestBody)
        }
    }
    suspend fun  getOtpForUpdateBusketDetails(
            requestBody: UpdateDetailsRequest
    ): UserDetailsUpdateRsp {
        return apiRequest {
            api.otpUpdateCartBasicDetails(header = getHeader(gson.toJson(requestBody)), details= requestBody)
        }
    }
    suspend fun verifyOtpForUpdateBusketDetails(
            requestBody: JsonObject
    ): UserDetailsUpdateRsp {
        return apiRequest {
            api.verifyOtpUpdateCartBasicDetails(header = getHeader(gson.toJson(requestBody)), details= requestBody)
        }
    }

    suspend fun updateBasicDetails(
            request: JsonObject
    ): UserDetailsUpdateRsp {
        return apiRequest {
            // Here the header comes from the JSON of an empty string, not from request.
            api.updateBasicDetails(header = getHeader(gson.toJson("")), details = request)
        }
    }
}
