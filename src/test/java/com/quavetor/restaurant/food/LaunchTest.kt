/*
 * Launches LauncherActivity against the BackendServer with one store, with several stores, and
 * with failing basic data, then follows where the app goes. Each test waits with settle until
 * nextActivity returns the started screen. The screen is captured inside the wait because each
 * started intent can be read only once.
 */
package com.quavetor.restaurant.food

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowToast

/** Launch: the store's basic data routes to the main screen, the store picker, or stays on error. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @get:Rule val backend = Backend()

    @Before
    fun deviceReady() {
        // Every launch here needs location permission granted and GPS on.
        locationAllowed()
    }

    private fun launch() = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    @Test
    fun singleStoreOpensTheMainScreenOnItsHomeTab() {
        launch()
        var main: android.app.Activity? = null
        settle { nextActivity().also { main = it } != null }
        val host = (main as NewMainActivity).supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        settle { (main!!.findViewById<RecyclerView>(R.id.recycler_main)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(R.id.homeNewFragment, host.navController.currentDestination!!.id)
        // coerceAtMost(1) caps the count, so the assertion means basicData was called at least
        // once: three calls give 1, and none gives 0.
        assertEquals(1, backend.server.calls("basicData").size.coerceAtMost(1))
    }

    @Test
    fun multiStorePickerOpensTheChosenStore() {
        backend.server.setMultiStore(true)
        launch()
        var picker: android.app.Activity? = null
        settle { nextActivity().also { picker = it } != null }
        val list = (picker as MultiTakeawayViewActivity).binding.recyclerTakewaysList
        // measure(0, 0) passes UNSPECIFIED specs. Together with the layout call, it creates the
        // row views so that a view holder exists for position 1.
        list.measure(0, 0); list.layout(0, 0, 320, 2000)
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(nextActivity() is NewMainActivity)
        // This is the id expected in preferences after tapping the second row.
        assertEquals("6224588", PreferenceUtility.getString("product_id"))
    }

    @Test
    fun failedBasicDataShowsTheServerMessageAndStays() {
        backend.server.failNext("basicData", "Store is not available")
        launch()
        settle { ShadowToast.getLatestToast() != null }
        assertEquals("Store is not available", ShadowToast.getTextOfLatestToast())
        // After a failed basic-data call, no screen follows the launcher.
        assertNull(nextActivity())
    }
}
