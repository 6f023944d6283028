/*
 * Runs the search-related MyApi calls: home page content, search results, filter options and
 * bookmark updates. Each method serialises its request body with Gson, passes that JSON to
 * getHeader to build the header, and makes the call inside apiRequest. All of these helpers come
 * from the SafeApiRequest base class.
 */
package com.quavetor.restaurant.food.fragments.search

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.quavetor.restaurant.food.fragments.home.entity.HomeResponse
import com.quavetor.restaurant.food.fragments.profile.manageBookmarks.BookmarkInput
import com.quavetor.restaurant.food.fragments.search.entity.SearchResponse
import com.quavetor.restaurant.food.network.MyApi
import com.quavetor.restaurant.food.network.SafeApiRequest

class SearchRepository(private val api: MyApi) : SafeApiRequest() {

    /**
     * A single Gson instance is shared by every request method here.
     */
    val gson =  Gson()
    suspend fun getHomePageContent(requestBody:JsonObject): HomeResponse {
        return apiRequest{
            // The header is built from the same object that is sent as the body, so the two stay
            // consistent.
            val json = gson.toJson(requestBody)
            api.homePage(getHeader(json),requestBody)
        }
    }

    suspend fun getSearchData(requestBody:JsonObject): SearchResponse {
        return apiRequest{
            val json = gson.toJson(requestBody)
            api.searchData(getHeader(json),requestBody)
        }
    }

    suspend fun getFilters(): com.quavetor.restaurant.food.fragments.search.entity.FilterResponse {
        // The filters endpoint takes an empty JSON object as its body, and the header is built
        // from that object's serialised form.
        val body = JsonObject()
        return apiRequest { api.searchFilters(getHeader(gson.toJson(body)), body) }
    }

    suspend fun updateBookMark(requestBody:BookmarkInput): LoginResponce {
        return apiRequest{
            // Gson serialises the BookmarkInput fields by reflection, so renaming a field changes
            // the JSON the header is built from.
            val json = gson.toJson(requestBody)
            api.updateBookmark(getHeader(json),requestBody)
        }
    }


}
