/*
 * Robolectric creates the App from the manifest before the test body runs. The test checks the
 * Application's type and that the top-level analytics value is non-null. It then drives
 * LauncherActivity through setup() to resumed and checks that its binding exists.
 */
package com.quavetor.restaurant.food

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app starts from its manifest: the Application runs onCreate to its end, then the launcher. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appCreatesAndLauncherStarts() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertNotNull(analytics)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        assertNotNull(launcher.binding)
    }
}
