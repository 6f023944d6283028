/*
 * Runs the app from LauncherActivity and follows up to three started activities until one shows a
 * list with rows. It then prints that screen's class, visible fragments and texts, and draws its
 * window into a PNG. settle alternates with nextActivity to hop between screens, and loaded
 * decides when a screen is done. NATIVE graphics mode makes drawing produce real pixels.
 */
package com.quavetor.restaurant.food

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app as Android would, from the manifest's Application and
 * launcher activity, following each activity it starts, with the backend stand-in running, on a
 * device whose user has allowed location; prints the screen reached and saves it as
 * target/start-screen.png. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val backend = Backend()

    @Test
    fun start() {
        locationAllowed()
        var activity: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        println("started: ${activity.javaClass.simpleName}")
        repeat(3) {
            // Each round ends when a new activity starts or the current one shows rows. The ||
            // short-circuits, so loaded is not checked in a round that hops. Once a screen is
            // loaded, later rounds return after a single idle.
            settle { nextActivity()?.also { activity = it; println("started: ${it.javaClass.simpleName}") } != null || loaded(activity) }
        }
        settle { loaded(activity) }
        println("screen: ${activity.javaClass.name}")
        if (activity is FragmentActivity) visibleFragments((activity as FragmentActivity).supportFragmentManager.fragments).forEach { println("fragment: ${it.javaClass.name}") }
        val root = activity.window.decorView
        texts(root).forEach { println("text: $it") }
        // createBitmap rejects zero sizes, so a window that was never laid out still gives a 1×1
        // image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // FileOutputStream does not create the target directory, so it must already exist.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved: target/start-screen.png")
    }

    /**
     * The walk is depth-first, and a visible fragment comes before its visible children. The
     * children of a hidden fragment are skipped.
     */
    private fun visibleFragments(list: List<Fragment>): List<Fragment> =
        list.filter { it.isVisible }.flatMap { listOf(it) + visibleFragments(it.childFragmentManager.fragments) }

    /** Whether the screen has loaded what it shows: a list on it has rows (the launcher and splash have none). */
    private fun loaded(activity: Activity): Boolean = rows(activity.window.decorView)

    /**
     * True as soon as any RecyclerView in the tree has at least one item, whether or not its rows
     * are laid out.
     */
    private fun rows(view: View): Boolean = when (view) {
        is RecyclerView -> (view.adapter?.itemCount ?: 0) > 0
        is ViewGroup -> (0 until view.childCount).any { rows(view.getChildAt(it)) }
        else -> false
    }

    /**
     * Only each view's own visibility is checked, so a GONE or INVISIBLE group hides its whole
     * subtree. Blank texts are dropped. EditTexts and Buttons are TextViews, so their texts count
     * too.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
