/*
 * Sends three card and basket requests through MyApi, each wrapped by the inherited apiRequest.
 * Before each call, getHeader is given the JSON text of the request body, and the same body object
 * is then passed to the endpoint. The finish call takes no body, so its header is built from an
 * empty string.
 */
package com.quavetor.restaurant.food.fragments.profile.manageBankCards

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.quavetor.restaurant.food.fragments.profile.manageBankCards.entity.FinishCardOrderRsp
import com.quavetor.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.quavetor.restaurant.food.network.MyApi
import com.quavetor.restaurant.food.network.SafeApiRequest

class CardRepository (
    private val api : MyApi
):SafeApiRequest() {

    /**
     * One Gson instance is reused to turn every request body into header input.
     */
    val gson = Gson()

    suspend fun updateCard(requestBody: CardInput) : LoginResponce {
        return apiRequest { api.updateCard(
            getHeader(gson.toJson(requestBody)),
            requestBody
        ) }
    }

    /**
     * This endpoint gets only a header and no request body.
     */
    suspend fun finishCardOrder() : FinishCardOrderRsp {
        return apiRequest { api.finishCardOrder(
            getHeader("")
        ) }
    }

    suspend fun changeBasketOption(requestBody: JsonObject) : InsertProductResponse {
        return apiRequest { api.changeBasketOption(
            getHeader(gson.toJson(requestBody)),
            requestBody
        ) }
    }
}
