/*
 * Covers ordering end to end against the Backend rule's server: cash and card checkout from
 * QuickCheckOutBottomSheet, the tracking screen with its live status pushes, the rating dialog
 * after a fresh order, and past orders in the account screen. Each test starts with deviceReady,
 * usually opens the main screen and fills the basket through readyBasket. It then either checks
 * out through the sheet or calls finishOrderCash directly to get an order key for
 * TrackOrderActivity. Results are read from the UI, by searching laid-out view trees for text, and
 * from the server, through its recorded calls, order keys and push subscriptions. Each
 * advanceOrder call moves an order one status on, which is how the tests reach Prepared, Picked up
 * and the rider.
 */
package com.quavetor.restaurant.food.orders

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.Backend
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.bottomsheet.QuickCheckOutBottomSheet
import com.quavetor.restaurant.food.checkout.page
import com.quavetor.restaurant.food.fragments.checkoutoption.PaymentWebDialogFragment
import com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard
import com.quavetor.restaurant.food.fragments.trackOrder.RateDialog
import com.quavetor.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.quavetor.restaurant.food.nextActivity
import com.quavetor.restaurant.food.settle
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Placing an order (cash, card), tracking it live, the rating prompt after it, and the past orders. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    @get:Rule val backend = Backend()

    /**
     * Every test needs location allowed and a fixed position; the rider test checks that same
     * position as the route origin.
     */
    @Before
    fun ready() = deviceReady()

    /** Opens quick checkout as the cart's checkout button does, once the basket has reached the app. */
    private fun checkout(main: NewMainActivity): QuickCheckOutBottomSheet {
        // Shown on the activity's manager under the tag that the tests look up.
        val sheet = QuickCheckOutBottomSheet.newInstance()
        sheet.show(main.supportFragmentManager, "QuickCheckOutBottomSheet")
        // Waits for the app's own basket to have products, since readyBasket changed only the
        // server side.
        settle { Util.getBasket()?.basketProducts?.isNotEmpty() == true }
        return sheet
    }

    private fun shows(view: View, text: String): Boolean = find(view, text) != null

    /** The shown text view holding [text] (lists laid out first, as a screen would). */
    private fun find(view: View, text: String): TextView? {
        // Lays out any RecyclerView met on the way, because a list that has not been laid out has
        // no child rows to search.
        if (view is RecyclerView) { view.measure(0, 0); view.layout(0, 0, 1080, 2000) }
        // A substring match, so a label with more text around the searched text still counts; the
        // first match in depth-first order wins.
        if (view is TextView && view.text.contains(text)) return view
        return if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) } else null
    }

    private fun NewMainActivity.screen(): View {
        val host = supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        // The root view of the current navigation destination; throws if no destination or view is
        // shown.
        return host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    private fun openTracking(key: String): TrackOrderActivity {
        // Only the basket key is passed, without FRESH_ORDER, unlike the rating test.
        val intent = Intent(RuntimeEnvironment.getApplication(), TrackOrderActivity::class.java).putExtra("POS_BASKET_KEY", key)
        val track = Robolectric.buildActivity(TrackOrderActivity::class.java, intent).setup().get()
        // trackDataLay becomes visible once the order data is shown, so text read right after this
        // is already filled in.
        settle { track.findViewById<View>(R.id.trackDataLay).visibility == View.VISIBLE }
        return track
    }

    private fun text(track: TrackOrderActivity, id: Int) = track.findViewById<TextView>(id).text.toString()

    @Test
    fun cashOrderOpensTrackingWithTheBackendsOrderAndAnEmptyBasket() {
        val main = openMain()
        backend.server.readyBasket(delivery = false)
        // placeOrder is called directly with Cash and an empty card, without going through the
        // sheet's buttons.
        checkout(main).placeOrder("Cash", CommonCustomerCard())
        var track: android.app.Activity? = null
        settle { nextActivity().also { track = it } != null }
        // The server holds exactly one order key, and tracking must have been opened for that key.
        val key = backend.server.orderKeys().single()
        assertEquals(key, (track as TrackOrderActivity).intent.getStringExtra("POS_BASKET_KEY"))
        assertTrue(track!!.intent.getBooleanExtra("FRESH_ORDER", false))
        // After the order, both the server basket and the app's basket are empty.
        assertEquals(0, backend.server.basketLines())
        assertTrue(Util.getBasket()!!.basketProducts.isEmpty())
    }

    @Test
    fun aFreshOrderWithoutNewCouponsAsksForARatingAndFiveStarsOpenTheStoreListing() {
        openMain()
        backend.server.readyBasket(delivery = false)
        // The order is placed straight at the server, and its answer carries the basket key used
        // to open tracking.
        val key = backend.server.post("finishOrderCash", JsonObject())["pos_basket_Key"].asString
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(TrackOrderActivity::class.java, Intent(app, TrackOrderActivity::class.java)
            .putExtra("POS_BASKET_KEY", key).putExtra("FRESH_ORDER", true)).setup()
        // With FRESH_ORDER set to true, tracking brings up RateDialog.
        settle { ShadowDialog.getLatestDialog() is RateDialog }
        val rate = ShadowDialog.getLatestDialog() as RateDialog
        rate.findViewById<RatingBar>(R.id.rate).rating = 5f
        rate.findViewById<View>(R.id.btnRate).performClick()
        assertTrue(PreferenceUtility.getBoolean("IS_RATE_DONE"))
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.data.toString())
    }

    @Test
    fun aTypedCardReachesThePaymentPageAndTheUnpaidAnswerShowsItsMessage() {
        backend.server.signIn()
        val main = openMain()
        backend.server.readyBasket(delivery = false)
        val sheet = checkout(main)
        // The card fields and the place-order button are on the view that page(3) returns.
        val page = sheet.page(3)
        page.findViewById<TextView>(R.id.etCardName).setText("Ann")
        page.findViewById<TextView>(R.id.etCardNo).setText("4242424242424242")
        page.findViewById<TextView>(R.id.etNewExpiry).setText("12/30")
        page.findViewById<TextView>(R.id.etNewCvc).setText("123")
        // The typed card goes to initCardOrder with common_customer_card_Id 0, and the payment
        // page opens.
        page.findViewById<View>(R.id.btnPlaceOrder).performClick()
        settle { sheet.childFragmentManager.findFragmentByTag("PaymentWebDialogFragment") != null }
        (sheet.childFragmentManager.findFragmentByTag("PaymentWebDialogFragment") as PaymentWebDialogFragment).dialog!!.cancel()
        // Cancelling the unpaid payment page makes the app ask paymentStatus once, and the unpaid
        // answer shows a retry message.
        settle { shows(sheet.binding.root.rootView, "Please try again") }
        assertTrue(shows(sheet.binding.root.rootView, "Please try again"))
        assertEquals(0, backend.server.calls("initCardOrder").single().body.getAsJsonObject("inputData").get("common_customer_card_Id").asInt)
        assertEquals(1, backend.server.calls("paymentStatus").size)
        // No order is created and no activity is started.
        assertTrue(backend.server.orderKeys().isEmpty())
        assertNull(nextActivity())
    }

    @Test
    fun trackingShowsTheBackendsStatusAndMovesOnALiveStatusPush() {
        openMain()
        backend.server.readyBasket(delivery = true)
        val key = backend.server.post("finishOrderCash", JsonObject())["pos_basket_Key"].asString
        val track = openTracking(key)
        // Before any push, the order is Received and step two is live.
        assertEquals("Received", text(track, R.id.tvRestStatus))
        assertEquals("LIVE", text(track, R.id.tvStepTwoStatus))
        // The push is sent only after tracking has subscribed to this order, otherwise it would be
        // missed.
        settle { backend.server.pusherSubscribed(key) }
        backend.server.advanceOrder(key)
        // One advance marks step two done, sets the status to Prepared and makes step three live.
        settle { text(track, R.id.tvStepTwoStatus) == "DONE" }
        assertEquals("Prepared", text(track, R.id.tvRestStatus))
        assertEquals("LIVE", text(track, R.id.tvStepThreeStatus))
    }

    @Test
    fun pastOrdersListThePlacedOrderAndOpenItsDetails() {
        backend.server.signIn()
        val main = openMain()
        backend.server.readyBasket(delivery = false)
        // The past orders list shows pos_basket_Id, not the key, after "Order ID".
        val id = backend.server.post("finishOrderCash", JsonObject())["pos_basket_Id"].asString
        (main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).navController.navigate(R.id.account)
        // The row is tapped only once it has a click listener; before that, a click does nothing.
        settle { main.screen().findViewById<View>(R.id.postOrderLay)?.hasOnClickListeners() == true }
        main.screen().findViewById<View>(R.id.postOrderLay).performClick()
        // Finds the order's row by its id text, then opens it.
        settle { shows(main.screen(), "Order ID $id") }
        find(main.screen(), "Order ID $id")!!.performClick()
        settle { shows(main.screen(), "Order received") }
        assertTrue(shows(main.screen(), "Collection"))
        // Opening the list and then the details made only one pastOrders call.
        assertEquals(1, backend.server.calls("pastOrders").size)
    }

    @Test
    fun failedOrderCallShowsTheServersMessage() {
        val main = openMain()
        backend.server.readyBasket(delivery = false)
        // The next finishOrderCash fails with this message, which the app shows as a toast.
        backend.server.failNext("finishOrderCash", "The kitchen is closed")
        checkout(main).placeOrder("Cash", CommonCustomerCard())
        settle { ShadowToast.getLatestToast() != null }
        assertEquals("The kitchen is closed", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.server.orderKeys().isEmpty())
        assertNull(nextActivity())
    }

    @Test
    fun riderPushShowsTheRiderToCallAndAsksTheRouteFromRiderToCustomer() {
        openMain()
        backend.server.readyBasket(delivery = true)
        val key = backend.server.post("finishOrderCash", JsonObject())["pos_basket_Key"].asString
        val track = openTracking(key)
        settle { backend.server.pusherSubscribed(key) }
        // Two advances reach pickup, which brings the rider's details onto the tracking screen.
        repeat(2) { backend.server.advanceOrder(key) }
        settle { text(track, R.id.tvDelBoyName) == "Sam Rider" }
        assertEquals("Picked up", text(track, R.id.tvRestStatus))
        track.findViewById<View>(R.id.btnCall).performClick()
        // btnCall dials the rider's number through a tel: URI.
        assertEquals("tel:07700900123", shadowOf(track).nextStartedActivity.dataString)
        settle { backend.server.calls("directions/json").isNotEmpty() }
        val route = backend.server.calls("directions/json").last().body
        // The origin is the fix from deviceReady and the destination is the address from
        // readyBasket, both as plain decimals with trailing zeros dropped, so "51.5010" becomes
        // 51.501.
        assertEquals("51.5007,-0.1246" to "51.501,-0.13", route["origin"].asString to route["destination"].asString)
    }

    @Test
    fun cardPaidAtTheGatewayOpensTrackingForTheNewOrder() {
        backend.server.signIn()
        val main = openMain()
        backend.server.readyBasket(delivery = false)
        val sheet = checkout(main)
        // Placed with a saved card object, so no fields are typed before the payment page opens.
        sheet.placeOrder("Card", CommonCustomerCard("Ann", "4242", "12/30", 7, "123"))
        settle { sheet.childFragmentManager.findFragmentByTag("PaymentWebDialogFragment") != null }
        // The single pending payment is marked paid before the page is dismissed, so the status
        // check finds it paid.
        backend.server.setPaid(backend.server.pendingPayments().single())
        (sheet.childFragmentManager.findFragmentByTag("PaymentWebDialogFragment") as PaymentWebDialogFragment).dialog!!.cancel()
        var track: android.app.Activity? = null
        settle { nextActivity().also { track = it } != null }
        // Tracking opens for the key of the new order.
        assertEquals(backend.server.orderKeys().single(), (track as TrackOrderActivity).intent.getStringExtra("POS_BASKET_KEY"))
        assertTrue(Util.getBasket()!!.basketProducts.isEmpty())
    }

    @Test
    fun deliveredPastOrderIsRatedFromItsDetailsAndStopsWaitingForAReview() {
        backend.server.signIn()
        val main = openMain()
        backend.server.readyBasket(delivery = false)
        val key = backend.server.post("finishOrderCash", JsonObject())["pos_basket_Key"].asString
        // Two advances bring the collection order to Collected, and the details screen checks for
        // that status below.
        repeat(2) { backend.server.advanceOrder(key) }
        (main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).navController.navigate(R.id.account)
        settle { main.screen().findViewById<View>(R.id.postOrderLay)?.hasOnClickListeners() == true }
        main.screen().findViewById<View>(R.id.postOrderLay).performClick()
        settle { shows(main.screen(), "Waiting for your review") }
        // The past order's row is found by its review prompt text.
        find(main.screen(), "Waiting for your review")!!.performClick()
        settle { shows(main.screen(), "Collected") }
        // "Rate this order" opens RatingBottomSheet in the current destination's child fragment
        // manager.
        find(main.screen(), "Rate this order")!!.performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        settle { host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("RatingBottomSheet")?.view != null }
        val rating = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("RatingBottomSheet")!!
        // Submitting without touching the stars sends "5" for store_feedback_Quality.
        rating.requireView().findViewById<View>(R.id.btnSubmitReview).performClick()
        settle { backend.server.calls("giveFeedback").isNotEmpty() }
        val feedback = backend.server.calls("giveFeedback").single().body
        // Reads inputData when the body wraps it, otherwise reads the body itself.
        assertEquals("5", (feedback.getAsJsonObject("inputData") ?: feedback)["store_feedback_Quality"].asString)
        // Going back reloads the list, hence the second pastOrders call, and the order no longer
        // waits for a review.
        host.navController.popBackStack()
        settle { backend.server.calls("pastOrders").size == 2 }
        settle { shows(main.screen(), "Order ID") && !shows(main.screen(), "Waiting for your review") }
        assertTrue(shows(main.screen(), "Order ID"))
        assertFalse(shows(main.screen(), "Waiting for your review"))
    }

    @Test
    fun collectionOrderTracksWithoutThePickUpStepOrLiveUpdates() {
        openMain()
        backend.server.readyBasket(delivery = false)
        val key = backend.server.post("finishOrderCash", JsonObject())["pos_basket_Key"].asString
        val track = openTracking(key)
        // A collection order has no pickup step, so step three is gone.
        assertEquals(View.GONE, track.findViewById<View>(R.id.stepThreeLay).visibility)
        assertEquals("Order received", text(track, R.id.tvOrderTitle))
        // Tracking decided on live updates when it showed the order; nothing shows that it left them
        // out, so a subscription gets a second to reach the stand-in.
        val until = System.currentTimeMillis() + 1000
        // A time-based wait, which passes only after a full second.
        settle { System.currentTimeMillis() >= until }
        // No subscription is made for a collection order's key.
        assertFalse(backend.server.pusherSubscribed(key))
    }
}
