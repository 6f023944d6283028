/*
 * Drives the later pages of the quick checkout sheet, and the screens they open, and checks that
 * each choice reaches the server basket and, where shown, the sheet. Each test builds a
 * two-product Basket, launches on it and opens the sheet. Page 1 holds details, address and time;
 * page 2 holds payment, points and wallet. enterDetails runs the details through the code screen
 * and keeps the sheet in a field for later checks. Waits go to the server basket first and the
 * screen second, since the screen updates after the answer.
 */
package com.quavetor.restaurant.food.checkout

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.Backend
import com.quavetor.restaurant.food.CheckOutOptionActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.adapters.QuickAddressAdapter
import com.quavetor.restaurant.food.fragments.profile.manageDetails.UpdateDetailsOtpFragment
import com.quavetor.restaurant.food.nextActivity
import com.quavetor.restaurant.food.orders.post
import com.quavetor.restaurant.food.orders.signIn
import com.quavetor.restaurant.food.settle
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Checkout later pages: customer details with a code, delivery address, time slot, payment, points, wallet. */
@RunWith(RobolectricTestRunner::class)
class CheckoutDetailsTest {
    @get:Rule val backend = Backend()

    /**
     * Depth-first: the view, then each child's subtree in order, so fields come out in layout
     * order.
     */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Matches the whole button text exactly; throws if no such button exists.
     */
    private fun View.button(text: String) = all(this).first { it is Button && it.text == text }

    /** Page two's details → the update screen, filled and saved: the code screen. */
    private lateinit var sheet: com.quavetor.restaurant.food.bottomsheet.QuickCheckOutBottomSheet

    /**
     * Keeps the sheet in the field for reading page 1 once the activity has finished. The three
     * EditTexts are taken in tree order as name, phone and email.
     */
    private fun enterDetails(basket: Basket): CheckOutOptionActivity {
        sheet = basket.launch().openCheckout()
        sheet.page(1).findViewById<View>(R.id.ll_details).performClick()
        // Tapping details starts CheckOutOptionActivity, which nextActivity returns.
        val activity = nextActivity() as CheckOutOptionActivity
        val fields = all(activity.screen()).filterIsInstance<EditText>()
        fields[0].setText("Sam")
        fields[1].setText("07700900123")
        fields[2].setText("sam@example.com")
        activity.screen().button("Save").performClick()
        // Needs both the code the server issued for the number and the code screen shown, so the
        // caller can type the code at once.
        settle { basket.server.codeFor("07700900123") != null && activity.shown() is UpdateDetailsOtpFragment }
        return activity
    }

    @Test
    fun detailsUpdatedThroughTheCodeReachTheBasket() {
        val basket = Basket(backend.server).add(1001).add(1501)
        val activity = enterDetails(basket)
        // The code screen's first field takes the code the server issued for that number.
        all(activity.screen()).filterIsInstance<EditText>().first().setText(backend.server.codeFor("07700900123"))
        activity.screen().button("Verify").performClick()
        // The basket fields change only after a correct code; the name is awaited, then phone and
        // email are read.
        settle { basket.json()["pos_basket_Customer_First_Name"].asString == "Sam" }
        assertEquals("07700900123", basket.json()["pos_basket_Customer_Telephone"].asString)
        assertEquals("sam@example.com", basket.json()["pos_basket_Customer_Email"].asString)
        // page(1) is fetched on every try because the page view may be rebound after the update.
        settle { sheet.page(1).findViewById<TextView>(R.id.name).text.toString() == "Sam" }
        assertEquals("Sam", sheet.page(1).findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun wrongCodeShowsTheServerMessage() {
        val basket = Basket(backend.server).add(1001).add(1501)
        val activity = enterDetails(basket)
        // A code the server never issued: the toast carries the server's own message.
        all(activity.screen()).filterIsInstance<EditText>().first().setText("000000")
        activity.screen().button("Verify").performClick()
        settle { ShadowToast.getTextOfLatestToast() == "The code is not correct" }
        assertEquals("The code is not correct", ShadowToast.getTextOfLatestToast())
        // The basket's first name stays empty, since it is written only after a correct code.
        assertEquals("", basket.json()["pos_basket_Customer_First_Name"].asString)
    }

    @Test
    fun cashAndCardChangeTheBasketPayment() {
        val basket = Basket(backend.server).add(1001).add(1501)
        val sheet = basket.launch().openCheckout()
        // The sheet set the payment to Card when it opened, so Cash is chosen first and Card
        // second to see both changes.
        sheet.page(2).findViewById<View>(R.id.cv_cash).performClick()
        settle { basket.json()["pos_basket_Payment_Type"].asString == "Cash" }
        assertEquals("Cash", basket.json()["pos_basket_Payment_Type"].asString)
        sheet.page(2).findViewById<View>(R.id.cv_card).performClick()
        settle { basket.json()["pos_basket_Payment_Type"].asString == "Card" }
        assertEquals("Card", basket.json()["pos_basket_Payment_Type"].asString)
    }

    @Test
    fun pointsAndWalletPayPartOfTheTotal() {
        // The wallet is credited 5.00 before the basket exists.
        backend.server.creditWallet("07700900111", "5.00", "Top-up")
        val basket = Basket(backend.server).add(1001).add(1501)
        // The session is stored and signed in at the server before launch, so the sheet loads this
        // customer's points and wallet.
        PreferenceUtilityRem.saveString("SSIP", basket.ssip)
        backend.server.signIn("07700900111")
        val sheet = basket.launch().openCheckout()
        assertEquals("£1.86", sheet.page(2).findViewById<TextView>(R.id.tvLoyaltyPoints).text.toString())
        sheet.page(2).findViewById<View>(R.id.loyaltyLay).performClick()
        settle { basket.json()["pos_basket_Point_Applied"].asInt == 1 }
        // Points take 1.86 off, leaving 13.14, so the total before was 15.00; the wallet then
        // takes 5.00 and leaves 8.14.
        assertEquals("13.14", basket.json()["pos_basket_Total"].asString)
        sheet.page(2).findViewById<View>(R.id.walletLay).performClick()
        settle { basket.json()["pos_basket_Dineorder_Wallet_Applied"].asInt == 1 }
        settle { sheet.binding.tvTotal.text.toString() == "£8.14" }
        assertEquals("8.14", basket.json()["pos_basket_Total"].asString)
        assertEquals("£8.14", sheet.binding.tvTotal.text.toString())
    }

    @Test
    fun currentLocationFillsTheForm() {
        val basket = Basket(backend.server).add(1001).add(1501)
        val sheet = basket.launch().openCheckout()
        // The last known GPS fix is set before the tap, so the current-location lookup has
        // coordinates to send.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.5030; longitude = -0.1200 })
        // Next before any details are given only asks for them.
        sheet.page(1).findViewById<View>(R.id.next).performClick()
        sheet.page(1).findViewById<View>(R.id.currentLocationLay).performClick()
        // The coordinates go to latLngLookup, whose reply fills postcode and street; Next is
        // enabled once the form is complete.
        settle { backend.server.calls("latLngLookup").isNotEmpty() }
        settle { sheet.page(1).findViewById<EditText>(R.id.etPostCode).text.toString() == "AB1 3EF" }
        assertEquals("AB1 3EF", sheet.page(1).findViewById<EditText>(R.id.etPostCode).text.toString())
        assertEquals("Mill Lane", sheet.page(1).findViewById<EditText>(R.id.etStreetName).text.toString())
        assertTrue(sheet.page(1).findViewById<View>(R.id.next).isEnabled)
    }

    @Test
    fun savedAddressConfirmedOnTheMapBecomesTheBasketAddress() {
        val basket = Basket(backend.server).add(1001).add(1501)
        PreferenceUtilityRem.saveString("SSIP", basket.ssip)
        backend.server.signIn("07700900111")
        // The saved address is created on the server for the signed-in session, which gives it its
        // id.
        backend.server.post("addUpdateAddress", JsonObject().apply {
            addProperty("common_customer_address_Line_1", "7")
            addProperty("common_customer_address_Line_2", "Harbour Road")
            addProperty("common_customer_address_City", "Springfield")
            addProperty("common_customer_address_Postcode", "AB1 2CD")
            addProperty("common_customer_address_Label", "Home")
        })
        val sheet = basket.launch().openCheckout()
        // The saved address sits at position 1 of the quick list, matching addressList[1], which
        // must become checked.
        sheet.page(1).findViewById<RecyclerView>(R.id.rvAddress).rows()[1].findViewById<View>(R.id.cardView).performClick()
        settle { (sheet.page(1).findViewById<RecyclerView>(R.id.rvAddress).adapter as QuickAddressAdapter).addressList[1].isChecked }
        sheet.page(1).findViewById<View>(R.id.next).performClick()
        val activity = nextActivity() as CheckOutOptionActivity
        // Next opens the map screen in the checkout activity; the basket address is set only once
        // the pin is confirmed.
        activity.screen().findViewById<View>(R.id.btnCnfrm).performClick()
        settle { basket.json()["pos_basket_Customer_Billing_Postcode"].asString.isNotEmpty() }
        assertEquals("AB1 2CD", basket.json()["pos_basket_Customer_Billing_Postcode"].asString)
        // The basket carries the saved address's id, linking the choice to the stored address.
        assertEquals(backend.server.customer("07700900111")!!.getAsJsonArray("common_customer_Address")[0].asJsonObject["common_customer_address_Id"],
            basket.json()["common_customer_address_Id"])
    }

    @Test
    fun pickedPreOrderSlotReachesTheBasketAndADayWithoutSlotsShowsNone() {
        val basket = Basket(backend.server).add(1001).add(1501)
        val sheet = basket.launch().openCheckout()
        sheet.page(1).findViewById<View>(R.id.getitby_link).performClick()
        settle { sheet.childFragmentManager.findFragmentByTag("AdvancePreOrder1BottomSheet")?.view != null }
        val view = sheet.childFragmentManager.findFragmentByTag("AdvancePreOrder1BottomSheet")!!.requireView()
        // "late" switches from ASAP to picking a date and slot.
        view.findViewById<View>(R.id.late).performClick()
        fun pick(day: LocalDate) {
            view.findViewById<View>(R.id.date_ll).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                // DatePicker months count from 0, hence monthValue - 1.
                updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // date_tv pads the month to two digits but not the day, so the format leaves the day
            // unpadded.
            settle { view.findViewById<TextView>(R.id.date_tv).text.toString() == "%d-%02d-%d".format(day.year, day.monthValue, day.dayOfMonth) }
        }
        // The coming Sunday, or today if it is one, has no slots, so the empty message shows.
        pick(LocalDate.now().with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.pre_order_empty).visibility)
        // Tomorrow, moved to Monday if it falls on Sunday, so the second pick always has slots and
        // is never today.
        val day = LocalDate.now().plusDays(1).let { if (it.dayOfWeek == DayOfWeek.SUNDAY) it.plusDays(1) else it }
        pick(day)
        val rows = view.findViewById<RecyclerView>(R.id.rvTime).rows()
        // Four slots in this order, so rows[1] is the 18:00 slot picked next.
        assertEquals(listOf("12:00", "18:00", "18:30", "19:00"), rows.map { it.findViewById<TextView>(R.id.time).text.toString() })
        rows[1].performClick()
        view.findViewById<View>(R.id.change).performClick()
        // The due date starts as "ASAP" and becomes the picked day followed by "18:00:00" once the
        // change is saved.
        settle { basket.json()["pos_basket_Delivery_Due_Date"].asString != "ASAP" }
        assertEquals("%d-%02d-%d 18:00:00".format(day.year, day.monthValue, day.dayOfMonth), basket.json()["pos_basket_Delivery_Due_Date"].asString)
    }

    @Test
    fun postcodeLookupFillsTheFormAndDeliverHereSetsTheAddress() {
        val basket = Basket(backend.server).add(1001).add(1501).details("Sam", "07700900123")
        val sheet = basket.launch().openCheckout()
        val form = sheet.page(1)
        // setText alone starts no lookup; calling the focus listener with false acts as leaving
        // the field, which sends postcodeLookup. The lower-case postcode without a space is later
        // stored as "AB1 2CD".
        form.findViewById<EditText>(R.id.etPostCode).apply { setText("ab12cd"); onFocusChangeListener.onFocusChange(this, false) }
        settle { backend.server.calls("postcodeLookup").isNotEmpty() }
        settle { sheet.page(1).findViewById<EditText>(R.id.etStreetName).text.toString() == "Market Street" }
        assertEquals("Market Street", sheet.page(1).findViewById<EditText>(R.id.etStreetName).text.toString())
        assertEquals("Springfield", sheet.page(1).findViewById<EditText>(R.id.etTownCity).text.toString())
        sheet.page(1).findViewById<EditText>(R.id.etHouseNo).setText("12")
        sheet.page(1).findViewById<View>(R.id.homeLay).performClick()
        // House number and label complete the form, so Next opens the map screen.
        sheet.page(1).findViewById<View>(R.id.next).performClick()
        val activity = nextActivity() as CheckOutOptionActivity
        activity.screen().findViewById<View>(R.id.btnCnfrm).performClick()
        // The billing postcode is empty until the pin is confirmed.
        settle { !basket.json()["pos_basket_Customer_Billing_Postcode"].asString.isEmpty() }
        assertEquals("AB1 2CD", basket.json()["pos_basket_Customer_Billing_Postcode"].asString)
        // Once the address is set the sheet moves on to page 2.
        settle { sheet.binding.viewPager.currentItem == 2 }
        assertEquals(2, sheet.binding.viewPager.currentItem)
    }
}
