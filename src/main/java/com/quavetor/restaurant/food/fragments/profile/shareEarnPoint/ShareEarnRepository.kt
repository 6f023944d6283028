/*
 * Sends the share-and-earn network requests through MyApi and returns their parsed responses. Each
 * method serializes its request body to JSON with Gson and passes that string to getHeader to
 * build the request header. It then sends the same body with that header, all inside apiRequest
 * from SafeApiRequest. Every method suspends, so it must be called from a coroutine.
 */
package com.quavetor.restaurant.food.fragments.profile.shareEarnPoint

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.fragments.home.entity.RecentCoupon
import com.quavetor.restaurant.food.fragments.profile.ContentInput
import com.quavetor.restaurant.food.fragments.profile.entity.PageContentResponse
import com.quavetor.restaurant.food.network.MyApi
import com.quavetor.restaurant.food.network.SafeApiRequest
import com.quavetor.restaurant.food.util.BaseResp

class ShareEarnRepository(
        private val api: MyApi) : SafeApiRequest() {
    /**
     * One shared Gson instance; the header for each call is built from this serialization of the
     * body.
     */
    val gson = Gson()

    /**
     * Unlike the other calls, this one takes a typed ContentInput, which Gson serializes by its
     * fields.
     */
    suspend fun getPageContent(requestBody: ContentInput): PageContentResponse {
        return apiRequest {
            api.getPageContent(this.getHeader(gson.toJson(requestBody)), requestBody)
        }
    }

    suspend fun getPoints(requestBody: JsonObject): PointsResp {
        return apiRequest {
            api.getPoints(this.getHeader(gson.toJson(requestBody)), requestBody)
        }
    }

    /**
     * The amount and other details come entirely from the caller's JsonObject; nothing here checks
     * them.
     */
    suspend fun redeemPoints(requestBody: JsonObject): BaseResp {
        return apiRequest {
            api.redeemPoints(this.getHeader(gson.toJson(requestBody)), requestBody)
        }
    }

    suspend fun checkOpenCoupons(requestBody: JsonObject): BaseResp {
        return apiRequest {
            api.checkOpenCoupons(this.getHeader(gson.toJson(requestBody)), requestBody)
        }
    }

    /** The customer's newly won coupons (scratch cards / spin wheels). */
    suspend fun getRecentCoupon(requestBody: JsonObject): RecentCoupon {
        return apiRequest {
            api.getRecentCoupon(this.getHeader(gson.toJson(requestBody)), requestBody)
        }
    }
}
