/*
 * Three separate loads feed three LiveData fields that the tracking screen observes: the order
 * status through NewMainRepository, the won coupons through ShareEarnRepository, and the route
 * line through a direct OkHttp call that is parsed with Gson and decoded with PolyUtil. Each call
 * launches in viewModelScope, does its work on Dispatchers.IO and publishes with postValue, so
 * pending work stops when the view model is cleared. setContext must run before getOrderStatus can
 * fail, because its error paths read the lateinit context.
 */
package com.quavetor.restaurant.food.fragments.trackOrder

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.maps.android.PolyUtil
import com.quavetor.restaurant.food.NewMainRepository
import com.quavetor.restaurant.food.dialog.NoNetworkDialog
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse
import com.quavetor.restaurant.food.fragments.home.entity.RecentCoupon
import com.quavetor.restaurant.food.fragments.profile.shareEarnPoint.ShareEarnRepository
import com.quavetor.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Order tracking: the order's status (mOrderStatusResp), the rider's route drawn from a Directions
 * answer (mPolylineOptions) and the coupons won with the order (mRecentCoupons). Live pushes are
 * handled by TrackOrderActivity itself.
 */
class TrackOrderViewModel(
    private val repo: NewMainRepository,
    private val shareEarnRepo: ShareEarnRepository
) : ViewModel() {

    /**
     * Read only on the error paths of getOrderStatus; reading it before setContext throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    fun setContext(context: Context) {
        mContext = context
    }

    val mPolylineOptions = MutableLiveData<PolylineOptions>()
    val mRecentCoupons = MutableLiveData<RecentCoupon?>()
    val mOrderStatusResp = MutableLiveData<OrderStatusResponse?>()

    /**
     * One client per view model, built on the first downLoadTask and reused for every later route.
     */
    private val client by lazy { OkHttpClient() }

    /** The status of order [posBasketKey]; only a successful answer is posted. */
    fun getOrderStatus(posBasketKey: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = repo.orderStatus(posBasketKey)
                    // Any other status is only logged, so observers keep the last successful
                    // answer.
                    if (response.status == "success") {
                        mOrderStatusResp.postValue(response)
                    } else {
                        log("orderStatus", response.status)
                    }
                } catch (e: NoInternetException) {
                    // The dialog is built on the main thread, and its Try again starts a fresh
                    // getOrderStatus coroutine with the same key.
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(mContext) {
                            override fun onTryAgain() {
                                getOrderStatus(posBasketKey)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                    withContext(Dispatchers.Main) { mContext.showToast(e.message) }
                }
            }
        }
    }

    /** The customer's newly won coupons; null when they could not be loaded. */
    fun getRecentCoupon() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // The request body is an empty JsonObject. A failure posts null, so observers
                    // see the load end even when it fails.
                    mRecentCoupons.postValue(shareEarnRepo.getRecentCoupon(JsonObject()))
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                    mRecentCoupons.postValue(null)
                }
            }
        }
    }

    /**
     * Downloads a Directions answer ([url] as built by TrackOrderActivity; the setting
     * "directions.url", when given, replaces its Google host and path) and posts the first route's
     * line.
     */
    fun downLoadTask(url: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val request = Request.Builder().url(directionsUrl(url)).get().build()
                    // use closes the response. A missing body becomes an empty string, which Gson
                    // parses to JSON null, so asJsonObject throws and the catch below handles it.
                    val body = client.newCall(request).execute().use { it.body()?.string() }.orEmpty()
                    val routes = JsonParser.parseString(body).asJsonObject.getAsJsonArray("routes")
                    // A missing or empty routes array posts nothing, and the previous line stays
                    // as the current value.
                    if (routes != null && routes.size() > 0) {
                        val encoded = routes[0].asJsonObject
                            .getAsJsonObject("overview_polyline")
                            .get("points").asString
                        // PolyUtil.decode turns the first route's encoded overview polyline into
                        // LatLng points, drawn 12 pixels wide in black.
                        val options = PolylineOptions()
                            .addAll(PolyUtil.decode(encoded))
                            .width(12f)
                            .color(Color.BLACK)
                        mPolylineOptions.postValue(options)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Network, parse and missing-field errors all end here; they are only logged,
                    // and nothing is posted.
                    log("exception", e.message.toString())
                }
            }
        }
    }

    /**
     * When the system property is unset or empty, the URL is used as given. Otherwise every
     * occurrence of GOOGLE_DIRECTIONS is replaced by the property value, so GOOGLE_DIRECTIONS
     * followed by json?origin=… becomes that value followed by json?origin=…. A URL without the
     * prefix is returned unchanged.
     */
    private fun directionsUrl(url: String): String {
        val base = System.getProperty("directions.url")
        return if (base.isNullOrEmpty()) url else url.replace(GOOGLE_DIRECTIONS, base)
    }

    companion object {
        private const val GOOGLE_DIRECTIONS = "https://maps.googleapis.com/maps/api/directions/"
    }
}
