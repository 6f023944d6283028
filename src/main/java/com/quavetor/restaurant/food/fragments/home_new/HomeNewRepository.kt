/*
 * Wraps MyApi calls for the store home page, cart page content, basic data and live orders, each
 * run inside apiRequest. Every call serializes the exact body it sends with one shared Gson and
 * passes that JSON to getHeader. The header is therefore built from the same content as the
 * request.
 */
package com.quavetor.restaurant.food.fragments.home_new

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.fragments.home_new.entity.HomeNewRsp
import com.quavetor.restaurant.food.liveOrders.LiveOrdersResponse
import com.quavetor.restaurant.food.models.basicdata.RootBasicData
import com.quavetor.restaurant.food.models.pageContentCart.PageContentCart
import com.quavetor.restaurant.food.network.MyApi
import com.quavetor.restaurant.food.network.SafeApiRequest

/**
 * Calls of the store home page (HomeNewViewModel). Each call builds its header from the JSON of the
 * body it sends.
 */
class HomeNewRepository(private val api: MyApi) : SafeApiRequest() {

    /**
     * One Gson instance serializes every body for header building.
     */
    val gson = Gson()

    /** The home page sections and popup of the store of basket session [ssip]. */
    suspend fun getPageContentHome(requestBody: ContentInput, ssip: String): HomeNewRsp? {
        return apiRequest {
            val header = getHeader(gson.toJson(requestBody))
            // The ssip entry is added after the header has been built from the body.
            header["ssip"] = ssip
            api.pageContentHome(header, requestBody)
        }
    }

    /** Basic data of the store chosen by product_id; [ssip] names the basket session. */
    suspend fun getBasicData(ssip: String): RootBasicData? {
        // Basic data sends an empty JSON object as its body, and the header is built from that
        // same empty object.
        val body = JsonObject()
        return apiRequest {
            val header = getHeader(gson.toJson(body))
            header["ssip"] = ssip
            api.basicData(header, body)
        }
    }

    suspend fun getPageContentCart(
        requestBody: com.quavetor.restaurant.food.restrurentDetails.ContentInput
    ): PageContentCart {
        // This call adds no ssip header.
        return apiRequest { api.pageContentCart(getHeader(gson.toJson(requestBody)), requestBody) }
    }

    /** The signed-in customer's orders that are not delivered yet. */
    suspend fun getLiveOrderData(requestBody: JsonObject): LiveOrdersResponse {
        // The caller's JSON object is both the body and the source of the header.
        return apiRequest { api.getLiveOrders(getHeader(gson.toJson(requestBody)), requestBody) }
    }
}
