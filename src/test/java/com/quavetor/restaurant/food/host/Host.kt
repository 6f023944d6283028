/*
 * Lets tests start the older MainActivity host under Robolectric and observe it. The shown
 * fragment is read from its NavHostFragment, and visible text is collected after forcing a
 * full-size layout. Started activities are taken off the application's queue. openHome combines
 * these and returns only once home shows data.
 */
package com.quavetor.restaurant.food.host

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.quavetor.restaurant.food.MainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.fragments.home.HomeFragment
import com.quavetor.restaurant.food.settle
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Starts the older host (MainActivity) as Android would, with [intent] when given. */
fun openHost(intent: Intent? = null): MainActivity =
    (if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent))
        .setup().get()

fun MainActivity.nav() = (supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).navController

/** The fragment the host's nav graph shows now. */
fun MainActivity.shown(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment
        ?: (supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).childFragmentManager.fragments.last()

/** Opens the host and waits until home has loaded its sections for the device's location. */
fun openHome(): Pair<MainActivity, HomeFragment> {
    val main = openHost()
    val home = main.shown() as HomeFragment
    // Home counts as loaded only when its flag is set and the Recommended heading is on screen.
    settle { home.isDataAvailable && texts(home.requireView().findViewById(R.id.recycler_main)).contains("Recommended") }
    return main to home
}

/** The texts a user sees under [view], after laying it out on a tall screen. */
fun texts(view: View): List<String> {
    // Exact specs force 1080 by 6000 whatever the view asks for, so lists inside bind many rows
    // before collect reads them.
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 6000)
    return collect(view)
}

private fun collect(view: View): List<String> = when {
    // A non-visible view is skipped along with all its children, and blank texts are dropped, so
    // only what a user would see is returned.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
    else -> emptyList()
}

/** The next started activity intent of class [type] (others skipped), or null. */
fun startedIntent(type: Class<*>): Intent? {
    val app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
    while (true) {
        // Each intent read is removed from the queue, so one skipped here cannot be found by a
        // later call.
        val next = app.nextStartedActivity ?: return null
        if (next.component?.className == type.name) return next
    }
}
