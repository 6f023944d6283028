/*
 * Runs store searches and bookmark changes for the search screen. getSearchData builds
 * {"inputData": {postcode, latitude, longitude, search, filters}}, sets mloadingStatus around the
 * call and posts the answer to searchLivedata. updateBookmark sends the store id with the saved
 * user id and saves the customer that comes back. Both report to the user through the context from
 * setContext, on the main thread.
 */
package com.quavetor.restaurant.food.fragments.search

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.dialog.NoNetworkDialog
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.auth.login.entity.Config
import com.quavetor.restaurant.food.fragments.profile.manageBookmarks.BookmarkInput
import com.quavetor.restaurant.food.fragments.profile.manageBookmarks.BookmarkInputData
import com.quavetor.restaurant.food.fragments.search.entity.SearchResponse
import com.quavetor.restaurant.food.util.NoInternetException
import com.quavetor.restaurant.food.util.PreferenceUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Store search near a location, with the filter bottom sheet's choices; bookmarks from the list. */
class SearchViewModel(private val repo: SearchRepository) : ViewModel() {

    /**
     * lateinit: the dialogs and toasts read it, so it must be set before any request fails.
     */
    private lateinit var mContext: Context

    fun setContext(context: Context) {
        mContext = context
    }

    /**
     * Only the repository's answers are posted here. A failed search leaves the last value in
     * place.
     */
    val searchLivedata = MutableLiveData<SearchResponse?>()
    /**
     * True while a search runs. The finally block resets it to false however the search ends.
     */
    val mloadingStatus = MutableLiveData<Boolean>()

    /** [filters] maps a filter key to the chosen sub-filter ids. */
    fun getSearchData(postcode: String, lat: String, lng: String, search: String, filters: HashMap<String, ArrayList<Int>>) {
        val data = JsonObject()
        data.addProperty("postcode", postcode)
        data.addProperty("latitude", lat)
        data.addProperty("longitude", lng)
        data.addProperty("search", search)
        // Gson turns the map into an object of arrays: key "cuisine" with ids 3 and 7 becomes
        // {"cuisine": [3, 7]}.
        data.add("filters", Gson().toJsonTree(filters))
        val body = JsonObject()
        body.add("inputData", data)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                mloadingStatus.postValue(true)
                try {
                    searchLivedata.postValue(repo.getSearchData(body))
                } catch (e: NoInternetException) {
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(mContext) {
                            override fun onTryAgain() {
                                // Try again repeats the search with the same arguments, including
                                // the same filters map.
                                getSearchData(postcode, lat, lng, search, filters)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                } finally {
                    // Runs after success, after any caught error and on cancellation alike.
                    mloadingStatus.postValue(false)
                }
            }
        }
    }

    /** Toggles the signed-in customer's bookmark of store [productId] and stores the updated customer. */
    fun updateBookmark(productId: String) {
        // as? gives null when nothing, or something else, is saved under "user_config". The user
        // id sent is then empty.
        val config = PreferenceUtility.getObject("user_config", Config::class.java) as? Config
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = repo.updateBookMark(BookmarkInput(BookmarkInputData(productId, config?.usrId ?: "")))
                    if (response.status == "success") {
                        // Replaces "user_info", so screens that read it later see the customer's
                        // new bookmarks.
                        PreferenceUtility.saveObject("user_info", response.customer)
                    } else {
                        withContext(Dispatchers.Main) { mContext.showToast(response.msg) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                    withContext(Dispatchers.Main) { mContext.showToast(e.message) }
                }
            }
        }
    }
}
