/*
 * Builds a basket on the backend server over plain HTTP before the app exists, then starts the app
 * on it and drives the checkout screens. Basket first takes a session from basicData and sends it
 * in the ssip header of every later post. launch passes that same session to the app through
 * preferences, then waits until the main screen, its home tab and the cart content have all loaded
 * this basket. The extension functions act on the running app: they open the cart and the quick
 * checkout sheet, force lists to lay out their rows, turn the sheet's pages, and find the screen
 * the checkout activity shows.
 */
package com.quavetor.restaurant.food.checkout

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quavetor.restaurant.food.CheckOutOptionActivity
import com.quavetor.restaurant.food.LauncherActivity
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.bottomsheet.QuickCheckOutBottomSheet
import com.quavetor.restaurant.food.fragments.checkoutoption.CheckOutOptionFragment
import com.quavetor.restaurant.food.fragments.home_new.HomeFragmentNew
import com.quavetor.restaurant.food.fragments.home_new.HomeNewViewModel
import com.quavetor.restaurant.food.locationAllowed
import com.quavetor.restaurant.food.menu.vm
import com.quavetor.restaurant.food.nextActivity
import com.quavetor.restaurant.food.settle
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.Util
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** A basket made at the backend stand-in before the app starts (as another device session would). */
class Basket(val server: BackendServer) {
    /**
     * basicData is posted with an empty session, and the ssip from its config becomes the session
     * for every later post; it is read once, so each Basket is one session.
     */
    val ssip: String = post("basicData", "{}", "").getAsJsonObject("config").get("ssip").asString

    fun post(path: String, body: String, session: String = ssip): JsonObject {
        // Every call is a JSON POST. Reading inputStream throws on an error status, so a rejected
        // request fails at the step that made it.
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("ssip", session)
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
    }

    /**
     * The builders return the same Basket through apply so calls chain; the server's reply is
     * discarded.
     */
    fun add(productId: Int) = apply { post("insertOnlyProduct", """{"inputData":{"inventory_product_Id":$productId}}""") }

    fun addPizza(componentId: Int) = apply {
        // Always posts product 1002 with one group holding one checked component; only the
        // component id varies.
        post("insertSingleProduct", """{"inputData":{"inventory_product_Id":1002,"groups":[{"groupitems":[{"inventory_component_Id":$componentId,"isChecked":true}]}]}}""")
    }

    fun option(id: String, act: String) = apply { post("changeBasketOption", """{"inputData":{"dataId":"$id","dataAct":"$act"}}""") }

    fun details(name: String, phone: String) = apply {
        // The values are pasted into the JSON text unescaped, so they must contain no quotes or
        // backslashes.
        post("updateCartBasicDetails", """{"inputData":{"pos_basket_Customer_First_Name":"$name","pos_basket_Customer_Telephone":"$phone"}}""")
    }

    /**
     * Throws if the server has no basket for this session.
     */
    fun json(): JsonObject = server.basket(ssip)!!

    /** Starts the app (launcher → main screen) on this basket, on a device that allows location. */
    fun launch(): NewMainActivity {
        locationAllowed()
        // The session is stored under SSIP before the launcher runs, so the app opens this basket.
        PreferenceUtilityRem.saveString("SSIP", ssip)
        // Kept so the wait below can tell this launch's cart content from an object an earlier
        // launch left in Util.
        val earlierCartContent = Util.pageContentCart
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        var main: NewMainActivity? = null
        // Captures the main activity once the launcher has started it.
        settle { (nextActivity() as? NewMainActivity)?.also { main = it } != null }
        // The main screen and its home tab have this basket (neither answer is still to come and
        // overwrite a later change), and the cart page's content (addresses, tips, times) of this launch.
        settle {
            // The home tab is the nav host's first child; until it is attached this is null and
            // the wait goes on.
            val home = (main!!.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).childFragmentManager.fragments.firstOrNull() as? HomeFragmentNew
            main!!.vm().basicdata.value != null && Util.basket?.basketProducts?.isNotEmpty() == true &&
                home?.view != null && ViewModelProvider(home).get(HomeNewViewModel::class.java).basicdata.value != null &&
                Util.pageContentCart.let { it != null && it !== earlierCartContent }
        }
        return main!!
    }
}

/** Taps the bottom bar's cart tab. */
fun NewMainActivity.openCart() {
    findViewById<View>(R.id.cart).performClick()
    settle { (findViewById<RecyclerView>(R.id.rvCart)?.adapter?.itemCount ?: 0) > 0 }
}

/** Cart tab → CHECKOUT: the quick checkout sheet. */
fun NewMainActivity.openCheckout(): QuickCheckOutBottomSheet {
    openCart()
    findViewById<View>(R.id.appCompatButton).performClick()
    // The sheet is up and the basket's payment, which it sets to Card on opening, is answered.
    settle {
        (supportFragmentManager.findFragmentByTag("QuickCheckOutBottomSheet") as? QuickCheckOutBottomSheet)?.let {
            // Ready means the view exists, the payment change has an answer and loading has
            // finished.
            it.view != null && it.viewModel.changebasketoptionlivedata.value != null && it.viewModel.mLoading.value == false
        } == true
    }
    return supportFragmentManager.findFragmentByTag("QuickCheckOutBottomSheet") as QuickCheckOutBottomSheet
}

/** Lays a list out so its rows exist, and returns the row views. */
fun RecyclerView.rows(): List<View> {
    // A fixed 480 px width and at most 4000 px height lay rows out without a window; rows beyond
    // that height get no view holder and mapNotNull drops them.
    measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 480, 4000)
    // Runs 50 ms of main-thread work so posted bindings finish before the rows are read.
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
    return (0 until adapter!!.itemCount).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }
}

/** Page [n] of the checkout sheet, shown as the user would reach it. */
fun QuickCheckOutBottomSheet.page(n: Int): View {
    // Jumps without animation, and only when needed, so a page already shown is not rebound.
    if (binding.viewPager.currentItem != n) binding.viewPager.setCurrentItem(n, false)
    // The pager's first child is its internal RecyclerView, and each page is one of its items.
    val pages = binding.viewPager.getChildAt(0) as RecyclerView
    // Waits until page n is laid out with no adapter updates pending, so the view returned holds
    // current data.
    settle { pages.layoutManager!!.findViewByPosition(n) != null && !pages.hasPendingAdapterUpdates() }
    return pages.layoutManager!!.findViewByPosition(n)!!
}

/** The screen the checkout activity has routed to and shows now, if any. */
fun CheckOutOptionActivity.shown(): Fragment? {
    val host = supportFragmentManager.findFragmentById(R.id.checkout_container) as NavHostFragment
    // The current destination counts only if it has a view and is not CheckOutOptionFragment
    // itself; otherwise nothing is shown yet.
    return host.childFragmentManager.primaryNavigationFragment?.takeIf { it !is CheckOutOptionFragment && it.view != null }
}

/** The screen shown in the checkout activity now. */
fun CheckOutOptionActivity.screen(): View {
    // Fails inside settle if no screen ever appears.
    settle { shown() != null }
    return shown()!!.requireView()
}
