/*
 * Drives the signed-in customer's profile screens under Robolectric and checks every change twice:
 * once in the server's customer record and once on screen. Each test starts from signedIn and
 * reaches its screen through openRow on the profile home. It then works by clicks, typed text and
 * confirmation dialogs, and uses settle to wait for the asynchronous answers before asserting. For
 * the address flow, fillAddress needs the add/edit form already shown, and confirmPin expects the
 * map screen to follow it. Every customer() call reads the record again, so assertions see the
 * server's state after the last completed request.
 */
package com.quavetor.restaurant.food.account

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.quavetor.restaurant.food.Backend
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.fragments.profile.ProfileFragment
import com.quavetor.restaurant.food.fragments.profile.manageAddress.FragmentAddressLocationUpdateWithMap
import com.quavetor.restaurant.food.fragments.profile.manageAddress.ShowAddressFragment
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddEditAddressFragment
import com.quavetor.restaurant.food.fragments.profile.manageBankCards.ShowBankCardsFragment
import com.quavetor.restaurant.food.fragments.profile.manageBookmarks.ShowBookMarksFragment
import com.quavetor.restaurant.food.fragments.profile.manageDetails.ShowDetailsFragment
import com.quavetor.restaurant.food.fragments.profile.manageDetails.UpdateDetailsFragment
import com.quavetor.restaurant.food.fragments.profile.manageDetails.UpdateDetailsOtpFragment
import com.quavetor.restaurant.food.restrurentDetails.RestaurantDetailActivity
import com.quavetor.restaurant.food.settle
import com.quavetor.restaurant.food.util.PreferenceUtility
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The signed-in customer's screens: personal details, addresses with the map, saved cards, bookmarks. */
@RunWith(RobolectricTestRunner::class)
class ProfileRecordsTest {
    /**
     * The rule supplies the server that the tests seed beforehand (cards, bookmarks) and read
     * afterwards through customer().
     */
    @get:Rule val backend = Backend()

    /**
     * Signs in right after the app starts, so the profile rows are opened on a customer account.
     */
    private fun signedIn(): NewMainActivity = startApp().also { it.signIn(backend.server, ALEX) }

    /** Profile home → the row [row]: the screen it opens. */
    private fun NewMainActivity.openRow(row: Int): Fragment {
        val profile = openAccount()
        // Waits for the BOOKMARKED_STORE preference to hold a value before tapping, so the row
        // click does not run ahead of what the app stores after the profile opens.
        settle { PreferenceUtility.getString("BOOKMARKED_STORE") != null }
        profile.v<View>(row).performClick()
        // The row opens its screen through a fragment transaction, so the result is read only once
        // the profile home is no longer current.
        settle { screen() !is ProfileFragment }
        return screen()
    }

    /**
     * Throws if the server has no record for ALEX; each call fetches the current record afresh.
     */
    private fun customer() = backend.server.customer(ALEX)!!

    @Test
    fun aNewTelephoneIsSavedThroughItsCode() {
        val main = signedIn()
        assertTrue(main.openRow(R.id.detailsLay) is ShowDetailsFragment)
        main.screen().v<View>(R.id.btnChange).performClick()
        settle { main.screen() is UpdateDetailsFragment }
        // Destructuring takes the form's first two EditTexts, in view order, as name then phone;
        // fewer than two would throw.
        val (name, phone) = main.screen().requireView().all<EditText>()
        name.setText("Alexa")
        phone.setText("07700900333")
        // Saving a changed number leads to the code screen instead of storing at once; the code
        // typed is the one the server issued for that number.
        main.tap("Save")
        settle { main.screen() is UpdateDetailsOtpFragment }
        main.screen().requireView().all<EditText>().single().setText(backend.server.codeFor("07700900333"))
        main.tap("Verify")
        settle { main.screen() is ShowDetailsFragment }
        // Both fields reach the server record only after Verify; the shown texts are checked after
        // the return to the details screen.
        assertEquals("07700900333", customer().get("common_customer_Telephone").asString)
        assertEquals("Alexa", customer().get("common_customer_First_Name").asString)
        assertTrue(main.shownTexts().containsAll(listOf("Alexa", "07700900333")))
    }

    /** Address form: fills the fields typed, then Continue. */
    private fun NewMainActivity.fillAddress(house: String, street: String) {
        // The cast fails if the form is not the current screen, so callers must wait for
        // AddEditAddressFragment first.
        val form = screen() as AddEditAddressFragment
        form.v<TextView>(R.id.etHouseNo).setText(house)
        form.v<TextView>(R.id.etPostCode).setText("AB1 2CD")
        form.v<TextView>(R.id.etStreetName).setText(street)
        form.v<TextView>(R.id.etTownCity).setText("Springfield")
        // Choosing homeLay sets the label that the server later stores as "Home".
        form.v<View>(R.id.homeLay).performClick()
        form.v<View>(R.id.btnContinue).performClick()
        // Runs the queued main-thread work so Continue's navigation or validation message is
        // applied before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Map screen: the pin is moved to [lat],[lng] and confirmed, which lands on the address list. */
    private fun NewMainActivity.confirmPin(lat: Double, lng: Double): ShowAddressFragment {
        settle { screen() is FragmentAddressLocationUpdateWithMap }
        // The map lives in a child fragment of the map screen, found by its container id.
        val map = screen().childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The callback runs once the map is ready, and the idle below lets it run; the stored
        // latitude later equals the value given here, so the confirmed pin follows the camera.
        map.getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 18f)) }
        shadowOf(Looper.getMainLooper()).idle()
        screen().v<View>(R.id.btnCnfrm).performClick()
        settle { screen() is ShowAddressFragment }
        return screen() as ShowAddressFragment
    }

    private fun addresses() = customer().getAsJsonArray("common_customer_Address")

    @Test
    fun anAddressIsAddedThroughTheMapEditedAndDeleted() {
        val main = signedIn()
        val list = main.openRow(R.id.addressLay) as ShowAddressFragment
        // Row 0 of the address list holds the add-new button, so saved addresses start at row 1.
        list.v<RecyclerView>(R.id.rvAddress).rows()[0].findViewById<View>(R.id.btnAddNew).performClick()
        settle { main.screen() is AddEditAddressFragment }
        main.fillAddress("12", "Market Street")
        main.confirmPin(51.51, -0.12)
        // single() also asserts that exactly one address exists after the add.
        val added = addresses().single().asJsonObject
        assertEquals("12", added.get("common_customer_address_Line_1").asString)
        assertEquals("Home", added.get("common_customer_address_Label").asString)
        assertEquals("51.51", added.get("common_customer_address_Latitude").asString)
        val row = (main.screen() as ShowAddressFragment).v<RecyclerView>(R.id.rvAddress).rows()[1]
        // Lets the row's binding finish so its texts and visibility are final before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = row.all<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
        // The address line joins house, street, town and postcode with ", ": "12", "Market
        // Street", "Springfield" and "AB1 2CD" give "12, Market Street, Springfield, AB1 2CD".
        assertTrue(shown.toString(), shown.containsAll(listOf("Home", "12, Market Street, Springfield, AB1 2CD", "Edit", "Delete")))

        row.findViewById<View>(R.id.btnEdit).performClick()
        settle { main.screen() is AddEditAddressFragment }
        assertEquals("12", main.screen().v<TextView>(R.id.etHouseNo).text.toString())
        main.fillAddress("14", "Mill Lane")
        val rows = main.confirmPin(51.52, -0.13).v<RecyclerView>(R.id.rvAddress).rows()
        val edited = addresses().single().asJsonObject
        // The same id before and after, together with single(), shows that editing replaces the
        // entry rather than adding a second one.
        assertEquals(added.get("common_customer_address_Id"), edited.get("common_customer_address_Id"))
        assertEquals("Mill Lane", edited.get("common_customer_address_Line_2").asString)
        assertEquals("51.52", edited.get("common_customer_address_Latitude").asString)

        rows[1].findViewById<View>(R.id.btnDelete).performClick()
        // Delete asks first; only the OK button of the latest dialog sends the removal.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        // With the address gone, only the add-new row is left, so a size of 1 means an empty list.
        settle { (main.screen() as ShowAddressFragment).v<RecyclerView>(R.id.rvAddress).rows().size == 1 }
        assertEquals(0, addresses().size())
        assertEquals(1, (main.screen() as ShowAddressFragment).v<RecyclerView>(R.id.rvAddress).rows().size)
    }

    @Test
    fun anAddressWithoutAHouseNumberIsRefused() {
        val main = signedIn()
        main.openRow(R.id.addressLay).v<RecyclerView>(R.id.rvAddress).rows()[0].findViewById<View>(R.id.btnAddNew).performClick()
        settle { main.screen() is AddEditAddressFragment }
        main.fillAddress("", "Market Street")
        assertTrue(main.screen() is AddEditAddressFragment)
        // The form stays shown with its message.
        assertTrue("Please enter your house number" in main.shownTexts())
        // No addUpdateAddress call reached the server, so the refusal happens in the form before
        // any request.
        assertTrue(backend.server.calls("addUpdateAddress").isEmpty())
    }

    @Test
    fun aSavedCardIsRemoved() {
        // Both cards are seeded before sign-in, so the card list loads them when it opens.
        backend.server.saveCard(ALEX, "Alex", "4242")
        backend.server.saveCard(ALEX, "Alex", "1111")
        val main = signedIn()
        val cards = main.openRow(R.id.bankLay) as ShowBankCardsFragment
        // The row is chosen by its text containing the last four digits, not by position.
        val row = cards.v<RecyclerView>(R.id.rvCard).rows().first { it.all<TextView>().any { t -> "4242" in t.text } }
        row.findViewById<View>(R.id.btnRemove).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        // The server record is awaited first, then the list, which refreshes after the server
        // answers.
        settle { customer().getAsJsonArray("common_customer_card").size() == 1 }
        settle { cards.v<RecyclerView>(R.id.rvCard).rows().flatMap { it.all<TextView>() }.none { "4242" in it.text } }
        assertEquals("1111", customer().getAsJsonArray("common_customer_card")[0].asJsonObject.get("common_customer_card_Last_Four").asString)
        val shown = cards.v<RecyclerView>(R.id.rvCard).rows().flatMap { it.all<TextView>() }.joinToString { it.text }
        assertTrue("1111" in shown && "4242" !in shown)
    }

    @Test
    fun aBookmarkedStoreOpensAndIsRemoved() {
        // The bookmark is seeded on the server before the app starts.
        backend.server.bookmark(ALEX, 6224588)
        val main = signedIn()
        val marks = main.openRow(R.id.bookmarkLay) as ShowBookMarksFragment
        val row = marks.v<RecyclerView>(R.id.rvBookmark).rows().single()
        row.performClick()
        // Robolectric records started intents instead of launching them, so the next one is
        // inspected for its target class.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RestaurantDetailActivity::class.java.name, opened.component!!.className)

        row.findViewById<View>(R.id.ivBookmark).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        settle { customer().getAsJsonArray("common_customer_Bookmark").size() == 0 }
        // Waits on the adapter's itemCount because an empty list lays out no rows to wait for.
        settle { marks.v<RecyclerView>(R.id.rvBookmark).adapter!!.itemCount == 0 }
        assertEquals(0, customer().getAsJsonArray("common_customer_Bookmark").size())
        assertEquals(0, marks.v<RecyclerView>(R.id.rvBookmark).rows().size)
    }
}
