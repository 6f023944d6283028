/*
 * Drives the About tab of NewMainActivity against the BackendServer. It covers the store's rows
 * and one-time booking popup, blog categories and posts, the gallery, table booking with its time
 * slots, and switching store in multi-store mode. openAbout waits for home content before changing
 * tab. tap and settle wait on the nav controller's destination, and bookingOn returns the slot
 * texts offered after a date pick. The server's call log, booking list and failure setup let tests
 * check what the app sent and how it reacts.
 */
package com.quavetor.restaurant.food.about

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import com.quavetor.restaurant.food.Backend
import com.quavetor.restaurant.food.LauncherActivity
import com.quavetor.restaurant.food.MultiTakeawayViewActivity
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.home.list
import com.quavetor.restaurant.food.home.nav
import com.quavetor.restaurant.food.home.openApp
import com.quavetor.restaurant.food.home.row
import com.quavetor.restaurant.food.home.texts
import com.quavetor.restaurant.food.nextActivity
import com.quavetor.restaurant.food.settle
import com.quavetor.restaurant.food.util.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The About tab: the store's rows, blogs, gallery, table booking and switching store. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @get:Rule val backend = Backend()

    /**
     * Waiting for pageContentHome first lets the home screen start loading before the tab changes.
     * The About screen counts as shown once aboutWestBaltix is visible.
     */
    private fun openAbout(main: NewMainActivity = openApp()): NewMainActivity {
        settle { backend.server.calls("pageContentHome").isNotEmpty() }
        main.binding.bottomNavigationView.selectedItemId = R.id.about
        settle { main.findViewById<View>(R.id.aboutWestBaltix)?.visibility == View.VISIBLE }
        return main
    }

    private fun tap(main: NewMainActivity, id: Int, destination: Int) {
        main.findViewById<View>(id).performClick()
        // settle throws nothing on timeout, so this assert reports the destination actually
        // reached.
        settle { main.nav.currentDestination?.id == destination }
        assertEquals(destination, main.nav.currentDestination!!.id)
    }

    @Test
    fun aboutShowsTheStoresRowsAndItsPopupOnce() {
        val main = openAbout()
        assertEquals("About Corner Kitchen", main.findViewById<TextView>(R.id.tvAboutWest).text.toString())
        for (id in listOf(R.id.galleryLay, R.id.blogsLay, R.id.bookTableLay)) assertEquals(View.VISIBLE, main.findViewById<View>(id).visibility)
        // The switch-store row stays hidden with a single store.
        // switchStoreRestartsOnTheOtherStore reaches it with several stores.
        assertEquals(View.GONE, main.findViewById<View>(R.id.switchStoreLay).visibility)
        settle { ShadowDialog.getShownDialogs().any { it.isShowing && "Book a table online" in texts(it.window!!.decorView) } }
        // single() fails unless exactly one showing dialog carries the popup text.
        val popup = ShadowDialog.getShownDialogs().single { it.isShowing && "Book a table online" in texts(it.window!!.decorView) }
        popup.findViewById<View>(R.id.crossIcon).performClick()
        tap(main, R.id.aboutWestBaltix, R.id.aboutUsFragment)
        main.onBackPressed()
        settle { main.findViewById<View>(R.id.aboutWestBaltix)?.visibility == View.VISIBLE }
        // getShownDialogs keeps every dialog ever shown, dismissed ones included. A count of 1
        // after leaving and returning therefore means the popup was not shown again.
        assertEquals(1, ShadowDialog.getShownDialogs().count { "Book a table online" in texts(it.window!!.decorView) })
    }

    @Test
    fun aBlogCategoryListsItsPostsAndAPostOpens() {
        val main = openAbout()
        tap(main, R.id.blogsLay, R.id.blogsCategoryFragment)
        val categories = main.list(R.id.blogCatList)
        row(categories, "News").performClick()
        settle { main.nav.currentDestination?.id == R.id.blogsDetailFragment }
        val posts = main.list(R.id.blogsDetailList)
        assertEquals(listOf("New menu", "Late opening"), (0 until posts.childCount).flatMap { texts(posts.getChildAt(it)) }.filter { it.isNotBlank() })
        // single() also requires that the detail list was requested exactly once. The tapped
        // category travels as its slug in the body.
        assertTrue(backend.server.calls("pageContentBlogsDetail").single().body.toString().contains("\"blog_Slug\":\"news\""))
        row(posts, "New menu").performClick()
        // The wait includes the text because the destination can change before the post's content
        // is bound.
        settle { main.nav.currentDestination?.id == R.id.aboutBlogsFragment && main.findViewById<TextView>(R.id.readMoreBtn)?.text?.contains("spring") == true }
        assertTrue(main.findViewById<TextView>(R.id.readMoreBtn).text.contains("menu"))
        assertTrue(main.findViewById<TextView>(R.id.readMoreBtn).text.contains("spring"))
    }

    @Test
    fun theGalleryShowsTheStoresPictures() {
        val main = openAbout()
        main.findViewById<View>(R.id.galleryLay).performClick()
        settle { main.nav.currentDestination?.id == R.id.galleryFragment && backend.server.calls("pageContentGallery").isNotEmpty() }
        settle { "Dining room" in texts(main.findViewById(android.R.id.content)) }
        assertTrue("Dining room" in texts(main.findViewById(android.R.id.content)))
    }

    /** Picks [day] in the booking screen's date picker. */
    private fun pickDate(main: NewMainActivity, day: LocalDate) {
        main.findViewById<View>(R.id.txtSetDateTime).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months start at 0, so a March date is passed as 2.
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Opens booking, fills the form, picks [day] and returns the free times offered. */
    private fun bookingOn(main: NewMainActivity, day: LocalDate, guests: String): List<String> {
        tap(main, R.id.bookTableLay, R.id.bookTableFragment)
        main.findViewById<EditText>(R.id.etName).setText("Ann")
        main.findViewById<EditText>(R.id.etMobile).setText("07700900001")
        main.findViewById<EditText>(R.id.etNoOfGuest).setText(guests)
        // The count taken before the pick lets the wait below recognise the request that the pick
        // causes.
        val asked = backend.server.calls("bookingTimeSlots").size
        // A fresh screen shows the last answer again at first: the wait is for a new slot list or a newly shown "no slots".
        val slots = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerSlots)
        // The list reference is kept so that the list submitted after the pick can be told apart
        // by identity.
        val lastSlots = (slots.adapter as ListAdapter<*, *>).currentList
        val noSlots = main.findViewById<View>(R.id.txtNoSlots)
        val noSlotsShown = noSlots.visibility == View.VISIBLE
        pickDate(main, day)
        settle { backend.server.calls("bookingTimeSlots").size > asked }
        // Read as: a new list, or (no-slots was hidden and is now shown). ListAdapter replaces
        // currentList on each submitted list, so a new identity marks a fresh answer even when its
        // contents equal the old one.
        settle { (slots.adapter as ListAdapter<*, *>).currentList !== lastSlots || !noSlotsShown && noSlots.visibility == View.VISIBLE }
        // Laying out at 1080×3000 creates the row views so their texts can be read.
        slots.apply { measure(0, 0); layout(0, 0, 1080, 3000) }
        return (0 until slots.childCount).flatMap { texts(slots.getChildAt(it)) }
    }

    @Test
    fun bookingAFreeSlotConfirmsAndTheSlotIsThenTaken() {
        val main = openAbout()
        val day = LocalDate.now().plusDays(1)
        assertEquals(listOf("18:00", "18:30", "19:00", "19:30", "20:00"), bookingOn(main, day, "4"))
        row(main.findViewById(R.id.recyclerSlots), "19:00").performClick()
        main.findViewById<View>(R.id.btnReserveTable).performClick()
        settle { main.nav.currentDestination?.id == R.id.aboutFragment }
        // The LocalDate prints in ISO year-month-day form inside the expected message.
        assertEquals("Your table is booked for $day 19:00", ShadowToast.getTextOfLatestToast())
        assertEquals(1, backend.server.bookings().size)
        // A second booking screen for the same day, with 2 guests, must no longer offer the booked
        // 19:00 slot.
        assertFalse("19:00" in bookingOn(main, day, "2"))
    }

    @Test
    fun aNewDateWithoutASlotAsksForTheTimeAndBooksNothing() {
        val main = openAbout()
        bookingOn(main, LocalDate.now().plusDays(1), "4")
        row(main.findViewById(R.id.recyclerSlots), "19:00").performClick()
        // Picking another day after choosing a slot leaves no slot chosen, so the reservation is
        // refused before any request.
        pickDate(main, LocalDate.now().plusDays(2))
        main.findViewById<View>(R.id.btnReserveTable).performClick()
        assertEquals("Please enter select date & time", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.server.bookings().isEmpty())
    }

    @Test
    fun tooManyGuestsShowsTheBackendsErrorAndBooksNothing() {
        val main = openAbout()
        bookingOn(main, LocalDate.now().plusDays(2), "20")
        row(main.findViewById(R.id.recyclerSlots), "18:00").performClick()
        main.findViewById<View>(R.id.btnReserveTable).performClick()
        // Waiting for both the call and a toast makes the checked message the answer to this
        // booking.
        settle { backend.server.calls("bookTable").isNotEmpty() && ShadowToast.getLatestToast() != null }
        assertEquals("At most 8 guests per booking", ShadowToast.getTextOfLatestToast())
        // After the refused booking, the form stays on screen.
        assertEquals(R.id.bookTableFragment, main.nav.currentDestination!!.id)
        assertTrue(backend.server.bookings().isEmpty())
    }

    @Test
    fun switchStoreRestartsOnTheOtherStore() {
        backend.server.setMultiStore(true)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Only fine location is granted here, and GPS is not switched on.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        var picker: android.app.Activity? = null
        settle { nextActivity().also { picker = it } != null }
        (picker as MultiTakeawayViewActivity).list(R.id.recycler_takeways_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val main = openAbout(nextActivity() as NewMainActivity)
        assertEquals("6224587", PreferenceUtility.getString("product_id"))
        tap(main, R.id.switchStoreLay, R.id.switchStoreFragment)
        val stores = main.list(R.id.recycler_takeways_list)
        // The switch screen lists one store, where the picker showed two.
        assertEquals(1, stores.adapter!!.itemCount)
        row(stores, "Harbour Fish Bar").performClick()
        // Choosing the other store finishes the current main screen and starts a new one.
        assertTrue(main.isFinishing)
        val restarted = nextActivity() as NewMainActivity
        assertEquals("6224588", PreferenceUtility.getString("product_id"))
        // The restarted screen requests its home content with the new store's id in the product_id
        // header.
        settle { backend.server.calls("pageContentHome").any { it.headers["product_id"] == "6224588" } }
        assertTrue(restarted.supportFragmentManager.findFragmentById(R.id.main_container) != null)
    }
}
