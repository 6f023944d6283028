/*
 * Runs sign-in, profile completion, logout, account deletion and the login error messages through
 * the account-tab helpers against the BackendServer. Each test begins with startApp, and most then
 * call signIn. Screens are read through screen() and v. Results are checked against the server's
 * stored customers and recorded calls.
 */
package com.quavetor.restaurant.food.account

import android.view.View
import android.widget.TextView
import com.quavetor.restaurant.food.Backend
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.fragments.auth.login.LoginFragment
import com.quavetor.restaurant.food.fragments.auth.otpverify.VerifyOtpFragment
import com.quavetor.restaurant.food.fragments.auth.updateProfile.UpdateProfileFragment
import com.quavetor.restaurant.food.fragments.profile.ProfileFragment
import com.quavetor.restaurant.food.settle
import com.quavetor.restaurant.food.util.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Account tab: sign-in with a code, completing a new profile, profile home, logout, deleting the account. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule val backend = Backend()

    @Test
    fun signInWithTheIssuedCodeShowsTheCustomerOnProfileHome() {
        val main = startApp()
        // ALEX is a customer the backend already knows, so signIn ends on profile home.
        main.signIn(backend.server, ALEX)
        val profile = main.screen() as ProfileFragment
        assertEquals(View.VISIBLE, profile.v<View>(R.id.profileLay).visibility)
        assertEquals("Alex", profile.v<TextView>(R.id.tvName).text.toString())
        // The bottom item's title reads Profile only after sign-in.
        assertEquals("Profile", main.binding.bottomNavigationView.menu.findItem(R.id.login).title)
        // coerceAtMost(1) turns any count of one or more into 1, so this asserts that pageContent
        // was called at least once.
        assertEquals(1, backend.server.calls("pageContent").size.coerceAtMost(1))
    }

    @Test
    fun aNewNumberCompletesTheProfileAndIsSaved() {
        val main = startApp()
        // An unknown number makes signIn end on the profile form.
        main.signIn(backend.server, "07700900222")
        val update = main.screen() as UpdateProfileFragment
        update.v<TextView>(R.id.etYourName).setText("Nina")
        update.v<View>(R.id.btnSubmit).performClick()
        settle { main.screen() !is UpdateProfileFragment }
        // The backend's record for the number now holds the submitted first name.
        assertEquals("Nina", backend.server.customer("07700900222")!!.get("common_customer_First_Name").asString)
        assertEquals("Nina", (main.screen() as ProfileFragment).v<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun logoutShowsTheGuestViewAndKeepsTheStore() {
        val main = startApp()
        main.signIn(backend.server, ALEX)
        main.openAccount().v<View>(R.id.logout).performClick()
        // The logout confirmation is the latest dialog, and its OK button completes the logout.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        settle { (main.screen() as? ProfileFragment)?.v<View>(R.id.preLoginLay)?.visibility == View.VISIBLE }
        val profile = main.screen() as com.quavetor.restaurant.food.fragments.profile.ProfileFragment
        assertEquals(View.VISIBLE, profile.v<View>(R.id.preLoginLay).visibility)
        assertEquals(false, PreferenceUtility.getBoolean("is_loggedin"))
        // The selected store id survives logout.
        assertEquals("6224587", PreferenceUtility.getString("product_id"))
        // Only the most recent pageContentFirebase request body is checked.
        assertEquals("NA", backend.server.calls("pageContentFirebase").last().body.getAsJsonObject("inputData").get("device_Token").asString)
    }

    @Test
    fun deletingTheAccountRemovesTheCustomerAtTheBackend() {
        val main = startApp()
        main.signIn(backend.server, ALEX)
        main.openAccount().v<View>(R.id.deleteAccLay).performClick()
        // The deletion confirmation is the latest dialog, and btnDelete confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        settle { (main.screen() as? ProfileFragment)?.v<View>(R.id.preLoginLay)?.visibility == View.VISIBLE }
        // customer() returns null once the backend no longer holds the number.
        assertNull(backend.server.customer(ALEX))
        assertEquals(View.VISIBLE, (main.screen() as com.quavetor.restaurant.food.fragments.profile.ProfileFragment).v<View>(R.id.preLoginLay).visibility)
    }

    @Test
    fun anEmptyNumberAndAWrongCodeShowTheirMessages() {
        val main = startApp()
        val login = main.openLogin()
        login.getCode("")
        // An empty number sends no request, so a single idle of the main looper is enough for the
        // message to show.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Please enter your phone number" in main.shownTexts())
        assertTrue(backend.server.calls("login").isEmpty())

        login.getCode(ALEX)
        settle { main.screen() is VerifyOtpFragment }
        // This picks whichever of the two codes differs from the issued one, so the entered code
        // is always wrong.
        val wrong = if (backend.server.codeFor(ALEX) == "0000") "1111" else "0000"
        main.screen().v<TextView>(R.id.otpView).setText(wrong)
        settle { "The code is not correct" in main.shownTexts() }
        assertTrue("The code is not correct" in main.shownTexts())
        // A wrong code keeps the code screen and leaves is_loggedin false.
        assertTrue(main.screen() is VerifyOtpFragment)
        assertEquals(false, PreferenceUtility.getBoolean("is_loggedin"))
    }
}
