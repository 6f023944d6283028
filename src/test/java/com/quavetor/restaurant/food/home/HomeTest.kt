/*
 * Robolectric tests that start the app against the server run by the Backend rule and drive the
 * home screen through its views. Each step that waits for the network or for navigation goes
 * through settle, which stops when its condition holds and returns without failing after its time
 * runs out, so an assertion after it makes any failure visible. A refresh is a pull on the swipe
 * container. A refresh counts as finished once the server has logged a new call and the list or
 * pager has a different adapter object.
 */
package com.quavetor.restaurant.food.home

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.quavetor.restaurant.food.Backend
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.fragments.home_new.HomeNewViewModel
import com.quavetor.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.quavetor.restaurant.food.rotated
import com.quavetor.restaurant.food.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The store home page, its one-time popup, the forced update, and the live-order cards. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Each test gets its own server and empty basket state; tests change what that server answers
     * and read the calls it logged.
     */
    @get:Rule val backend = Backend()

    /**
     * ShadowDialog keeps every dialog ever shown, including dismissed ones, so only those still
     * showing count.
     */
    private fun shownDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    @Test
    fun homeShowsTheStoresSectionsAndOrderOnlineOpensTheMenuTab() {
        val main = openApp()
        val list = main.list(R.id.recycler_main)
        val shown = list.rowTexts()
        assertTrue(shown.toString(), "About us" in shown && "What our customers say" in shown)
        assertTrue("Fresh food, cooked to order." in shown)
        list.rowAt(0).findViewById<View>(R.id.orderBtn).performClick()
        // Navigation happens after the click returns, so the test waits until the current
        // destination sits inside the menu tab's graph.
        settle { main.nav.currentDestination?.parent?.id == R.id.restaurent_menu }
        assertEquals(R.id.restaurent_menu, main.nav.currentDestination!!.parent!!.id)
    }

    @Test
    fun thePopupShowsOnceAndPullToRefreshReloadsWithoutIt() {
        val main = openApp()
        settle { shownDialogs().isNotEmpty() }
        // single() also fails when another dialog, such as the update dialog, shows beside the
        // popup.
        val popup = shownDialogs().single()
        assertTrue("Free delivery over £20" in texts(popup.window!!.decorView))
        popup.findViewById<View>(R.id.crossIcon).performClick()
        assertFalse(popup.isShowing)
        // Counting before the pull lets the refresh's own request be told apart from the first
        // load.
        val before = backend.server.calls("pageContentHome").size
        // The refresh puts a new adapter on the list, so a changed reference (!==) means the
        // reloaded sections are bound.
        val sections = main.findViewById<RecyclerView>(R.id.recycler_main).adapter
        main.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).pull()
        settle { backend.server.calls("pageContentHome").size > before }
        settle { main.findViewById<RecyclerView>(R.id.recycler_main).adapter !== sections }
        // Exactly one more call: the pull asks for the home page once.
        assertEquals(before + 1, backend.server.calls("pageContentHome").size)
        assertTrue(shownDialogs().isEmpty())
    }

    @Test
    fun aForcedNewerVersionShowsTheBlockingUpdateDialog() {
        // The server now announces 1.2, newer than the installed 1.0, as a forced update.
        backend.server.setAppUpdate("1", "1.2")
        val main = openApp()
        settle { shownDialogs().any { it is AlertDialog } }
        val dialog = shownDialogs().single { it is AlertDialog } as AlertDialog
        // Not cancelable, so back or an outside touch cannot get past it.
        assertFalse(shadowOf(dialog as Dialog).isCancelable)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle { main.isFinishing }
        // nextStartedActivity removes each started intent in turn; the sequence drains them until
        // the ACTION_VIEW one, and first() throws if there is none.
        val store = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.startsWith("https://play.google.com/store/apps/details?id="))
        assertTrue(main.isFinishing)
    }

    @Test
    fun aForcedUpdateToTheInstalledVersionShowsNoDialog() {
        // The installed 1.0, also written with a zero part more or with a suffix.
        for (version in listOf("1.0", "1.0.0", "1.0-rc1")) {
            // Each pass opens a new app against the same server with a different spelling of the
            // installed version.
            backend.server.setAppUpdate("1", version)
            val main = openApp()
            val home = main.supportFragmentManager.findFragmentById(R.id.main_container)!!.childFragmentManager.fragments[0]
            // Absence of the dialog only means something once the home view model holds the loaded
            // data.
            settle { ViewModelProvider(home).get(HomeNewViewModel::class.java).basicdata.value != null }
            assertFalse(version, shownDialogs().any { it is AlertDialog })
            assertFalse(version, main.isFinishing)
        }
    }

    @Test
    fun aRefusedHomePageShowsTheServersMessage() {
        // Only the next home-page call is refused, with this message, which the app must show as a
        // toast.
        backend.server.failNext("pageContentHome", "Store is closed today")
        openApp()
        settle { ShadowToast.getTextOfLatestToast() == "Store is closed today" }
        assertEquals("Store is closed today", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDismissedCardStaysHiddenOnRefresh() {
        val main = openApp()
        main.list(R.id.recycler_main)
        // The live order is added after the first load, so the app only sees it on the pull below;
        // the returned key is not needed here.
        backend.server.customerOrders()
        val pager = main.findViewById<ViewPager2>(R.id.pager2)
        main.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).pull()
        // Waits for the card's row itself, not only the count.
        settle { (pager.adapter?.itemCount ?: 0) == 1 && (pager.getChildAt(0) as RecyclerView).run { measure(0, 0); layout(0, 0, 1080, 6000); findViewHolderForAdapterPosition(0) != null } }
        // a quick double tap
        (pager.getChildAt(0) as RecyclerView).rowAt(0).findViewById<View>(R.id.dismiss_view).apply { performClick(); performClick() }
        // After a double tap the whole live-order area is hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.live_order).visibility)
        val asked = backend.server.calls("liveOrders").size
        val cards = pager.adapter
        main.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).pull()
        settle { backend.server.calls("liveOrders").size > asked }
        // A new pager adapter means the refreshed cards are bound; the area still hidden shows
        // that the dismissal outlives the refresh.
        settle { pager.adapter !== cards }
        assertEquals(View.GONE, main.findViewById<View>(R.id.live_order).visibility)
    }

    @Test
    fun anOpenOrdersCardOpensTrackingAndADeliveredOneTakesARating() {
        val main = openApp()
        main.list(R.id.recycler_main)
        val key = backend.server.customerOrders()
        val pager = main.findViewById<ViewPager2>(R.id.pager2)
        main.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).pull()
        settle { (pager.adapter?.itemCount ?: 0) == 1 }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.live_order).visibility)
        // ViewPager2's first child is its inner RecyclerView; measuring and laying it out by hand
        // makes it create the card rows.
        val cards = (pager.getChildAt(0) as RecyclerView).apply { measure(0, 0); layout(0, 0, 1080, 600) }
        assertTrue("Corner Kitchen" in texts(cards.getChildAt(0)))
        cards.getChildAt(0).findViewById<View>(R.id.live_order).performClick()
        // Intents without a component are skipped until the first one that names an activity.
        val track = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.first { it.component != null }
        assertEquals(TrackOrderActivity::class.java.name, track.component!!.className)
        assertEquals(key, track.getStringExtra("POS_BASKET_KEY"))

        // Three steps bring the order to the delivered state the test name describes, whose card
        // then shows a row of stars.
        repeat(3) { backend.server.advanceOrder(key) }
        main.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).pull()
        settle { (pager.getChildAt(0) as RecyclerView).getChildAt(0)?.findViewById<View>(R.id.rvRating) != null }
        val stars = (pager.getChildAt(0) as RecyclerView).getChildAt(0).findViewById<RecyclerView>(R.id.rvRating)
        // Position 4 is the fifth star; the sent value is later compared with what the sheet
        // shows, not with a fixed number.
        stars.rowAt(4).performClick()
        fun home(screen: NewMainActivity) = screen.supportFragmentManager.findFragmentById(R.id.main_container)!!.childFragmentManager.fragments[0]
        settle { home(main).childFragmentManager.findFragmentByTag("ActionBottomDialogFragment")?.view != null }
        // The sheet stays, for the same order, when the phone turns.
        val turned = main.rotated()
        settle { home(turned).childFragmentManager.findFragmentByTag("ActionBottomDialogFragment")?.view != null }
        val sheet = home(turned).childFragmentManager.findFragmentByTag("ActionBottomDialogFragment")!!
        // The order line reads as the order-id label followed by the key, so endsWith checks it is
        // the same order.
        assertTrue(sheet.requireView().findViewById<TextView>(R.id.tvOrderId).text.endsWith(key))
        sheet.requireView().findViewById<View>(R.id.btnSubmitReview).performClick()
        settle { backend.server.calls("giveFeedback").isNotEmpty() }
        val sent = backend.server.calls("giveFeedback").single().body.toString()
        val shownStars = sheet.requireView().findViewById<RatingBar>(R.id.rating).rating.toInt()
        // The optional quotes accept the quality sent either as a JSON string or as a number.
        assertTrue(sent, Regex("\"store_feedback_Quality\":\"?$shownStars\"?").containsMatchIn(sent))
    }
}
