/*
 * Drives the app's messaging service with data messages under Robolectric, then checks the
 * notification it posts, what tapping it starts and what the host opens from that. It also checks
 * the launch-time calls for the device token, install source and session event. push builds a
 * RemoteMessage from key/value pairs, hands it to a newly set-up service and idles the main looper
 * so posted work has run before any assertion. tap reads the intent saved in the notification's
 * content PendingIntent. Each test reads what the app sent from the Backend rule's server, whose
 * recorded calls are listed per path.
 */
package com.quavetor.restaurant.food.host

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.App
import com.quavetor.restaurant.food.Backend
import com.quavetor.restaurant.food.MainActivity
import com.quavetor.restaurant.food.extensions.AppEventLogger
import com.quavetor.restaurant.food.fcm.MyFirebaseMessingService
import com.quavetor.restaurant.food.fragments.home.HomeFragment
import com.quavetor.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.quavetor.restaurant.food.nextActivity
import com.quavetor.restaurant.food.orders.deviceReady
import com.quavetor.restaurant.food.orders.post
import com.quavetor.restaurant.food.restrurentDetails.RestaurantDetailActivity
import com.quavetor.restaurant.food.settle
import com.quavetor.restaurant.food.util.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push notifications and their routing, the device token, install attribution, event logging. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule val backend = Backend()

    @Before
    fun ready() = deviceReady()

    /**
     * A getter, so every access shadows the current application's NotificationManager instead of
     * one captured when the test object was built.
     */
    private val notifications get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))

    /** Hands a data message to the app's messaging service, as Firebase does. */
    private fun push(vararg data: Pair<String, String>) {
        // Each push sets up its own service instance.
        val service = Robolectric.setupService(MyFirebaseMessingService::class.java)
        // Every pair becomes a string extra in the bundle, which RemoteMessage exposes as its data
        // map.
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))
        // Idling the main looper runs work the service posted, so the notification is in place
        // once push returns.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** What tapping notification [id] starts. */
    private fun tap(id: Int): Intent = shadowOf(notifications.getNotification(id).contentIntent).savedIntent

    /** A store's basket session at the stand-in (its ssip), as a store card or deep link carries it. */
    private fun storeSsip(storeId: String): String =
        backend.server.post("storeFromDeepLink", JsonObject().apply { add("inputData", JsonObject().apply { addProperty("store_Id", storeId) }) })
            .getAsJsonObject("config")["ssip"].asString

    @Test
    fun aDataMessageShowsItsTitleAndItsTapOpensTheHostWithTypeAndSsip() {
        // The id extra becomes the notification id, so id 7 is looked up as notification 7. Title
        // and body land in EXTRA_TITLE and EXTRA_TEXT.
        push("id" to "7", "type" to "Restaurant", "ssip" to "S-1", "title" to "Pizza night", "body" to "Two for one")
        val shown = notifications.getNotification(7)
        assertEquals("Pizza night", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Two for one", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val intent = tap(7)
        // The tap only reaches MainActivity, carrying type and ssip unchanged; any routing to a
        // store happens after the host opens.
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("Restaurant", intent.getStringExtra("type"))
        assertEquals("S-1", intent.getStringExtra("ssip"))
    }

    @Test
    fun aMessageWithoutANumericIdShowsNothing() {
        // A non-numeric id and a missing id must both post nothing, so neither push may fall back
        // to some default id.
        push("id" to "seven", "type" to "Home", "title" to "Hello")
        push("type" to "Home", "title" to "Hello")
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun aTrackPushOpensTrackingForItsOrder() {
        // The order key travels as pos_basket_Key in the push and must reach the tracking activity
        // as its POS_BASKET_KEY extra.
        push("id" to "8", "type" to "Track", "pos_basket_Key" to "ORD-42", "title" to "On its way")
        openHost(tap(8))
        assertEquals("ORD-42", startedIntent(TrackOrderActivity::class.java)!!.getStringExtra("POS_BASKET_KEY"))
    }

    @Test
    fun aTrackPushWithoutAnOrderAndAHomePushOpenNothing() {
        // A Track push without pos_basket_Key and a Home push are both opened before the single
        // check, so neither may start tracking.
        push("id" to "9", "type" to "Track", "title" to "On its way")
        openHost(tap(9))
        push("id" to "10", "type" to "Home", "ssip" to "S-1", "title" to "News")
        openHost(tap(10))
        assertNull(startedIntent(TrackOrderActivity::class.java))
    }

    @Test
    fun aRestaurantPushOpensThatStore() {
        // The ssip comes from the server's storeFromDeepLink answer for store 502, so the store
        // screen loads real details for it.
        push("id" to "11", "type" to "Restaurant", "ssip" to storeSsip("502"), "title" to "New dishes")
        openHost(tap(11))
        val store = nextActivity() as RestaurantDetailActivity
        // The name fills in after the activity starts, so the test waits for non-empty text before
        // comparing.
        settle { store.binding.resName.text.isNotEmpty() }
        assertEquals("Harbour Fish Bar", store.binding.resName.text.toString())
    }

    @Test
    fun aCheckoutPushOpensThatStoreStraightIntoItsCart() {
        // Checkout routes to the same store screen as Restaurant, but passes the ssip as SSIP and
        // sets CART to true.
        push("id" to "12", "type" to "Checkout", "ssip" to "S-2", "title" to "Your basket")
        openHost(tap(12))
        val intent = startedIntent(RestaurantDetailActivity::class.java)!!
        assertEquals("S-2", intent.getStringExtra("SSIP"))
        assertTrue(intent.getBooleanExtra("CART", false))
    }

    @Test
    fun aStoreDeepLinkOpensThatStoreOnce() {
        // After the store opens, the deep-link field must read empty, so the same link is not
        // acted on twice.
        App.deepLinkStoreId = "502"
        openHost()
        var store: android.app.Activity? = null
        // nextActivity may yield other activities first, so polling goes on until the store screen
        // appears, which is then kept.
        settle { nextActivity()?.also { store = it } is RestaurantDetailActivity }
        settle { (store as RestaurantDetailActivity).binding.resName.text.isNotEmpty() }
        assertEquals("Harbour Fish Bar", (store as RestaurantDetailActivity).binding.resName.text.toString())
        assertEquals("", App.deepLinkStoreId)
    }

    @Test
    fun theDeviceTokenReachesTheBackendAndTheSessionIsLogged() {
        // The event list outlives a single activity, so it is cleared first and only this launch's
        // session_start is counted.
        AppEventLogger.events.clear()
        openHost()
        settle { backend.server.calls("pageContentFirebase").isNotEmpty() }
        // single() also asserts that the token was sent exactly once.
        val sent = backend.server.calls("pageContentFirebase").single().body.getAsJsonObject("inputData")
        assertEquals(FirebaseMessaging.getInstance().token.result, sent["device_Token"].asString)
        assertEquals("a1b2c3d4e5f60718", sent["device_Id"].asString)
        assertEquals(listOf("session_start"), AppEventLogger.events.map { it.name })
    }

    @Test
    fun anInvitedByLinkRecordsAReferral() {
        // The invitedby query parameter of a VIEW link is the referrer: CU-77 is sent as
        // referred_By with install_From Referral and also kept in preferences under REFERRED_BY.
        openHost(Intent(Intent.ACTION_VIEW, Uri.parse("https://food.example/invite?invitedby=CU-77")))
        settle { backend.server.calls("appInstallFrom").isNotEmpty() }
        val sent = backend.server.calls("appInstallFrom").single().body.getAsJsonObject("inputData")
        assertEquals("CU-77", sent["referred_By"].asString)
        assertEquals("Referral", sent["install_From"].asString)
        assertEquals("CU-77", PreferenceUtility.getString("REFERRED_BY"))
    }

    @Test
    fun aLaunchWithoutALinkIsReportedOrganicOnlyOnce() {
        openHost()
        // Two launches, but single() below requires exactly one appInstallFrom call, and that call
        // must say Organic.
        val second = openHost()
        settle { backend.server.calls("appInstallFrom").isNotEmpty() }
        // Waiting for the second host's home data gives that launch time to send its own call, so
        // a duplicate would show up.
        settle { (second.shown() as HomeFragment).isDataAvailable }
        val sent = backend.server.calls("appInstallFrom").single().body.getAsJsonObject("inputData")
        assertEquals("Organic", sent["install_From"].asString)
    }
}
