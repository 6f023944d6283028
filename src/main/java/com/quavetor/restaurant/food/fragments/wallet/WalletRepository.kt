/*
 * Fetches wallet data over the network: loyalty points, store loyalty points, wallet transactions,
 * saved cards for adding money, and adding funds from a card. Each method turns its JSON body into
 * a string with Gson and passes that string to getHeader to build the request headers. It then
 * calls the matching api method inside apiRequest and returns the typed response. The JsonObject
 * itself is sent as the body, so the headers and the body come from the same object.
 */
package com.quavetor.restaurant.food.fragments.wallet

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.CardPaymentResponce
import com.quavetor.restaurant.food.fragments.wallet.entity.CardsForAddFund
import com.quavetor.restaurant.food.fragments.wallet.entity.LoyaltyPoints
import com.quavetor.restaurant.food.fragments.wallet.entity.StoreLoyaltyPoints
import com.quavetor.restaurant.food.fragments.wallet.entity.WalletTransaction
import com.quavetor.restaurant.food.network.MyApi
import com.quavetor.restaurant.food.network.SafeApiRequest

class WalletRepository(private val api: MyApi) : SafeApiRequest() {
    /**
     * One Gson instance is shared by every call, and it is used only to turn request bodies into
     * strings for getHeader.
     */
    val gson = Gson()

    suspend fun getLoyaltyPoints(requestBody: JsonObject): LoyaltyPoints {
        return apiRequest {
            val re = gson.toJson(requestBody)
            val headers = getHeader(re)
            api.getLoyaltyPoints(headers, requestBody)
        }
    }

    suspend fun getStoreLoyaltyPoints(requestBody: JsonObject): StoreLoyaltyPoints {
        return apiRequest {
            val re = gson.toJson(requestBody)
            val headers = getHeader(re)
            api.getStoreLoyaltyPoints(headers, requestBody)
        }
    }

    suspend fun getWalletTransaction(requestBody: JsonObject): WalletTransaction {
        return apiRequest {
            val re = gson.toJson(requestBody)
            val headers = getHeader(re)
            api.getWalletTransaction(headers, requestBody)
        }
    }

    suspend fun getCardsForAddMoney(): CardsForAddFund {
        return apiRequest {
            val headers = getHeader("")
            api.getCardsForAddMoney(headers)
        }
    }

    suspend fun addFundFromCard(requestBody: JsonObject): CardPaymentResponce {
        return apiRequest {
            val re = gson.toJson(requestBody)
            val headers = getHeader(re)
            api.addFundFromCard(headers, requestBody)
        }
    }
}
