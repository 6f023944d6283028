/*
 * Runs the profile tab's sub-screens for a customer signed in through the app's own
 * LoginRepository, and checks them against the Backend rule's server. The @Before step launches
 * the app, signs in, selects the login tab and waits for ProfileFragment. Tests then reach a
 * screen with open, either by tapping a row on the current screen or by navigating with
 * directions. They read the screen through screen and view, which always target the nav host's
 * current destination. rows lays a RecyclerView out at a fixed width so its item views exist, and
 * texts flattens a tree's visible, non-blank text for comparison; server effects are checked
 * through recorded calls such as updateSettings, checkOpenCoupons and storeLoyaltyPoints.
 */
package com.quavetor.restaurant.food.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.Backend
import com.quavetor.restaurant.food.LauncherActivity
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.fragments.auth.login.LoginRepository
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.fragments.auth.login.entity.Formdata
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginInput
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginInputData
import com.quavetor.restaurant.food.fragments.help.FaqDetailsFragment
import com.quavetor.restaurant.food.fragments.help.HelpFragment
import com.quavetor.restaurant.food.fragments.profile.ProfileFragment
import com.quavetor.restaurant.food.fragments.profile.ProfileFragmentDirections
import com.quavetor.restaurant.food.fragments.profile.notification.NotificationFragment
import com.quavetor.restaurant.food.fragments.profile.settings.SettingsFragment
import com.quavetor.restaurant.food.fragments.profile.shareEarnPoint.ShareEarnPointsFragment
import com.quavetor.restaurant.food.fragments.profile.shareEarnPoint.ShareEarnViewModel
import com.quavetor.restaurant.food.fragments.wallet.LoyaltyFragment
import com.quavetor.restaurant.food.locationAllowed
import com.quavetor.restaurant.food.nextActivity
import com.quavetor.restaurant.food.settle
import com.quavetor.restaurant.food.util.PreferenceUtility
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The profile's screens for a signed-in customer: settings, notifications, help, rewards, loyalty points. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    @get:Rule val backend = Backend()
    private lateinit var main: NewMainActivity

    @Before
    fun signedInOnTheProfileTab() {
        locationAllowed()
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // Keeps checking nextActivity until it is the main screen, which is then kept in main.
        settle { (nextActivity() as? NewMainActivity)?.also { main = it } != null }
        // Signs in before the login tab is selected, so that the tab shows ProfileFragment.
        signIn("07700900111")
        main.binding.bottomNavigationView.selectedItemId = R.id.login
        settle { screen() is ProfileFragment }
    }

    /** Signs the seed's customer in through the app's login calls and stores what VerifyOtpFragment stores. */
    private fun signIn(username: String) {
        // Resolved from the application's Kodein container rather than built here.
        val repo = (RuntimeEnvironment.getApplication() as KodeinAware).kodein.direct.instance<LoginRepository>()
        // The first call asks for a code; its answer is not used.
        runBlocking { repo.doLogin(LoginInput(LoginInputData(Formdata(username, "+44")))) }
        // The second call sends the code the server issued for this username, and its answer
        // carries the customer and config.
        val login = runBlocking { repo.doLogin(LoginInput(LoginInputData(Formdata(username, "+44", backend.server.codeFor(username))))) }
        // Saved under the keys and the login flag that the app reads.
        PreferenceUtility.saveObject("user_info", login.customer)
        PreferenceUtility.saveObject("user_config", login.config)
        PreferenceUtility.saveBoolean("is_loggedin", true)
    }

    private fun host() = main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
    /**
     * Can be null, so callers check its type or use !!.
     */
    private fun screen(): Fragment? = host().childFragmentManager.primaryNavigationFragment
    /**
     * Looks the id up in the current destination's view; throws if there is no screen or view.
     */
    private fun <T : View> view(id: Int): T = screen()!!.requireView().findViewById(id)

    private fun open(tap: Int? = null, directions: androidx.navigation.NavDirections? = null, until: (Fragment?) -> Boolean) {
        // tap wins when both are given; with neither, directions!! throws.
        if (tap != null) view<View>(tap).performClick() else host().navController.navigate(directions!!)
        settle { until(screen()) }
    }

    /**
     * Runs the main looper's queued tasks, for clicks whose work is posted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun RecyclerView.rows(): List<View> {
        // A fixed 320 width and at most 4000 height give the list room to create its rows; only
        // the children laid out are returned.
        measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 320, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun texts(v: View): List<String> = when {
        // A view that is not visible drops out together with its whole subtree.
        v.visibility != View.VISIBLE -> emptyList()
        // Blank texts are skipped, so empty labels add nothing.
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The inputData of the latest updateSettings call.
     */
    private fun lastSettings() = backend.server.calls("updateSettings").last().body.getAsJsonObject("inputData")

    @Test
    fun aSettingsSwitchReachesTheBackend() {
        open(tap = R.id.settingsLay) { it is SettingsFragment }
        val offersBySms = view<CompoundButton>(R.id.swOfferSms)
        // The offers-by-SMS switch starts off for this customer.
        assertFalse(offersBySms.isChecked)
        offersBySms.performClick()
        // Waits for the stored customer to hold "Yes"; after that, the request, the switch and the
        // preference all agree.
        settle { (PreferenceUtility.getObject("user_info", Customer::class.java) as Customer).common_customer_Notification_Offers_Sms == "Yes" }
        assertEquals("Yes", lastSettings().get("common_customer_Notification_Offers_Sms").asString)
        assertTrue(offersBySms.isChecked)
        assertEquals("Yes", (PreferenceUtility.getObject("user_info", Customer::class.java) as Customer).common_customer_Notification_Offers_Sms)
    }

    @Test
    fun aRefusedSettingShowsTheServerMessageAndTheSwitchGoesBack() {
        open(tap = R.id.settingsLay) { it is SettingsFragment }
        // Set before the click, so this switch's update is the one refused.
        backend.server.failNext("updateSettings", "Settings cannot be changed now")
        val orderByApp = view<CompoundButton>(R.id.swOrderApp)
        orderByApp.performClick()
        settle { ShadowToast.getLatestToast() != null }
        assertEquals("Settings cannot be changed now", ShadowToast.getTextOfLatestToast())
        // The switch was on, so the click sent "No"; after the refusal the switch is back on.
        assertEquals("No", lastSettings().get("common_customer_Notification_Order_App").asString)
        assertTrue(orderByApp.isChecked)
    }

    @Test
    fun theNotificationsHelpAndScratchCardRowsOpenTheirScreens() {
        open(tap = R.id.notificationLay) { it is NotificationFragment }
        assertTrue(screen() is NotificationFragment)
        // Goes back to the profile before the next row is tapped, because rows are looked up on
        // the current screen.
        main.onBackPressed()
        settle { screen() is ProfileFragment }
        open(tap = R.id.helpLay) { it is HelpFragment }
        assertTrue(screen() is HelpFragment)
        main.onBackPressed()
        settle { screen() is ProfileFragment }
        open(tap = R.id.rewardLay) { it is ShareEarnPointsFragment }
        assertTrue(screen() is ShareEarnPointsFragment)
    }

    @Test
    fun notificationsListTheCustomersNewestFirst() {
        open(directions = ProfileFragmentDirections.moveToNotification()) { it is NotificationFragment }
        // The notifications list is found as the single RecyclerView directly under the screen's
        // root, not by id.
        val list = (screen()!!.requireView() as ViewGroup).let { root -> (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<RecyclerView>().single() }
        settle { list.adapter != null }
        // Each row's visible texts are joined by newlines, so a row reads title first and then
        // body.
        val rows = list.rows().map { texts(it).joinToString("\n") }
        assertEquals(2, rows.size)
        // Newest first: the offer is listed before the delivered-order message.
        assertTrue(rows[0], rows[0].startsWith("Weekend offer\n10% off on Saturday"))
        assertTrue(rows[1], rows[1].startsWith("Corner Kitchen\nYour order was delivered"))
    }

    @Test
    fun anFaqOpensItsDetailsAndASupportRowCalls() {
        open(directions = ProfileFragmentDirections.moveToHelp()) { it is HelpFragment }
        settle { view<RecyclerView>(R.id.rvHelpSupport).adapter != null }
        val support = view<RecyclerView>(R.id.rvHelpSupport).rows()
        // Each support row shows exactly one text; single throws otherwise.
        assertEquals(listOf("Chat on WhatsApp", "Call us", "Email us"), support.map { texts(it).single() })
        // The second row, "Call us", starts a dial intent.
        support[1].performClick()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:01632960100", dial.dataString)
        // The first FAQ row opens its details screen.
        view<RecyclerView>(R.id.rvHelpFaq).rows()[0].performClick()
        settle { screen() is FaqDetailsFragment }
        // Lets the details fill in before they are read.
        idle()
        val details = texts(screen()!!.requireView())
        assertTrue(details.toString(), details.contains("Orders"))
        assertTrue(details.toString(), details.any { it.startsWith("Where is my order?") })
    }

    @Test
    fun shareSendsTheStoresMessageWithTheReferralCode() {
        // Share is on the profile screen itself, so no navigation is needed.
        view<View>(R.id.ShareLay).performClick()
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The started activity is a chooser, and the actual send intent is inside its
        // EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The text joins the store's share message with the customer's referral code.
        assertEquals("Order from Corner Kitchen with my code ALEX900", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun scratchingACardOpensItAtTheBackend() {
        open(directions = ProfileFragmentDirections.moveToShareAndEarn()) { it is ShareEarnPointsFragment }
        val list = view<RecyclerView>(R.id.rvScratched)
        // the screen's own page-content answer replaces the cards it first showed
        settle { ViewModelProvider(screen()!!).get(ShareEarnViewModel::class.java).mPageContentData.value != null && list.adapter!!.itemCount == 2 }
        val cards = list.rows()
        assertEquals(2, cards.size)
        // Card 1 is expired, so clicking it opens no dialog.
        cards[1].performClick()
        idle()
        assertEquals("an expired card does not open", null, screen()!!.childFragmentManager.findFragmentByTag("ScratchlDialogFragment"))
        // Card 0 is not yet scratched, so its reward text is not shown.
        assertFalse(texts(cards[0]).contains("2.00 off"))
        cards[0].performClick()
        idle()
        val dialog = screen()!!.childFragmentManager.findFragmentByTag("ScratchlDialogFragment") as DialogFragment
        // Scratching sends checkOpenCoupons with this card's coupon id and shows the reward in the
        // dialog.
        dialog.requireView().findViewById<View>(R.id.ivScratch).performClick()
        settle { backend.server.calls("checkOpenCoupons").isNotEmpty() }
        assertEquals(31, backend.server.calls("checkOpenCoupons")[0].body.getAsJsonObject("inputData").get("common_coupon_Id").asInt)
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<TextView>(R.id.couponHd).visibility)
        assertEquals("2.00 off", dialog.requireView().findViewById<TextView>(R.id.couponHd).text.toString())
        // The list row is updated with the opened reward, so the rows are laid out again on each
        // check.
        settle { texts(list.rows()[0]).contains("2.00 off") }
        assertTrue("the card shows opened", texts(list.rows()[0]).contains("2.00 off"))
    }

    @Test
    fun loyaltyPointsPageThroughTheStoresHistory() {
        open(tap = R.id.loyaltyPointsLay) { it is LoyaltyFragment }
        val list = view<RecyclerView>(R.id.rvLoyaltyPoints)
        // The first page has arrived once the adapter has any items.
        settle { list.adapter!!.itemCount > 0 }
        assertEquals("186 Points", view<TextView>(R.id.tvPoints).text.toString())
        // Laid out first, so the list has rows to scroll.
        list.rows()
        // Scrolling past the end asks for the next page.
        list.scrollBy(0, 4000)
        settle { list.adapter!!.itemCount == 12 }
        val pages = backend.server.calls("storeLoyaltyPoints").map { it.body.getAsJsonObject("inputData").get("skip").asInt }
        // skip goes 0 and then 10, so a page holds ten; with 12 items in all, the second page
        // brings the last 2.
        assertEquals(listOf(0, 10), pages)
        assertEquals(12, list.adapter!!.itemCount)
    }
}
