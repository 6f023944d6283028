/*
 * Fetches home-screen data on the IO dispatcher and hands each result to the UI through LiveData
 * fields that fragments observe. Every request is launched in viewModelScope, so it stops when the
 * ViewModel is cleared. Most failures are only logged and leave the LiveData unchanged.
 * getHomePageContentData also records its place in the companion, which lets separately scoped
 * screens reload the same sections. setContext must run before a home load that can hit
 * NoInternetException, because the retry dialog is built from mContext.
 */
package com.quavetor.restaurant.food.fragments.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.MainActivity
import com.quavetor.restaurant.food.NewMainRepository
import com.quavetor.restaurant.food.dialog.NoNetworkDialog
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.home.entity.HomeItem
import com.quavetor.restaurant.food.fragments.home.entity.RecentCoupon
import com.quavetor.restaurant.food.fragments.home_new.HomeNewRepository
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInputData
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngResponse
import com.quavetor.restaurant.food.fragments.profile.manageBookmarks.BookmarkInput
import com.quavetor.restaurant.food.fragments.profile.manageBookmarks.BookmarkInputData
import com.quavetor.restaurant.food.fragments.profile.settings.SettingsRepository
import com.quavetor.restaurant.food.fragments.profile.shareEarnPoint.ShareEarnRepository
import com.quavetor.restaurant.food.fragments.search.SearchRepository
import com.quavetor.restaurant.food.liveOrders.LiveOrdersResponse
import com.quavetor.restaurant.food.models.basicdata.RootBasicData
import com.quavetor.restaurant.food.util.NoInternetException
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Marketplace home (MainActivity): the sections near the chosen location, the address of a device
 * location, the app-update data, live orders, recent coupons, bookmarks and the order-notification
 * setting.
 */
class HomeViewModel(
    private val repo: SearchRepository,
    private val mainRepo: NewMainRepository,
    private val homeRepo: HomeNewRepository,
    private val settingsRepo: SettingsRepository,
    private val shareEarnRepo: ShareEarnRepository
) : ViewModel() {

    /**
     * Because homePlace lives in the companion, every HomeViewModel instance shares this one
     * value. A fragment with its own ViewModel therefore still reads the last place any instance
     * loaded. It stays three empty strings until the first load.
     */
    companion object {
        /** The place (postcode, lat, lng) of the last home load; the "see all" screens use it. */
        var homePlace = Triple("", "", "")
    }

    /**
     * Read only when the no-network dialog is built; since it is lateinit, that path fails if
     * setContext was never called.
     */
    private lateinit var mContext: Context

    fun setContext(context: Context) {
        mContext = context
    }

    /**
     * These are filled from background threads with postValue, so observers receive values on the
     * main thread; each holds null until something is first posted.
     */
    val homeItemlist = MutableLiveData<List<HomeItem>?>()
    val latLngResponse = MutableLiveData<LatLngResponse?>()
    val basicdinedata = MutableLiveData<RootBasicData?>()
    val liveOrdersLivedata = MutableLiveData<LiveOrdersResponse?>()
    val mRecentCoupons = MutableLiveData<RecentCoupon?>()

    /**
     * The store's basic data for the stored basket session (its appUpdate drives the update check),
     * and the search filter groups, kept as the FILTER preference the search screen reads.
     */
    fun getBasicdinedata_2() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // Filters are fetched in their own try block, so a failure here is logged and
                    // the basic-data request below still runs.
                    PreferenceUtilityRem.saveObject("FILTER", repo.getFilters())
                } catch (e: Exception) {
                    log("exception", e.message.toString())
                }
                try {
                    // A missing SSIP preference is sent as an empty string.
                    val basicData = mainRepo.getBasicData(PreferenceUtilityRem.getString("SSIP") ?: "")
                    // Only a "success" status reaches observers; any other answer is dropped
                    // silently, as is a NoInternetException.
                    if (basicData.status == "success") basicdinedata.postValue(basicData)
                } catch (e: NoInternetException) {
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    /**
     * Polls the signed-in customer's live orders every 10 seconds while MainActivity.countLive is
     * below 3 (the home screen sets it to 3 while paused).
     */
    fun getLiveOrdersData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Each call starts its own loop, which ends only when viewModelScope is cancelled,
                // because isActive is checked once per round.
                while (isActive) {
                    // When the user is signed out or countLive is 3 or more, the round skips the
                    // request but still waits. Polling therefore resumes within about 10 seconds
                    // of the condition becoming true.
                    if (PreferenceUtility.getBoolean("is_loggedin") && MainActivity.countLive < 3) {
                        try {
                            val response = homeRepo.getLiveOrderData(JsonObject())
                            if (response.status == "success") liveOrdersLivedata.postValue(response)
                        } catch (e: NoInternetException) {
                        } catch (e: Exception) {
                            e.printStackTrace()
                            log("exception", e.message.toString())
                        }
                    }
                    // The 10000 ms wait counts from when the request returns. For example, a
                    // 2-second request gives 12 seconds from one start to the next.
                    delay(10000)
                }
            }
        }
    }

    /** The customer's newly won coupons. */
    fun getRecentCoupon() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // The whole response is posted, whatever its status.
                    mRecentCoupons.postValue(shareEarnRepo.getRecentCoupon(JsonObject()))
                } catch (e: NoInternetException) {
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    /** The home sections for a location; an empty list when the server has none. */
    fun getHomePageContentData(postcode: String, lat: String, lng: String) {
        // Recorded before the request is sent, so the place is kept even if loading fails.
        homePlace = Triple(postcode, lat, lng)
        // Builds {"inputData":{"postcode":…,"latitude":…,"longitude":…}}, with all three values
        // sent as strings exactly as passed.
        val data = JsonObject()
        data.addProperty("postcode", postcode)
        data.addProperty("latitude", lat)
        data.addProperty("longitude", lng)
        val body = JsonObject()
        body.add("inputData", data)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = repo.getHomePageContent(body)
                    // A response without pageContent posts an empty list, so observers still
                    // receive a finished result.
                    homeItemlist.postValue(response.pageContent?.dataview ?: emptyList())
                } catch (e: NoInternetException) {
                    // The dialog is built on the main thread, and nothing is posted to
                    // homeItemlist in this case.
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(mContext) {
                            override fun onTryAgain() {
                                // Retrying repeats the same place, which also records homePlace
                                // again.
                                getHomePageContentData(postcode, lat, lng)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                    // Other failures also post an empty list, so observers see the same result as
                    // for an empty answer.
                    homeItemlist.postValue(emptyList())
                }
            }
        }
    }

    /** The address of a device location (used when the Geocoder has none). */
    fun getAddressFromLatLng(input: LatLngInputData) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // Every exception, including no network, is logged and nothing is posted.
                    latLngResponse.postValue(mainRepo.getAddressFromLatLng(input))
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    /** Switches one notification setting ("Yes"/"No") and stores the updated customer. */
    fun updateAppSettings(key: String, value: Boolean) {
        val data = JsonObject()
        // Example: key "k" with value true sends {"inputData":{"k":"Yes"}}.
        data.addProperty(key, if (value) "Yes" else "No")
        val body = JsonObject()
        body.add("inputData", data)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = settingsRepo.updateSettings(body)
                    // On success the returned customer replaces the stored "user_info" object,
                    // keeping the local copy in step with the server.
                    if (response.status == "success") PreferenceUtility.saveObject("user_info", response.customer)
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    /** Bookmarks the store [productId] (or removes the bookmark) and stores the updated customer. */
    fun updateBookmark(productId: String, ssip: String, usrId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // The same call serves both adding and removing a bookmark; the updated
                    // customer is stored only on success.
                    val response = repo.updateBookMark(BookmarkInput(BookmarkInputData(productId, usrId)))
                    if (response.status == "success") PreferenceUtility.saveObject("user_info", response.customer)
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }
}
