package com.quavetor.restaurant.food

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import com.squareup.picasso.PicassoProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendServer
import java.time.Duration
import java.util.WeakHashMap

/**
 * Runs the backend stand-in on the port the app's backend.url names, for one test, on a device
 * that has an ANDROID_ID and Picasso's provider (Robolectric creates neither).
 */
class Backend : ExternalResource() {
    lateinit var server: BackendServer
    override fun before() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // The app's process-wide basket state starts empty, as in a freshly started app.
        com.quavetor.restaurant.food.util.Util.basket = null
        com.quavetor.restaurant.food.util.Util.basketproduct_map.clear()
        server = BackendServer.start(java.net.URI(System.getProperty("backend.url", "http://127.0.0.1:8089/")).port)
        System.setProperty("pusher.url", server.pusherUrl())
        System.setProperty("directions.url", server.url() + "directions/")
    }
    override fun after() = server.stop()
}

/** A device that lets the app use location, with GPS on. */
fun locationAllowed() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
}

/** Lets the main looper and the app's background calls run until [done] holds (or 10 s pass). */
fun settle(done: () -> Boolean = { false }) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        if (done()) return
        Thread.sleep(50)
    }
}

/** The next of the app's own activities that it started, created as Android would create it. */
fun nextActivity(): Activity? {
    var next: Intent
    do next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
    while (next.component == null)
    val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
    return Robolectric.buildActivity(type, next).setup().kept()
}

/** The screens the tests built, each with its controller, so that one can be turned. */
private val built = WeakHashMap<Activity, ActivityController<*>>()

fun <T : Activity> ActivityController<T>.kept(): T = get().also { built[it] = this }

/** Recreates this screen as turning the phone does (saved state and all) and returns the new one. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> T.rotated(): T =
    (built.remove(this) as ActivityController<T>).recreate().kept().also { shadowOf(Looper.getMainLooper()).idle() }
