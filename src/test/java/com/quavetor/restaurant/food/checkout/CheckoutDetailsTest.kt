package com.quavetor.restaurant.food.checkout

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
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
import org.robolectric.shadows.ShadowToast

/** Checkout later pages: customer details with a code, payment method. */
@RunWith(RobolectricTestRunner::class)
class CheckoutDetailsTest {
    @get:Rule val backend = Backend()

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The screen shown in the checkout activity now. */
    private fun CheckOutOptionActivity.screen(): View {
        settle()
        val host = supportFragmentManager.findFragmentById(R.id.checkout_container) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    private fun View.button(text: String) = all(this).first { it is Button && it.text == text }

    /** Page two's details → the update screen, filled and saved: the code screen. */
    private lateinit var sheet: com.quavetor.restaurant.food.bottomsheet.QuickCheckOutBottomSheet

    private fun enterDetails(basket: Basket): CheckOutOptionActivity {
        sheet = basket.launch().openCheckout()
        sheet.page(1).findViewById<View>(R.id.ll_details).performClick()
        val activity = nextActivity() as CheckOutOptionActivity
        val fields = all(activity.screen()).filterIsInstance<EditText>()
        fields[0].setText("Sam")
        fields[1].setText("07700900123")
        fields[2].setText("sam@example.com")
        activity.screen().button("Save").performClick()
        settle { basket.server.codeFor("07700900123") != null }
        return activity
    }

    @Test
    fun detailsUpdatedThroughTheCodeReachTheBasket() {
        val basket = Basket(backend.server).add(1001).add(1501)
        val activity = enterDetails(basket)
        all(activity.screen()).filterIsInstance<EditText>().first().setText(backend.server.codeFor("07700900123"))
        activity.screen().button("Verify").performClick()
        settle { basket.json()["pos_basket_Customer_First_Name"].asString == "Sam" }
        assertEquals("07700900123", basket.json()["pos_basket_Customer_Telephone"].asString)
        assertEquals("sam@example.com", basket.json()["pos_basket_Customer_Email"].asString)
        assertEquals("Sam", sheet.page(1).findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun wrongCodeShowsTheServerMessage() {
        val basket = Basket(backend.server).add(1001).add(1501)
        val activity = enterDetails(basket)
        all(activity.screen()).filterIsInstance<EditText>().first().setText("000000")
        activity.screen().button("Verify").performClick()
        settle { ShadowToast.getTextOfLatestToast() == "The code is not correct" }
        assertEquals("The code is not correct", ShadowToast.getTextOfLatestToast())
        assertEquals("", basket.json()["pos_basket_Customer_First_Name"].asString)
    }

    @Test
    fun cashAndCardChangeTheBasketPayment() {
        val basket = Basket(backend.server).add(1001).add(1501)
        val sheet = basket.launch().openCheckout()
        sheet.page(2).findViewById<View>(R.id.cv_cash).performClick()
        settle { basket.json()["pos_basket_Payment_Type"].asString == "Cash" }
        assertEquals("Cash", basket.json()["pos_basket_Payment_Type"].asString)
        sheet.page(2).findViewById<View>(R.id.cv_card).performClick()
        settle { basket.json()["pos_basket_Payment_Type"].asString == "Card" }
        assertEquals("Card", basket.json()["pos_basket_Payment_Type"].asString)
    }

    @Test
    fun postcodeLookupFillsTheFormAndDeliverHereSetsTheAddress() {
        val basket = Basket(backend.server).add(1001).add(1501).details("Sam", "07700900123")
        val sheet = basket.launch().openCheckout()
        val form = sheet.page(1)
        form.findViewById<EditText>(R.id.etPostCode).apply { setText("ab12cd"); onFocusChangeListener.onFocusChange(this, false) }
        settle { backend.server.calls("postcodeLookup").isNotEmpty() }
        settle()
        assertEquals("Market Street", sheet.page(1).findViewById<EditText>(R.id.etStreetName).text.toString())
        assertEquals("Springfield", sheet.page(1).findViewById<EditText>(R.id.etTownCity).text.toString())
        sheet.page(1).findViewById<EditText>(R.id.etHouseNo).setText("12")
        sheet.page(1).findViewById<View>(R.id.homeLay).performClick()
        sheet.page(1).findViewById<View>(R.id.next).performClick()
        val activity = nextActivity() as CheckOutOptionActivity
        activity.screen().findViewById<View>(R.id.btnCnfrm).performClick()
        settle { !basket.json()["pos_basket_Customer_Billing_Postcode"].asString.isEmpty() }
        assertEquals("AB1 2CD", basket.json()["pos_basket_Customer_Billing_Postcode"].asString)
        settle()
        assertEquals(2, sheet.binding.viewPager.currentItem)
    }
}
