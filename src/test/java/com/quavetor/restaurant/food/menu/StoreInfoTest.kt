/*
 * Tests the store's about page: openStorePage seeds the store, switches the bottom navigation to
 * about, taps aboutWestBaltix and waits until the details list of the nested
 * RestaurantDetailsFragment has an adapter. Helpers measure and lay out lists by hand so
 * RecyclerViews create their rows, and flatten view trees so they can be searched by id. Both
 * tests sign in first; one checks that today's timing is bold and that feedback reaches the
 * server, the other that a bookmark is stored in the saved customer.
 */
package com.quavetor.restaurant.food.menu

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.Backend
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.fragments.about.AboutUsFragment
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.orders.signIn
import com.quavetor.restaurant.food.restrurentDetails.BottomSheetGiveFeedback
import com.quavetor.restaurant.food.restrurentDetails.RestaurantDetailsFragment
import com.quavetor.restaurant.food.settle
import com.quavetor.restaurant.food.util.PreferenceUtility
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The store's page (about tab → about us): timings, feedback, bookmark. */
@RunWith(RobolectricTestRunner::class)
class StoreInfoTest {
    @get:Rule val backend = Backend()

    private fun openStorePage(): AboutUsFragment {
        PreferenceUtility.saveString("product_id", STORE)
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        settle { main.vm().basicdata.value != null }
        main.binding.bottomNavigationView.selectedItemId = R.id.about
        // The primary navigation fragment is the current destination; its view must exist before
        // aboutWestBaltix can be found and clicked.
        settle { current(main)?.view != null }
        current(main)!!.requireView().findViewById<View>(R.id.aboutWestBaltix).performClick()
        // The safe cast is needed because until navigation completes the primary fragment is still
        // the about tab, not AboutUsFragment.
        settle { (current(main) as? AboutUsFragment)?.details()?.adapter != null }
        return current(main) as AboutUsFragment
    }

    private fun current(main: NewMainActivity): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun AboutUsFragment.details(): RecyclerView? =
        (childFragmentManager.findFragmentById(R.id.fragment_container) as? RestaurantDetailsFragment)?.view?.findViewById<RecyclerView>(R.id.rvRestDetails)?.also { layout(it) }

    private fun layout(view: View) {
        // Width is fixed at 480 while height is capped at 4000, and the layout uses the measured
        // height, so a short list keeps its own height.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 480, view.measuredHeight)
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun storeInfoShowsTodaysTimingsAndFeedbackReachesTheBackend() {
        backend.server.signIn()
        val customer = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
        // The first name is set to Ann so the feedback body can be checked for it below.
        PreferenceUtility.saveObject("user_info", customer.copy(common_customer_First_Name = "Ann"))
        val page = openStorePage()
        val list = page.details()!!
        // English full day name, for example "Monday", compared with each tvDay label.
        val today = LocalDate.now().dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
        // The days scroll inside their 240dp pager: each days list is laid out whole, as scrolling shows it.
        fun days() = views(list).filterIsInstance<RecyclerView>().filter { it !== list }.flatMap { layout(it); views(it) }
        // The outer list is laid out again on every poll, since its rows can change while the data
        // arrives.
        settle { layout(list); days().any { it.id == R.id.tvDay && (it as TextView).text == today } }
        val day = days().first { it.id == R.id.tvDay && (it as TextView).text == today } as TextView
        assertEquals(Typeface.BOLD, day.typeface.style)

        // The test expects the last row of the details list to open the feedback sheet.
        list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.performClick()
        var sheet: BottomSheetGiveFeedback? = null
        // The sheet is a child of one of the page's fragments, hence the nested search; also keeps
        // a reference for the steps below.
        settle { (page.childFragmentManager.findFragment<BottomSheetGiveFeedback>())?.also { sheet = it }?.dialog != null }
        sheet!!.dialog!!.findViewById<EditText>(R.id.etFeedBackExp).setText("Lovely pizza")
        sheet!!.dialog!!.findViewById<View>(R.id.btnSubmitFeedBack).performClick()
        // Waits both for the call to be recorded and for the sheet to close, so the body read next
        // is complete.
        settle { backend.server.calls("giveFeedback").isNotEmpty() && sheet!!.dialog?.isShowing != true }
        val sent = backend.server.calls("giveFeedback").single().body.toString()
        // The body is the failure message, so a failing run shows what was sent.
        assertTrue(sent, sent.contains("Lovely pizza") && sent.contains("Ann"))
    }

    @Test
    fun loggedInBookmarkIsStored() {
        backend.server.signIn()
        val page = openStorePage()
        page.requireView().findViewById<View>(R.id.ivBookmark).performClick()
        // The bookmark is checked in the customer saved under user_info, not in the view.
        settle { (PreferenceUtility.getObject("user_info", Customer::class.java) as Customer).common_customer_Bookmark?.contains(STORE) == true }
        assertEquals(listOf(STORE), (PreferenceUtility.getObject("user_info", Customer::class.java) as Customer).common_customer_Bookmark)
    }

    private inline fun <reified T : Fragment> androidx.fragment.app.FragmentManager.findFragment(): T? =
        fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<T>().firstOrNull()
}
