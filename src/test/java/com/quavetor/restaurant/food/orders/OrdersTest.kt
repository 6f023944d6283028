package com.quavetor.restaurant.food.orders

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.quavetor.restaurant.food.Backend
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.bottomsheet.QuickCheckOutBottomSheet
import com.quavetor.restaurant.food.fragments.checkoutoption.PaymentWebDialogFragment
import com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard
import com.quavetor.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.quavetor.restaurant.food.nextActivity
import com.quavetor.restaurant.food.settle
import com.quavetor.restaurant.food.util.Util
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
import org.robolectric.shadows.ShadowToast

/** Placing an order (cash, card), tracking it live, and the past orders. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    @get:Rule val backend = Backend()

    @Before
    fun ready() = deviceReady()

    /** Opens quick checkout as the cart's checkout button does, once the basket has reached the app. */
    private fun checkout(main: NewMainActivity): QuickCheckOutBottomSheet {
        val sheet = QuickCheckOutBottomSheet.newInstance()
        sheet.show(main.supportFragmentManager, "QuickCheckOutBottomSheet")
        settle { Util.getBasket()?.basketProducts?.isNotEmpty() == true }
        return sheet
    }

    private fun shows(view: View, text: String): Boolean =
        view is TextView && view.text.toString() == text ||
            view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }

    private fun openTracking(key: String): TrackOrderActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TrackOrderActivity::class.java).putExtra("POS_BASKET_KEY", key)
        val track = Robolectric.buildActivity(TrackOrderActivity::class.java, intent).setup().get()
        settle { track.findViewById<View>(R.id.trackDataLay).visibility == View.VISIBLE }
        return track
    }

    private fun text(track: TrackOrderActivity, id: Int) = track.findViewById<TextView>(id).text.toString()

    @Test
    fun cashOrderOpensTrackingWithTheBackendsOrderAndAnEmptyBasket() {
        val main = openMain()
        backend.server.readyBasket(delivery = false)
        checkout(main).placeOrder("Cash", CommonCustomerCard())
        var track: android.app.Activity? = null
        settle { nextActivity().also { track = it } != null }
        val key = backend.server.orderKeys().single()
        assertEquals(key, (track as TrackOrderActivity).intent.getStringExtra("POS_BASKET_KEY"))
        assertTrue(track!!.intent.getBooleanExtra("FRESH_ORDER", false))
        assertEquals(0, backend.server.basketLines())
        assertTrue(Util.getBasket()!!.basketProducts.isEmpty())
    }

    @Test
    fun cardOrderLeftUnpaidAtTheGatewayAsksToTryAgain() {
        backend.server.signIn()
        val main = openMain()
        backend.server.readyBasket(delivery = false)
        val sheet = checkout(main)
        sheet.placeOrder("Card", CommonCustomerCard("Ann", "4242", "12/30", 7, "123"))
        settle { sheet.childFragmentManager.findFragmentByTag("PaymentWebDialogFragment") != null }
        (sheet.childFragmentManager.findFragmentByTag("PaymentWebDialogFragment") as PaymentWebDialogFragment).dialog!!.cancel()
        settle { shows(sheet.binding.root.rootView, "Please try again") }
        assertTrue(shows(sheet.binding.root.rootView, "Please try again"))
        assertEquals(1, backend.server.calls("paymentStatus").size)
        assertTrue(backend.server.orderKeys().isEmpty())
        assertNull(nextActivity())
    }

    @Test
    fun trackingShowsTheBackendsStatusAndMovesOnALiveStatusPush() {
        openMain()
        backend.server.readyBasket(delivery = true)
        val key = backend.server.post("finishOrderCash", com.google.gson.JsonObject())["pos_basket_Key"].asString
        val track = openTracking(key)
        assertEquals("Received", text(track, R.id.tvRestStatus))
        assertEquals("LIVE", text(track, R.id.tvStepTwoStatus))
        settle { backend.server.pusherSubscribed(key) }
        backend.server.advanceOrder(key)
        settle { text(track, R.id.tvStepTwoStatus) == "DONE" }
        assertEquals("Prepared", text(track, R.id.tvRestStatus))
        assertEquals("LIVE", text(track, R.id.tvStepThreeStatus))
    }
}
