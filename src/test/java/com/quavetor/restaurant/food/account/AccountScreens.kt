/*
 * Helpers for account-tab tests. They start the app, find the current screen inside the
 * NavHostFragment, move between the profile, login and code screens, and read views and texts.
 * signIn chains openLogin, getCode and the code screen, waiting with settle after each step. It
 * takes the code from the BackendServer's codeFor.
 */
package com.quavetor.restaurant.food.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.fragments.auth.login.LoginFragment
import com.quavetor.restaurant.food.fragments.auth.otpverify.VerifyOtpFragment
import com.quavetor.restaurant.food.fragments.auth.updateProfile.UpdateProfileFragment
import com.quavetor.restaurant.food.fragments.profile.ProfileFragment
import com.quavetor.restaurant.food.locationAllowed
import com.quavetor.restaurant.food.orders.openMain
import com.quavetor.restaurant.food.settle
import com.quavetor.restaurant.food.util.PreferenceUtility
import stubs.backend.BackendServer

/** The seed's customer with a name (stubs/backend/seed.json). */
const val ALEX = "07700900111"

/** Starts the app (launcher → main screen, its home page loaded) on a device that allows location. */
fun startApp(): NewMainActivity {
    // The launch inside openMain needs location granted first.
    locationAllowed()
    return openMain()
}

/** The screen shown in the main container. */
fun NewMainActivity.screen(): Fragment {
    val host = supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
    // The Navigation component sets the current destination as the host's primary navigation
    // fragment. When none is set, the last added child is used.
    return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
}

/** Taps the home tab, then the account tab (a fresh profile screen), and returns the profile screen. */
fun NewMainActivity.openAccount(): ProfileFragment {
    // Tapping home first makes the account tap a change of tab rather than a reselection, so a new
    // ProfileFragment is shown.
    findViewById<View>(R.id.home_new).performClick()
    findViewById<View>(R.id.login).performClick()
    settle { screen() is ProfileFragment }
    return screen() as ProfileFragment
}

/** Guest profile → Login: the login screen. */
fun NewMainActivity.openLogin(): LoginFragment {
    openAccount().v<View>(R.id.btnLogin).performClick()
    settle { screen() is LoginFragment }
    return screen() as LoginFragment
}

/** Types [number] and taps GET OTP. */
fun LoginFragment.getCode(number: String) {
    v<TextView>(R.id.editPhoneNumber).setText(number)
    v<View>(R.id.btnGetOTP).performClick()
}

/**
 * Signs [number] in through the account tab with the code the backend issued: a new customer lands
 * on the profile form, a known one on profile home once its page content (with the bookmarks) came.
 */
fun NewMainActivity.signIn(server: BackendServer, number: String) {
    openLogin().getCode(number)
    settle { screen() is VerifyOtpFragment }
    (screen() as VerifyOtpFragment).v<TextView>(R.id.otpView).setText(server.codeFor(number))
    settle { screen() !is VerifyOtpFragment }
    // A known customer's ProfileFragment can appear before its page content. The BOOKMARKED_STORE
    // preference being set marks that the content has arrived.
    settle { screen() is UpdateProfileFragment || screen() is ProfileFragment && PreferenceUtility.getString("BOOKMARKED_STORE") != null }
}

/** The texts the user can see in the window (snackbars included). */
fun NewMainActivity.shownTexts(view: View = window.decorView): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    // Unlike the texts helper in StartApp, blank texts stay in the list.
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** A view of the fragment's screen. */
@Suppress("UNCHECKED_CAST")
fun <T : View> Fragment.v(id: Int): T = requireView().findViewById<View>(id) as T

/** Lays a list out so its rows exist, and returns the row views. */
fun androidx.recyclerview.widget.RecyclerView.rows(): List<View> {
    // The width is exactly 480 px and the height at most 4000 px. Rows below 4000 px get no view
    // holder and are left out by mapNotNull. An adapter must be set, or adapter!! throws.
    measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 480, 4000)
    return (0 until adapter!!.itemCount).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }
}

/** The views of a kind under [view], in layout order. */
inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

/** [this] and every view under it, in layout order. */
fun View.tree(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList()

/** Taps the button that reads [text] on the current screen. */
fun NewMainActivity.tap(text: String) {
    // The text must match exactly. first throws NoSuchElementException when no Button on the
    // screen reads it, and Button subclasses match too.
    screen().requireView().all<android.widget.Button>().first { it.text.toString() == text }.performClick()
}
