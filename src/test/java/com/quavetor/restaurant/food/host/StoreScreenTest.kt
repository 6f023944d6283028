/*
 * Opens the older store screen the way a user does, through home and search, then checks its menu
 * rows, the cart sheet after an add, the veg filter and the info toggle. page goes through
 * ViewPager2's inner RecyclerView to the holder of the current page, whose item view is itself the
 * menu list. row finds a menu row by its name text. openStore chains home, search, the result
 * click and the wait for the store, so every test starts with the menu shown.
 */
package com.quavetor.restaurant.food.host

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quavetor.restaurant.food.Backend
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.fragments.search.SearchFragment
import com.quavetor.restaurant.food.nextActivity
import com.quavetor.restaurant.food.orders.deviceReady
import com.quavetor.restaurant.food.restrurentDetails.MenuMainFragment
import com.quavetor.restaurant.food.restrurentDetails.RestaurantDetailActivity
import com.quavetor.restaurant.food.restrurentDetails.RestaurantDetailsFragment
import com.quavetor.restaurant.food.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The older store screen (RestaurantDetailActivity) opened from search: its menu and cart sheet. */
@RunWith(RobolectricTestRunner::class)
class StoreScreenTest {
    @get:Rule val backend = Backend()

    @Before
    fun ready() = deviceReady()

    /** The menu's current page, laid out. */
    private fun page(store: RestaurantDetailActivity): RecyclerView? {
        // Returns null until the pager is inflated, so callers can poll it inside settle.
        val pager = store.findViewById<ViewPager2>(R.id.viewPager) ?: return null
        // ViewPager2 holds its pages in a RecyclerView that is its first child.
        val pages = pager.getChildAt(0) as RecyclerView
        texts(pages)
        // The current page's holder may not exist before layout, which also yields null.
        val list = (pages.findViewHolderForAdapterPosition(pager.currentItem) ?: return null).itemView as RecyclerView
        texts(list)
        return list
    }

    /**
     * Only attached children are searched, so a row outside the laid-out area counts as missing.
     */
    private fun row(list: RecyclerView, name: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.name)?.text?.toString() == name }

    /** Home → search → Corner Kitchen: the older store screen, its menu shown. */
    private fun openStore(): RestaurantDetailActivity {
        val (main, home) = openHome()
        // The search icon opens search; results are read only after the server has seen a
        // searchData call.
        home.onSearchIconClick()
        settle { backend.server.calls("searchData").isNotEmpty() }
        val search = main.shown() as SearchFragment
        val results = search.requireView().findViewById<RecyclerView>(R.id.recycle_main)
        // Two results must be bound before Corner Kitchen is picked from among them.
        settle { results.adapter!!.itemCount == 2 }
        texts(results)
        (0 until results.childCount).map { results.getChildAt(it) }.first { texts(it).contains("Corner Kitchen") }.performClick()
        // The click starts a new activity, which nextActivity returns.
        val store = nextActivity() as RestaurantDetailActivity
        // The store counts as open only once a Margherita row is on the current page.
        settle { page(store)?.let { row(it, "Margherita") } != null }
        return store
    }

    @Test
    fun theStoreOpensFromSearchWithItsMenuAtDeliveryPricesAnAddedProductFillsItsCartSheetAndVegNarrowsTheMenu() {
        val store = openStore()
        assertEquals("Corner Kitchen", store.binding.resName.text.toString())
        // Only the ending 8.00 is checked, not the currency prefix before it.
        assertTrue(row(page(store)!!, "Margherita")!!.findViewById<TextView>(R.id.price).text.endsWith("8.00"))
        row(page(store)!!, "Margherita")!!.findViewById<View>(R.id.add).performClick()
        settle { store.binding.bottomSheets.bottomSheet.visibility == View.VISIBLE }
        assertEquals("1 Item", store.binding.bottomSheets.tvTotalItem.text.toString())
        assertEquals("From : Corner Kitchen", store.binding.bottomSheets.appCompatTextView3.text.toString())
        // Veg is toggled and then tab 1 is selected; the wait passes only when Chips shows and
        // Burger meal is gone from that tab.
        store.binding.vegLay.performClick()
        store.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        settle { page(store)?.let { row(it, "Chips") != null && row(it, "Burger meal") == null } == true }
        assertNull(row(page(store)!!, "Burger meal"))
    }

    @Test
    fun infoOpensTheStoreDetailsAndInfoAgainReturnsToTheMenu() {
        val store = openStore()
        fun shown() = store.supportFragmentManager.findFragmentById(R.id.fragment_container)
        // Info swaps the fragment container to the store details, a second tap swaps back to the
        // menu, and the button text reads info again.
        store.binding.resInfo.performClick()
        settle { shown() is RestaurantDetailsFragment }
        store.binding.resInfo.performClick()
        settle { shown() is MenuMainFragment }
        assertTrue(shown() is MenuMainFragment)
        assertEquals("info", store.binding.resInfo.text.toString())
    }
}
