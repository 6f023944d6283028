/*
 * Tests that add products from the menu tab and check the basket the server holds, not only the
 * rows and badge the app draws. Simple products go through the row's add, plus and minus buttons.
 * Single-group and complex products go through their sheets, choosing items step by step. A long
 * basket built by direct server calls checks that the free-item offer and checkout stay fully
 * visible. A stopped server checks the retry dialog. Rows inside sheets and dialogs are created by
 * measuring and laying out their lists by hand before searching them.
 */
package com.quavetor.restaurant.food.menu

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quavetor.restaurant.food.Backend
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.bottomsheet.ComplexMenuDialogFragment
import com.quavetor.restaurant.food.bottomsheet.SingleMenuGroupBottomSheet
import com.quavetor.restaurant.food.orders.post
import com.quavetor.restaurant.food.rotated
import com.quavetor.restaurant.food.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Adding to the basket from the menu tab: simple, single-group and complex products, free item. */
@RunWith(RobolectricTestRunner::class)
class BasketTest {
    @get:Rule val backend = Backend()

    /**
     * Reads the server's basket for ssip, each basketProducts element as an object; the !! fails
     * the test when the server has no basket.
     */
    private fun lines() = backend.server.basket(ssip)!!.getAsJsonArray("basketProducts").map { it as JsonObject }
    /**
     * Sums over every line with that name, so a product spread over several lines still counts; a
     * missing product gives 0.
     */
    private fun quantity(name: String) = lines().filter { it["pos_basketproduct_Name"].asString == name }.sumOf { it["pos_basketproduct_Quantity"].asInt }
    private fun NewMainActivity.tap(product: String, button: Int) { row(product).findViewById<View>(button).performClick() }

    /** The count row of [product] (not loading) shows [count]. */
    private fun NewMainActivity.shows(product: String, count: Int): Boolean {
        val row = row(product)
        // The holder class, compared by its simple name, tells the count row apart from the row
        // still loading or showing add.
        return page()!!.getChildViewHolder(row).javaClass.simpleName == "ViewHolderFoodCount" &&
            row.findViewById<TextView>(R.id.count).text.toString() == "$count"
    }

    @Test
    fun simpleProductAddedTwiceAndRemovedOnce() {
        val main = openMenuTab()
        // Add turns the row into a count row showing 1; plus then raises it to 2.
        main.tap("Margherita", R.id.add)
        settle { main.shows("Margherita", 1) }
        main.tap("Margherita", R.id.plus)
        settle { main.shows("Margherita", 2) }
        // The server's basket, not only the row, holds two.
        assertEquals(2, quantity("Margherita"))
        main.tap("Margherita", R.id.minus)
        // the row redraws at once, the badge on the basket's own answer after it
        settle { main.shows("Margherita", 1) && main.binding.bottomNavigationView.getBadge(R.id.cart)?.number == 1 }
        assertEquals(1, quantity("Margherita"))
        // One Margherita left, at 8.00.
        assertEquals("8.00", lines().single()["pos_basketproduct_Total_Price"].asString)
        assertEquals("1", main.row("Margherita").findViewById<TextView>(R.id.count).text.toString())
        assertEquals(1, main.binding.bottomNavigationView.getBadge(R.id.cart)!!.number)
        // £8.00 is below the £10.00 delivery minimum: the basket sheet's bill lists no charges now
        val cart = main.restaurant()!!.requireView().findViewById<RecyclerView>(R.id.rvCart)
        // The bill is the cart list's last item; findViewHolderForAdapterPosition gives null, and
        // !! fails, when that row is not laid out.
        val bill = cart.findViewHolderForAdapterPosition(cart.adapter!!.itemCount - 1)!!.itemView
        // A bill without a charges adapter counts as zero charges.
        assertEquals(0, bill.findViewById<RecyclerView>(R.id.rvCharges).adapter?.itemCount ?: 0)
    }

    @Test
    fun singleGroupProductIsAddedWithTheChosenItem() {
        val main = openMenuTab()
        main.tap("Build your pizza", R.id.add)
        var sheet: SingleMenuGroupBottomSheet? = null
        // The sheet lives in the menu fragment's child manager; it is captured inside the wait,
        // which lasts until its list has an adapter.
        settle { (main.menu().childFragmentManager.findFragmentByTag("SingleMenuGroupBottomSheet") as? SingleMenuGroupBottomSheet)?.also { sheet = it }?.view?.findViewById<RecyclerView>(R.id.rvMenu)?.adapter != null }
        val list = sheet!!.requireView().findViewById<RecyclerView>(R.id.rvMenu)
        // Laying out by hand at 480 by 1000 creates the rows searched below.
        list.measure(0, 0); list.layout(0, 0, 480, 1000)
        // When the row is missing, the error lists the texts shown, to make the failure readable.
        val deepPan = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.text)?.text?.toString() == "Deep pan" }
            ?: error("rows: " + texts(list))
        deepPan.findViewById<View>(R.id.radio).performClick()
        sheet!!.requireView().findViewById<View>(R.id.add_to_cart).performClick()
        settle { quantity("Build your pizza") == 1 }
        val line = lines().single()
        // The chosen base is the first component of the first product line, and the line totals
        // 7.50.
        assertEquals("7.50", line["pos_basketproduct_Total_Price"].asString)
        assertEquals("Deep pan", line.getAsJsonArray("basketProductlines")[0].asJsonObject.getAsJsonArray("basketComponents")[0].asJsonObject["pos_basketcomponent_Name"].asString)
    }

    @Test
    fun aGroupSheetOpenWhileThePhoneTurnsClosesRatherThanAddNothing() {
        val main = openMenuTab()
        main.tap("Build your pizza", R.id.add)
        settle { main.menu().childFragmentManager.findFragmentByTag("SingleMenuGroupBottomSheet")?.view != null }
        val turned = main.rotated()
        // The tab's container fragment existing again means the turned screen is rebuilt; only
        // then is the sheet's absence meaningful.
        settle { turned.restaurant()?.childFragmentManager?.findFragmentById(R.id.fragment_container) != null }
        assertNull(turned.menu().childFragmentManager.findFragmentByTag("SingleMenuGroupBottomSheet"))
    }

    @Test
    fun complexProductConfiguredAcrossTwoProductLinesIsAdded() {
        val main = openMenuTab()
        main.tab(1)
        main.tap("Burger meal", R.id.add)
        var sheet: ComplexMenuDialogFragment? = null
        // The complex dialog is in the activity's own manager, not the menu fragment's.
        settle { (main.supportFragmentManager.findFragmentByTag("ComplexMenuDialogFragment") as? ComplexMenuDialogFragment)?.also { sheet = it }?.view != null }
        val list = sheet!!.requireView().findViewById<RecyclerView>(R.id.list)
        fun row(name: String): View? {
            // The list changes after each step, so it is laid out again before every search; rows
            // carry their label in either name or text.
            list.measure(0, 0); list.layout(0, 0, 480, 3000)
            return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r ->
                listOf(R.id.name, R.id.text).any { r.findViewById<TextView>(it)?.text?.toString() == name }
            }
        }
        settle { row("Large") != null }
        // The sequence is size, next, main item, extra, next, drink; the final drink add sends the
        // product.
        row("Large")?.findViewById<View>(R.id.radio)?.performClick() ?: error("rows: " + texts(list))
        sheet!!.requireView().findViewById<View>(R.id.add_to_cart).performClick()
        settle { row("Beef burger") != null }
        row("Beef burger")?.findViewById<View>(R.id.add)?.performClick() ?: error("rows: " + texts(list))
        settle { row("Cheese") != null }
        (row("Cheese") ?: error("rows: " + texts(list))).let { (it.findViewById<View>(R.id.checkbox) ?: it.findViewById(R.id.plus)).performClick() }
        sheet!!.requireView().findViewById<View>(R.id.add_to_cart).performClick()
        settle { row("Cola") != null }
        (row("Cola") ?: error("rows: " + texts(list))).findViewById<View>(R.id.add).performClick()
        settle { quantity("Burger meal") == 1 }
        val line = lines().single()
        assertEquals("11.50", line["pos_basketproduct_Total_Price"].asString)
        val chosen = line.getAsJsonArray("basketProductlines").flatMap { it.asJsonObject.getAsJsonArray("basketComponents").map { c -> c.asJsonObject["pos_basketcomponent_Name"].asString } }
        // containsAll checks every choice reached the server whatever their order and whatever
        // else is listed.
        assertTrue(chosen.toString(), chosen.containsAll(listOf("Large", "Beef burger", "Cheese", "Cola")))
    }

    /** Whether the whole of [view] shows, inside every parent's bounds. */
    private fun wholeOnScreen(view: View) = Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun freeItemOfferOnALongBasketStaysReachableAndAddsTheFreeProduct() {
        // The offer's amount is reached exactly: the 32.00 posted below plus the 8.00 Margherita
        // tapped afterwards make 40.00.
        backend.server.offerFreeItem("40.00", "Choose a free item")
        val main = openMenuTab()
        // a long basket of £32.00: a kids burger, a thin-crust pizza and two burger meals, whose choices are lines too
        fun add(path: String, input: String) = backend.server.post(path, JsonParser.parseString("""{"inputData":$input}""").asJsonObject)
        add("insertOnlyProduct", """{"inventory_product_Id":1501}""")
        add("insertSingleProduct", """{"inventory_product_Id":1002,"groups":[{"groupitems":[{"inventory_component_Id":3011,"isChecked":true}]}]}""")
        add("insertComplexProduct", """{"inventory_product_Id":1101,"products":[{"inventory_component_Id":4012},{"inventory_product_Id":1201},{"inventory_component_Id":4021},{"inventory_product_Id":1211}]}""")
        add("insertComplexProduct", """{"inventory_product_Id":1101,"products":[{"inventory_component_Id":4011},{"inventory_product_Id":1202},{"inventory_product_Id":1211}]}""")
        // The tap through the app makes it read the basket again, now over the offer's amount.
        main.tap("Margherita", R.id.add)
        val sheet = main.restaurant()!!.requireView().findViewById<View>(R.id.bottomSheets)
        val free = sheet.findViewById<TextView>(R.id.free_item)
        settle { free.visibility == View.VISIBLE }
        assertEquals("Choose a free item", free.text.toString())
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        val checkout = sheet.findViewById<View>(R.id.appCompatButton)
        // wholeOnScreen fails when a parent clips any part of the view, so both the offer and
        // checkout must show in full.
        settle { BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_EXPANDED && wholeOnScreen(free) && wholeOnScreen(checkout) }
        assertTrue(wholeOnScreen(free) && wholeOnScreen(checkout))
        // the bill, last in the scrolled list, is as tall as its charge rows (native graphics wrap text as a device does)
        val cart = sheet.findViewById<RecyclerView>(R.id.rvCart)
        // Scrolling to the end makes the list bind the bill row.
        cart.scrollToPosition(cart.adapter!!.itemCount - 1)
        var charges: RecyclerView? = null
        settle { cart.findViewHolderForAdapterPosition(cart.adapter!!.itemCount - 1)?.itemView?.findViewById<RecyclerView>(R.id.rvCharges)?.takeIf { it.childCount == 2 }.also { charges = it } != null }
        // The charges list is exactly as tall as its two rows, neither clipped nor padded.
        assertEquals((0 until 2).sumOf { charges!!.getChildAt(it).height }, charges!!.height)
        free.performClick()
        var dialog: com.quavetor.restaurant.food.dialog.FreeItemMenuDialogFragment? = null
        settle { (main.supportFragmentManager.findFragmentByTag("FreeItemMenuDialogFragment") as? com.quavetor.restaurant.food.dialog.FreeItemMenuDialogFragment)?.also { dialog = it }?.view != null }
        val list = dialog!!.requireView().findViewById<RecyclerView>(R.id.menu_foods)
        settle { list.adapter != null }
        list.measure(0, 0); list.layout(0, 0, 480, 3000)
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.name)?.text?.toString() == "Chips" }
            .findViewById<View>(R.id.add).performClick()
        settle { quantity("Chips") == 1 }
        val chips = lines().single { it["pos_basketproduct_Name"].asString == "Chips" }
        // The free product is flagged free and charged 0.00.
        assertEquals("1", chips["pos_basketproduct_Free"].asString)
        assertEquals("0.00", chips["pos_basketproduct_Total_Price"].asString)
    }

    @Test
    fun noConnectionShowsTheRetryDialogWhoseRetryAddsTheProduct() {
        val main = openMenuTab()
        // Stopping the server makes the next add fail for lack of a connection.
        backend.server.stop()
        main.tap("Margherita", R.id.add)
        settle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvMsg) != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(main.getString(R.string.no_network_available), dialog.findViewById<TextView>(R.id.tvMsg).text.toString())
        // A new server on the same port, stored on the rule so that its after() stops this one.
        backend.server = stubs.backend.BackendServer.start(backend.server.port())
        // Retry resends the add, which the new server must log.
        dialog.findViewById<View>(R.id.tryAgain).performClick()
        settle { backend.server.calls("insertOnlyProduct").isNotEmpty() }
        assertTrue(backend.server.calls("insertOnlyProduct").isNotEmpty())
    }

    /**
     * Collects the text of every TextView below the view, depth first, for assertions and failure
     * messages.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
