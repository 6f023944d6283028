/*
 * Robolectric tests that drive the menu tab of the main screen through the package's helpers
 * (openMenuTab, tab, row, shownNames, restaurant) against the server held by the Backend rule.
 * Each test opens the menu tab, clicks views, and passes settle a condition naming the end state
 * before it asserts, so assertions see the settled screen or server. Server-side checks read the
 * basket stored under the session key ssip, or the recorded calls for one endpoint. The coupon
 * tests lay out the coupon list by hand so that its rows exist as children.
 */
package com.quavetor.restaurant.food.menu

import android.content.ClipboardManager
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.Backend
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.rotated
import com.quavetor.restaurant.food.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The menu tab: the store's menu, the veg filter, delivery/collection, coupons. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    /**
     * JUnit applies the rule around each test, and every test reads basket contents and recorded
     * calls from backend.server.
     */
    @get:Rule val backend = Backend()

    @Test
    fun menuTabListsTheStoresCategoriesAndProductsAndVegNarrowsThem() {
        val main = openMenuTab()
        // Only top-level rows count here, in list order; products inside a category appear only
        // once it is expanded.
        assertEquals(listOf("Margherita", "Build your pizza"), main.shownNames())
        main.tab(1)
        assertEquals(listOf("Burger meal", "Chips", "Kids"), main.shownNames())
        // Clicking the category header expands it; shownNames also walks the inner list, so the
        // new product is listed right after its category.
        main.row("Kids").findViewById<View>(R.id.header_ll).performClick()
        settle { "Kids burger" in main.shownNames() }
        assertEquals(listOf("Burger meal", "Chips", "Kids", "Kids burger"), main.shownNames())
        // With veg on, the expected list is Chips and Kids: both Burger meal and the expanded Kids
        // burger drop out.
        main.restaurant()!!.requireView().findViewById<View>(R.id.vegLay).performClick()
        settle { "Burger meal" !in main.shownNames() }
        assertEquals(listOf("Chips", "Kids"), main.shownNames())
    }

    @Test
    fun switchingToCollectionChangesTheBasketAtTheBackend() {
        val main = openMenuTab()
        val view = main.restaurant()!!.requireView()
        view.findViewById<RadioButton>(R.id.coll).performClick()
        // The wait covers both the server basket and the radio state, so neither assertion below
        // can run before its update lands.
        settle { backend.server.basket(ssip)!!["pos_basket_Delivery_Type"].asString == "Collection" && view.findViewById<RadioButton>(R.id.coll).isChecked }
        assertEquals("Collection", backend.server.basket(ssip)!!["pos_basket_Delivery_Type"].asString)
        assertTrue(view.findViewById<RadioButton>(R.id.coll).isChecked)
    }

    @Test
    fun switchingToDeliveryWithACollectionOnlyItemAsksFirstNoKeepsCollectionAndOkTakesTheItemOut() {
        val main = openMenuTab()
        val view = main.restaurant()!!.requireView()
        view.findViewById<RadioButton>(R.id.coll).performClick()
        // The item is added only once the view model reports Collection, so the basket is in
        // collection mode when it gets the item.
        settle { main.vm().changebasketoptionlivedata.value?.cartConfig?.pos_basket_Delivery_Type == "Collection" }
        main.tab(1)
        main.row("Kids").findViewById<View>(R.id.header_ll).performClick()
        settle { "Kids pasta" in main.shownNames() }
        main.row("Kids pasta").findViewById<View>(R.id.add).performClick()
        // A basket holding one product confirms that the add went through before the mode switch.
        settle { com.quavetor.restaurant.food.util.Util.basket?.basketProducts?.size == 1 }
        view.findViewById<RadioButton>(R.id.del).performClick()
        // Waiting for btnCancel, not only for a dialog, ensures the confirmation's own content is
        // inflated before it is clicked.
        settle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnCancel) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel).performClick()
        settle { !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(view.findViewById<RadioButton>(R.id.coll).isChecked)
        // Cancel must leave the basket untouched: the single recorded changeBasketOption call is
        // the switch to collection.
        assertEquals(1, backend.server.calls("changeBasketOption").size)
        assertEquals("Collection", backend.server.basket(ssip)!!["pos_basket_Delivery_Type"].asString)

        // The second attempt brings up a new confirmation, which getLatestDialog returns.
        view.findViewById<RadioButton>(R.id.del).performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        settle { main.vm().changebasketoptionlivedata.value?.cartConfig?.pos_basket_Delivery_Type == "Delivery" }
        assertTrue(view.findViewById<RadioButton>(R.id.del).isChecked)
        assertEquals("Delivery", backend.server.basket(ssip)!!["pos_basket_Delivery_Type"].asString)
        // OK both switches the server basket to Delivery and empties its product list.
        assertEquals(0, backend.server.basket(ssip)!!.getAsJsonArray("basketProducts").size())
    }

    @Test
    fun theMenusSearchOpens() {
        val main = openMenuTab()
        // The shadow fires the activity's food_search options item; the search dialog is added to
        // the menu fragment's child manager under its tag.
        shadowOf(main).clickMenuItem(R.id.food_search)
        settle { main.menu().childFragmentManager.findFragmentByTag("FoodSearchDialogFragment")?.isAdded == true }
        assertTrue((main.menu().childFragmentManager.findFragmentByTag("FoodSearchDialogFragment") as DialogFragment).dialog!!.isShowing)
    }

    @Test
    fun tappingACouponOpensItsSheetAndCopyPutsTheCodeOnTheClipboard() {
        val main = openMenuTab()
        // The first coupon row opens BottomSheetCoupon in the activity's own fragment manager.
        main.couponList().getChildAt(0).performClick()
        settle { main.supportFragmentManager.findFragmentByTag("BottomSheetCoupon")?.isAdded == true }
        (main.supportFragmentManager.findFragmentByTag("BottomSheetCoupon") as DialogFragment).dialog!!.findViewById<View>(R.id.btnCopy).performClick()
        assertEquals("WELCOME10", main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aCouponSheetOpenWhileThePhoneTurnsStillCopiesItsCode() {
        val main = openMenuTab()
        main.couponList().getChildAt(0).performClick()
        settle { main.supportFragmentManager.findFragmentByTag("BottomSheetCoupon")?.isAdded == true }
        // The sheet is looked up again in the recreated activity's fragment manager, where it is
        // restored under the same tag.
        val turned = main.rotated()
        val sheet = turned.supportFragmentManager.findFragmentByTag("BottomSheetCoupon") as DialogFragment
        sheet.dialog!!.findViewById<View>(R.id.btnCopy).performClick()
        assertEquals("WELCOME10", turned.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun couponListShowsTheStoresCoupons() {
        val main = openMenuTab()
        val list = main.couponList()
        // The seeded store has exactly one coupon, WELCOME10.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("WELCOME10", list.getChildAt(0).findViewById<android.widget.TextView>(R.id.code).text.toString())
    }

    /** The menu tab's store coupons, laid out so their rows exist. */
    private fun NewMainActivity.couponList(): RecyclerView {
        val list = restaurant()!!.requireView().findViewById<RecyclerView>(R.id.rvCoupon)
        settle { list.adapter != null }
        // A spec of 0 is UNSPECIFIED for both dimensions; the layout to 480×400 then makes the
        // adapter bind rows, so getChildAt(0) exists.
        list.measure(0, 0); list.layout(0, 0, 480, 400)
        return list
    }
}
