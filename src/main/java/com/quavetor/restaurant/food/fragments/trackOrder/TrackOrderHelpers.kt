/*
 * Top-level functions called by the order-tracking activity. One builds its view model, and one
 * lets a "pusher.url" system property replace Pusher's host. The rest apply Pusher "live-status"
 * and "rider-details" events to the current OrderStatusResponse and then ask the activity to
 * redraw with manageUi. Both event handlers read the event through parse(), so unreadable JSON
 * drops the event. They update the nested status, time and rider objects in place, and copy the
 * response only for a new status text or a first set of rider details.
 */
package com.quavetor.restaurant.food.fragments.trackOrder

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pusher.client.PusherOptions
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatus
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderUpdateTime
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.orderstatus.RiderDetails
import kotlinx.coroutines.delay
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance

/*
 * Helpers of the tracking screen (TrackOrderActivity calls them unqualified).
 *
 * Pusher payloads, both JSON objects:
 *  - "live-status":   {"orderStatus": {received, prepared, pickedup, delivered},
 *                      "orderUpdateTime": {received, prepared, pickedup, delivered},
 *                      "pos_basket_Order_Status_Text": "..."}  (every part optional; a bare
 *                      {received, prepared, pickedup, delivered} object is read as orderStatus)
 *  - "rider-details": {rider_Name, rider_Rating, rider_Telephone, rider_Latitude, rider_Longitude}
 */

/** The activity's view model, made on first use by the Kodein view-model factory. */
inline fun <reified VM : ViewModel, A> A.provideViewModel(): Lazy<VM>
        where A : AppCompatActivity, A : KodeinAware = lazy {
    // reified lets VM::class.java be read inside the lazy block. The provider is keyed on the
    // activity, so every lazy built this way gets the same instance.
    ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(VM::class.java)
}

/**
 * The setting "pusher.url" (ws://host:port, e.g. the backend stand-in's Pusher service), when
 * given, replaces the Pusher cluster host; otherwise the options stay as set.
 */
fun pusherHost(options: PusherOptions) {
    // JVM system property: null unless something in the process has set it.
    val url = System.getProperty("pusher.url")
    if (url.isNullOrEmpty()) return
    // Host and port come from the URL, and a URL without a port gives port -1. A malformed URL
    // throws URISyntaxException.
    val uri = java.net.URI(url)
    options.setHost(uri.host).setWsPort(uri.port).setUseTLS(false)
}

/** The order sheet's callback: it only logs the sheet's state changes. */
fun bottomSheetCallback(): BottomSheetBehavior.BottomSheetCallback =
    object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // newState is one of BottomSheetBehavior's STATE_* constants.
            log("TrackSheet", "state $newState")
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

/** Blinks the view a few times (fades out and back in), then leaves it fully shown. */
suspend fun blinkAnimation(view: View, activity: TrackOrderActivity) {
    // Three rounds of 400 ms dimmed and 400 ms shown, about 2.4 s in all. It runs in the caller's
    // coroutine, so cancelling that coroutine stops the blinking.
    repeat(3) {
        // return@repeat skips only this round, so once the activity is finishing the remaining
        // rounds do nothing.
        if (activity.isFinishing) return@repeat
        view.alpha = 0.2f
        delay(400)
        view.alpha = 1f
        delay(400)
    }
    // Leaves the view fully shown even when rounds were skipped.
    view.alpha = 1f
}

/** Applies a "live-status" push to the shown order and redraws the steps. */
suspend fun handleLiveStatus(data: String, orderStatusResponse: OrderStatusResponse, activity: TrackOrderActivity) {
    log("PUSHER live-status: ", data)
    // Unreadable or empty data gives null, and the event is dropped.
    val json = parse(data) ?: return
    val gson = Gson()
    // Two shapes are accepted: nested under "orderStatus", or a bare status object. A bare object
    // is recognised only by a "received" or "delivered" key, so one with only "prepared" or
    // "pickedup" leaves the status unchanged.
    val status = if (json.has("orderStatus") && json.get("orderStatus").isJsonObject)
        gson.fromJson(json.getAsJsonObject("orderStatus"), OrderStatus::class.java)
    else if (json.has("received") || json.has("delivered"))
        gson.fromJson(json, OrderStatus::class.java)
    else null
    var response = orderStatusResponse
    status?.let {
        // A step missing from the push becomes an empty string, so the push clears any step it
        // leaves out.
        orderStatusResponse.orderStatus.received = it.received ?: ""
        orderStatusResponse.orderStatus.prepared = it.prepared ?: ""
        orderStatusResponse.orderStatus.pickedup = it.pickedup ?: ""
        orderStatusResponse.orderStatus.delivered = it.delivered ?: ""
        // The furthest step marked "DONE", in any case, wins. Example: received and prepared both
        // DONE gives PREPARED. A null step compared with "DONE" is false.
        activity.status = when {
            it.delivered.equals("DONE", true) -> TrackOrderActivity.Status.DELIVERED
            it.pickedup.equals("DONE", true) -> TrackOrderActivity.Status.PICKEDUP
            it.prepared.equals("DONE", true) -> TrackOrderActivity.Status.PREPARED
            it.received.equals("DONE", true) -> TrackOrderActivity.Status.RECEIVED
            else -> TrackOrderActivity.Status.PENDING
        }
    }
    // Times are written into the shared orderUpdateTime object. A step missing from the push
    // becomes empty.
    if (json.has("orderUpdateTime") && json.get("orderUpdateTime").isJsonObject) {
        val time = gson.fromJson(json.getAsJsonObject("orderUpdateTime"), OrderUpdateTime::class.java)
        orderStatusResponse.orderUpdateTime.received = time.received ?: ""
        orderStatusResponse.orderUpdateTime.prepared = time.prepared ?: ""
        orderStatusResponse.orderUpdateTime.pickedup = time.pickedup ?: ""
        orderStatusResponse.orderUpdateTime.delivered = time.delivered ?: ""
    }
    // Only the status text makes a copy. copy() is shallow, so the status and time objects changed
    // above are shared with it.
    if (json.has("pos_basket_Order_Status_Text") && json.get("pos_basket_Order_Status_Text").isJsonPrimitive) {
        response = response.copy(pos_basket_Order_Status_Text = json.get("pos_basket_Order_Status_Text").asString)
    }
    // Redraws even when the push changed nothing.
    activity.manageUi(response)
}

/** Applies a "rider-details" push: shows the rider and, with a position, draws the route. */
suspend fun handleRiderDetails(data: String, activity: TrackOrderActivity, orderStatusResponse: OrderStatusResponse) {
    val json = parse(data) ?: return
    // Gson leaves missing fields null, hence the ?: "" fallbacks below.
    val rider = Gson().fromJson(json, RiderDetails::class.java)
    val current = orderStatusResponse.riderDetails
    // When rider details already exist they are overwritten in place and the same response is
    // used. Otherwise a copy gets the pushed rider.
    val response = if (current != null) {
        current.rider_Name = rider.rider_Name ?: ""
        current.rider_Rating = rider.rider_Rating ?: ""
        current.rider_Telephone = rider.rider_Telephone ?: ""
        current.rider_Latitude = rider.rider_Latitude ?: ""
        current.rider_Longitude = rider.rider_Longitude ?: ""
        orderStatusResponse
    } else orderStatusResponse.copy(riderDetails = rider)
    activity.manageUi(response)
    // Returns when no rider details are present.
    val riderDetails = response.riderDetails ?: return
    // The route needs both rider coordinates. A push without them only updates the rider card.
    if (!riderDetails.rider_Latitude.isNullOrEmpty() && !riderDetails.rider_Longitude.isNullOrEmpty()) {
        try {
            activity.loadMapData(
                LatLng(response.storedetails.store_Latitude.toDouble(), response.storedetails.store_Longitude.toDouble()),
                LatLng(riderDetails.rider_Latitude.toDouble(), riderDetails.rider_Longitude.toDouble()),
                LatLng(
                    response.basket.pos_basket_Customer_Billing_Latitude.toDouble(),
                    response.basket.pos_basket_Customer_Billing_Longitude.toDouble()
                ), false, true, response.orderStatus
            )
        } catch (e: NumberFormatException) {
            log("PUSHER rider-details", "bad position: ${e.message}")
        }
    }
}

/**
 * Gson returns null for empty input and throws on malformed JSON or on a value that is not an
 * object. Both cases end as null here.
 */
private fun parse(data: String?): JsonObject? = try {
    Gson().fromJson(data, JsonObject::class.java)
} catch (e: Exception) {
    log("PUSHER", "unreadable event: ${e.message}")
    null
}
