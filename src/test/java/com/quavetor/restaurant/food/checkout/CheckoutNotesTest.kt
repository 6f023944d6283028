/*
 * Drives page one of the checkout sheet with Robolectric against the server held by the Backend
 * rule. Each test fills a two-product basket and opens checkout. It then acts on page 0, or on the
 * CheckOutOptionActivity screen that a tap routes to. The result is read back twice: from the
 * basket JSON on the server, and from the sheet's own views. Every assertion comes after a settle
 * on the same condition, so it runs once the server call and the redraw have finished.
 */
package com.quavetor.restaurant.food.checkout

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.Backend
import com.quavetor.restaurant.food.CheckOutOptionActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.nextActivity
import com.quavetor.restaurant.food.settle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Checkout page one: note checkboxes, instruction, promo code, allergy and tip reach the basket. */
@RunWith(RobolectricTestRunner::class)
class CheckoutNotesTest {
    /**
     * JUnit builds a new test instance for each method, so each test gets its own Backend and
     * server.
     */
    @get:Rule val backend = Backend()

    /** The screen CheckOutOptionActivity routed to. */
    private fun optionScreen(): View = (nextActivity() as CheckOutOptionActivity).screen()

    @Test
    fun noteAndInstructionReachTheBasket() {
        val basket = Basket(backend.server).add(1001).add(1501)
        val sheet = basket.launch().openCheckout()
        sheet.page(0).findViewById<CheckBox>(R.id.contactless_delivery).performClick()
        // Ticking the checkbox alone writes the note, before any instruction is typed.
        settle { basket.json()["pos_basket_Customer_Note"].asString.isNotEmpty() }
        assertEquals("Contactless delivery", basket.json()["pos_basket_Customer_Note"].asString)

        sheet.page(0).findViewById<View>(R.id.ins_rl).performClick()
        val screen = optionScreen()
        screen.findViewById<EditText>(R.id.instruction_et).setText("Leave it by the gate")
        screen.findViewById<View>(R.id.apply_instruction).performClick()
        // The typed instruction is appended straight after the checkbox text with no separator:
        // "Contactless delivery" plus "Leave it by the gate" gives the expected note.
        settle { basket.json()["pos_basket_Customer_Note"].asString.endsWith("gate") }
        assertEquals("Contactless deliveryLeave it by the gate", basket.json()["pos_basket_Customer_Note"].asString)
        // The instruction must also appear on the sheet's page after returning from the option
        // screen, not only on the server.
        settle { sheet.page(0).findViewById<TextView>(R.id.instruction_et).text.toString() == "Leave it by the gate" }
        assertEquals("Leave it by the gate", sheet.page(0).findViewById<TextView>(R.id.instruction_et).text.toString())
    }

    @Test
    fun promoCodeLowersTheTotalAndAWrongOneShowsTheServerMessage() {
        val basket = Basket(backend.server).add(1001).add(1501)
        val sheet = basket.launch().openCheckout()
        sheet.page(0).findViewById<View>(R.id.offer_rl).performClick()
        // Row 0 of the option screen's list holds the promo box, and the same row is reused for
        // both attempts.
        val box = optionScreen().findViewById<RecyclerView>(R.id.list).rows()[0]
        box.findViewById<EditText>(R.id.promo_et).setText("NOPE")
        box.findViewById<View>(R.id.apply_tv).performClick()
        // A rejected code shows the server's message as a toast and leaves the total at 15.00.
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This coupon code is not valid", ShadowToast.getTextOfLatestToast())
        assertEquals("15.00", basket.json()["pos_basket_Total"].asString)
        box.findViewById<EditText>(R.id.promo_et).setText("welcome10")
        box.findViewById<View>(R.id.apply_tv).performClick()
        // The coupon field turning non-null shows the lower-case entry was accepted; the dialog
        // later shows it upper-cased.
        settle { !basket.json()["coupon"].isJsonNull }
        // Waits for the redrawn total and for a shown dialog with a code view together, since the
        // two arrive separately from the coupon field.
        settle { sheet.binding.tvTotal.text.toString() == "£13.75" && ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.code) != null } }
        // The coupon takes 1.25 off: 15.00 becomes 13.75 on the server and £13.75 on the sheet.
        assertEquals("13.75", basket.json()["pos_basket_Total"].asString)
        assertEquals("£13.75", sheet.binding.tvTotal.text.toString())
        assertEquals("WELCOME10", ShadowDialog.getShownDialogs().firstNotNullOf { it.findViewById<TextView>(R.id.code) }.text.toString())
    }

    @Test
    fun chosenAllergyIsSaved() {
        val basket = Basket(backend.server).add(1001).add(1501)
        val sheet = basket.launch().openCheckout()
        sheet.page(0).findViewById<View>(R.id.allergy_rl).performClick()
        val screen = optionScreen() as android.view.ViewGroup
        // The allergy screen's root is read as a flat list of children: checkboxes, with the apply
        // control last.
        val boxes = (0 until screen.childCount).map { screen.getChildAt(it) }
        (boxes.first { it is CheckBox && it.text == "Nuts" } as CheckBox).isChecked = true
        // Ticking Nuts only changes the checkbox; nothing is stored until the last child is
        // clicked.
        boxes.last().performClick()
        settle { basket.json()["pos_basket_allergy"].asJsonArray.size() > 0 }
        // Stored as a JSON array of the ticked names; the sheet shows the same choice with
        // "Allergic to " in front.
        assertEquals("[\"Nuts\"]", basket.json()["pos_basket_allergy"].toString())
        settle { sheet.page(0).findViewById<TextView>(R.id.allergy_tv).text.toString() == "Allergic to Nuts" }
        assertEquals("Allergic to Nuts", sheet.page(0).findViewById<TextView>(R.id.allergy_tv).text.toString())
    }

    @Test
    fun tipChangesTheTotal() {
        val basket = Basket(backend.server).add(1001).add(1501)
        val sheet = basket.launch().openCheckout()
        // Baseline before any tip: the same two products total £15.00.
        assertEquals("£15.00", sheet.binding.tvTotal.text.toString())
        // Row 0 of the tip list adds 1.00, so 15.00 + 1.00 = 16.00 on both the server and the
        // sheet.
        sheet.page(0).findViewById<RecyclerView>(R.id.rvTips).rows()[0].performClick()
        settle { basket.json()["pos_basket_Tip_Amount"].asString == "1.00" }
        settle { sheet.binding.tvTotal.text.toString() == "£16.00" }
        assertEquals("16.00", basket.json()["pos_basket_Total"].asString)
        assertEquals("£16.00", sheet.binding.tvTotal.text.toString())
    }
}
