/*
 * Exercises the older host against the Backend rule's server, with the device made ready before
 * each test. Most tests call openHome, act through clicks or the fragment's own handlers, then
 * check the nav destination and the requests the server logged. Lists are read after texts has
 * laid them out, because a RecyclerView only creates view holders for laid-out rows. section and
 * distance build on that to find home's rows by heading and a store's distance line. Sign-in and
 * setting changes go to the server first and are copied into saved preferences before openHome, so
 * home reads them at start.
 */
package com.quavetor.restaurant.food.host

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quavetor.restaurant.food.Backend
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.dialog.EnableNotificationDialog
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.fragments.home.HomeFragment
import com.quavetor.restaurant.food.fragments.home.QrScannerActivity
import com.quavetor.restaurant.food.fragments.home.locationBottomsheet.BottomSheetLocation
import com.quavetor.restaurant.food.fragments.home.seeAll.RecomendedSeeAllFragment
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.LocationData
import com.quavetor.restaurant.food.fragments.search.SearchFragment
import com.quavetor.restaurant.food.orders.deviceReady
import com.quavetor.restaurant.food.orders.post
import com.quavetor.restaurant.food.orders.signIn
import com.quavetor.restaurant.food.restrurentDetails.RestaurantDetailActivity
import com.quavetor.restaurant.food.settle
import com.quavetor.restaurant.food.util.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The older host: home for the device's location, the location sheet, search, see-all, coupons and
 * scanner, offers, the notification prompt, the wallet tab.
 */
@RunWith(RobolectricTestRunner::class)
class MainHostTest {
    @get:Rule val backend = Backend()

    @Before
    fun ready() = deviceReady()

    /**
     * The postcode sent with each home request, in call order; its size counts home loads.
     */
    private fun homePostcodes() = backend.server.calls("homePage").map { it.body.getAsJsonObject("inputData")["postcode"].asString }

    /**
     * texts is called only for its layout, which makes the list bind its rows.
     */
    private fun list(view: View, id: Int) = view.findViewById<RecyclerView>(id).also { texts(it) }

    /** Home's section row headed [heading], when home shows it. */
    private fun section(home: HomeFragment, heading: String): View? =
        list(home.requireView(), R.id.recycler_main).let { l -> (0 until l.adapter!!.itemCount).mapNotNull { l.findViewHolderForAdapterPosition(it)?.itemView } }
            .firstOrNull { texts(it).firstOrNull() == heading }

    /** The distance home's nearest-first section shows for [store], when it shows the store. */
    private fun distance(home: HomeFragment, store: String): String? {
        // Null when home shows no nearest-first section, or when the store is not in it.
        val stores = list(section(home, "Restaurants near you") ?: return null, R.id.recomendedList)
        return (0 until stores.childCount).map { stores.getChildAt(it) }.firstOrNull { texts(it).contains(store) }?.findViewById<TextView>(R.id.tvDis)?.text?.toString()
    }

    @Test
    fun homeShowsTheSectionsServedForTheDevicesLocation() {
        val (main, home) = openHome()
        // The host starts on the home destination.
        assertEquals(R.id.homeFragment, main.nav().currentDestination!!.id)
        assertEquals("Market Street, Springfield, AB1 2CD", home.requireView().findViewById<TextView>(R.id.tvAddress).text.toString())
        // Exactly one home request was made, for the device's postcode.
        assertEquals(listOf("AB1 2CD"), homePostcodes())
        val shown = texts(home.requireView().findViewById(R.id.recycler_main))
        assertTrue(shown.toString(), shown.containsAll(listOf("Restaurants near you", "Corner Kitchen", "Harbour Fish Bar", "Recommended", "Best sellers", "Margherita", "Cod and chips")))
    }

    @Test
    fun tappingTheAddressLineOpensTheLocationSheet() {
        val (main, home) = openHome()
        home.requireView().findViewById<View>(R.id.tvAddress).performClick()
        settle { (main.supportFragmentManager.findFragmentByTag("ActionBottomDialogFragment") as? BottomSheetLocation)?.dialog?.isShowing == true }
        assertTrue((main.supportFragmentManager.findFragmentByTag("ActionBottomDialogFragment") as? BottomSheetLocation)?.dialog?.isShowing == true)
    }

    @Test
    fun choosingARecentPlaceOrASavedAddressInTheLocationSheetReloadsHomeForIt() {
        // A recent place with its own latitude and longitude strings is saved before home opens.
        PreferenceUtility.saveString("LAST_USED_PLACE", Gson().toJson(listOf(LocationData("Harbour Road", "Port Town", "EF3 4GH", "51.4500", "-0.2000"))))
        backend.server.signIn()
        val customer = Gson().toJsonTree(PreferenceUtility.getObject("user_info", Customer::class.java)).asJsonObject
        // One address is added to the saved customer through its JSON tree and saved back, so the
        // sheet's saved list has a row.
        customer.add("common_customer_Address", JsonParser.parseString("""[{"common_customer_address_Full_Address": "1 Mill Lane, Springfield, AB1 3EF", "common_customer_address_Postcode": "AB1 3EF"}]"""))
        PreferenceUtility.saveObject("user_info", Gson().fromJson(customer, Customer::class.java))
        val (main, home) = openHome()
        // pick opens the sheet through home's handler and taps the first row of the given list
        // inside the sheet's dialog.
        fun pick(list: Int) {
            home.onAddreessClick()
            settle { (main.supportFragmentManager.findFragmentByTag("ActionBottomDialogFragment") as? BottomSheetLocation)?.dialog?.isShowing == true }
            val sheet = main.supportFragmentManager.findFragmentByTag("ActionBottomDialogFragment") as BottomSheetLocation
            list(sheet.dialog!!.window!!.decorView, list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        pick(R.id.rvRecentPlace)
        // Waits for the second home request and the redrawn distance together, since the call
        // alone does not show the list was rebuilt.
        settle { homePostcodes().size == 2 && distance(home, "Harbour Fish Bar") == "0.0 miles" }
        assertEquals(listOf("AB1 2CD", "EF3 4GH"), homePostcodes())
        assertEquals("Harbour Road, Port Town, EF3 4GH", home.requireView().findViewById<TextView>(R.id.tvAddress).text.toString())
        // The longitude is sent as the same string that was saved.
        assertEquals("-0.2000", backend.server.calls("homePage").last().body.getAsJsonObject("inputData")["longitude"].asString)
        // a saved address comes with no position: the distances are measured from its postcode
        pick(R.id.rvSavedAddress)
        // A third request, plus a distance other than the recent place's 0.0 miles, shows home
        // reloaded for the saved address.
        settle { homePostcodes().size == 3 && distance(home, "Harbour Fish Bar").let { it != null && it != "0.0 miles" } }
        assertEquals("AB1 3EF", homePostcodes().last())
        assertEquals("0.3 miles", distance(home, "Corner Kitchen"))
    }

    @Test
    fun aSearchWithAFilterListsTheMatchingStoresAndAThreeLetterSearchIsRefused() {
        val (main, home) = openHome()
        home.onSearchIconClick()
        // The search screen makes a request on opening; 2 Restaurants is the unfiltered count.
        settle { backend.server.calls("searchData").isNotEmpty() }
        val search = main.shown() as SearchFragment
        val view = search.requireView()
        settle { texts(view).contains("2 Restaurants") }
        view.findViewById<View>(R.id.filter_tv).performClick()
        settle { search.childFragmentManager.findFragmentByTag("FilterBottomSheet")?.view != null }
        // The filter sheet is added to the search fragment's child manager under this tag.
        val sheet = search.childFragmentManager.findFragmentByTag("FilterBottomSheet") as BottomSheetDialogFragment
        val options = list(sheet.requireView(), R.id.sub_filter_list)
        (0 until options.adapter!!.itemCount).map { options.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { (it as TextView).text == "Fish" }.performClick()
        // Applying the Fish option cuts the list to one store, and the request carries the chosen
        // option under filters.
        sheet.requireView().findViewById<View>(R.id.apply).performClick()
        settle { texts(view).contains("1 Restaurants") }
        assertTrue(texts(view).contains("1 Restaurants"))
        val results = view.findViewById<RecyclerView>(R.id.recycle_main)
        assertEquals(1, results.adapter!!.itemCount)
        assertTrue(texts(results).toString(), texts(results).contains("Harbour Fish Bar"))
        assertEquals("{\"Cuisine\":[2]}", backend.server.calls("searchData").last().body.getAsJsonObject("inputData")["filters"].toString())

        // The call count is kept so the three-letter search can be shown to send nothing.
        val calls = backend.server.calls("searchData").size
        val field = view.findViewById<EditText>(R.id.searchView)
        field.setText("chi")
        // Three letters with the search action must show the minimum-length message, looked for
        // anywhere under the root view, and make no request.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle { texts(view.rootView).contains("Enter minimum 4 Charachers") }
        assertTrue(texts(view.rootView).contains("Enter minimum 4 Charachers"))
        assertEquals(calls, backend.server.calls("searchData").size)
    }

    @Test
    fun seeAllOpensTheRecommendedListWhoseCardSearchesNearTheHomesPlace() {
        val (main, home) = openHome()
        // section returns null when home lacks the heading, which fails the !! at once.
        section(home, "Recommended")!!.findViewById<View>(R.id.seeall).performClick()
        settle { main.nav().currentDestination!!.id == R.id.recomendedSeeAllFragment }
        assertEquals(R.id.recomendedSeeAllFragment, main.nav().currentDestination!!.id)
        val all = main.shown() as RecomendedSeeAllFragment
        settle { texts(all.requireView()).contains("Harbour Fish Bar") }
        assertTrue(texts(all.requireView()).containsAll(listOf("Corner Kitchen", "Harbour Fish Bar")))
        (all.requireView() as ViewGroup).let { it.getChildAt(it.childCount - 1) as RecyclerView }.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The first card of the see-all list, which is the root's last child, opens the results
        // screen and a search with home's postcode.
        settle { main.nav().currentDestination!!.id == R.id.paralexFragment && backend.server.calls("searchData").isNotEmpty() }
        assertEquals("AB1 2CD", backend.server.calls("searchData").last().body.getAsJsonObject("inputData")["postcode"].asString)
    }

    @Test
    fun aBestSellerOfTheSeeAllListSearchesForTheStoresThatSellIt() {
        val (main, home) = openHome()
        section(home, "Best sellers")!!.findViewById<View>(R.id.seeall).performClick()
        // Waits for the destination and for a loaded card, since the list fills after navigation.
        settle { main.nav().currentDestination!!.id == R.id.bestSellersSeeAllFragment && texts(main.shown().requireView()).contains("Cod and chips") }
        val all = main.shown().requireView() as ViewGroup
        assertTrue(texts(all).containsAll(listOf("Best seller", "Margherita", "Cod and chips")))
        val cards = all.getChildAt(all.childCount - 1) as RecyclerView
        (0 until cards.childCount).map { cards.getChildAt(it) }.first { texts(it).contains("Margherita") }.performClick()
        // Tapping the Margherita card searches by that product name, and only the store selling it
        // is listed.
        settle { main.nav().currentDestination!!.id == R.id.paralexFragment && texts(main.shown().requireView()).contains("Corner Kitchen") }
        assertEquals("Margherita", backend.server.calls("searchData").last().body.getAsJsonObject("inputData")["search"].asString)
        assertFalse(texts(main.shown().requireView()).contains("Harbour Fish Bar"))
    }

    @Test
    fun aSignedInCustomerOpensTheCouponsAndAScannedCodeOpensItsStore() {
        // A signed-in customer gives home a header with coupons and the scanner.
        backend.server.signIn("07700900111")
        val (main, _) = openHome()
        // A function, not a value, so it reads whichever fragment is shown at the moment of each
        // call.
        fun header() = list(main.shown().requireView(), R.id.recycler_main).findViewHolderForAdapterPosition(0)!!.itemView
        header().findViewById<View>(R.id.couponLayout).performClick()
        settle { main.nav().currentDestination!!.id == R.id.promoListFragment && texts(main.shown().requireView()).contains("WELCOME10") }
        assertTrue(texts(main.shown().requireView()).contains("WELCOME10"))
        main.onBackPressed()
        settle { main.nav().currentDestination!!.id == R.id.homeFragment }
        header().findViewById<View>(R.id.btnScan).performClick()
        // The scanner's intent is taken off the queue and given EXTRA_CODE, then the scanner is
        // built with it, as though the code had been scanned.
        val scan = startedIntent(QrScannerActivity::class.java)!!.putExtra(QrScannerActivity.EXTRA_CODE, "ST2-7")
        Robolectric.buildActivity(QrScannerActivity::class.java, scan).setup()
        // The scanned code is passed on unchanged as the store's SSIP extra.
        assertEquals("ST2-7", startedIntent(RestaurantDetailActivity::class.java)!!.getStringExtra("SSIP"))
    }

    @Test
    fun anOfferCardOpensItsDialogAndViewingItShowsItsText() {
        val (main, home) = openHome()
        val offers = section(home, "Offers")!!
        // The Offers section has no see-all link.
        assertEquals(View.GONE, offers.findViewById<View>(R.id.seeall).visibility)
        list(offers, R.id.recomendedList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The offer dialog is a child fragment of home under this tag.
        settle { home.childFragmentManager.findFragmentByTag("HomeOffderDialogFragment")?.view != null }
        val dialog = home.childFragmentManager.findFragmentByTag("HomeOffderDialogFragment")!!.requireView()
        assertEquals("Two for Tuesday", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The terms open as an FAQ detail page whose text ends with the offer's full wording.
        dialog.findViewById<View>(R.id.tvTnC).performClick()
        settle { main.nav().currentDestination!!.id == R.id.faqDetailsFragment }
        assertTrue(texts(main.shown().requireView()).any { it.endsWith("Two pizzas for the price of one every Tuesday.") })
    }

    @Test
    fun aCustomerWithOrderNotificationsOffIsAskedAndEnablingReachesTheBackend() {
        backend.server.signIn()
        // Order notifications are turned off on the server and the returned customer is saved
        // locally, so home starts with the setting off.
        val off = backend.server.post("updateSettings", JsonObject().apply { addProperty("common_customer_Notification_Order_App", "No") })
        PreferenceUtility.saveObject("user_info", Gson().fromJson(off["customer"], Customer::class.java))
        openHome()
        (ShadowDialog.getLatestDialog() as EnableNotificationDialog).findViewById<View>(R.id.appCompatButton).performClick()
        // Checks the customer record on the server, not the local copy.
        settle { backend.server.customer("07700900001")!!["common_customer_Notification_Order_App"].asString == "Yes" }
        assertEquals("Yes", backend.server.customer("07700900001")!!["common_customer_Notification_Order_App"].asString)
    }

    @Test
    fun aGuestTappingWalletLandsOnAccount() {
        val (main, _) = openHome()
        // When a guest selects the wallet item, the app lands on the profile destination and the
        // bottom bar's selection moves to account.
        main.binding.bottomNavigationView.selectedItemId = R.id.wallet
        settle { main.nav().currentDestination!!.id == R.id.profileFragment }
        assertEquals(R.id.profileFragment, main.nav().currentDestination!!.id)
        assertEquals(R.id.account, main.binding.bottomNavigationView.selectedItemId)
    }
}
