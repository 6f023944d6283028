/*
 * Drives the start-up checks around proceed(): every way back into the activity calls proceed
 * again. That includes onCreate, the permission result, coming back from location settings and
 * each dialog button. proceed skips steps already asked through the asked flags and stops at the
 * first thing it must wait for. The flags are plain fields of this instance and are not written to
 * the saved state, so a recreated activity starts asking from the beginning.
 */
package com.quavetor.restaurant.food

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.quavetor.restaurant.food.databinding.ActivitySplashBinding
import com.quavetor.restaurant.food.dialog.NoLocationDialog
import com.quavetor.restaurant.food.dialog.NoNetworkDialog
import com.quavetor.restaurant.food.providers.BindActivity
import com.quavetor.restaurant.food.util.Permission

/**
 * Opened by the launcher when the location permission, the location service or the network is
 * missing (Permission.checkLocationRunEnableInternet). It asks for what is missing, each at most
 * once, and then goes on to NewMainActivity in a fresh task, as the launcher does. Only the network
 * is required to go on: a refused permission or a location service left off is accepted.
 * The splash video is not played.
 */
class SplashActivity : AppCompatActivity() {

    val binding: ActivitySplashBinding by BindActivity(R.layout.activity_splash)

    /**
     * Set before the permission check runs, so the re-entry through onRequestPermissionsResult
     * passes over this step instead of asking again.
     */
    private var askedPermission = false
    /**
     * Set as soon as the location dialog is shown. After either dialog button, or after coming
     * back from settings, the location step is skipped even if the service is still off.
     */
    private var askedLocation = false
    /** True while the location settings screen is open, so onResume checks again. */
    private var waitingForSettings = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.executePendingBindings()
        proceed()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate. The flag keeps that call, and any resume not
        // caused by the settings screen, from running proceed a second time.
        if (waitingForSettings) {
            waitingForSettings = false
            proceed()
        }
    }

    /** Asks for the next missing thing, or opens the main screen when nothing is left to ask. */
    private fun proceed() {
        // When this check returns false nothing is asked and the main screen opens at once.
        if (!Permission.checkLocationRunEnableInternet(this)) {
            openMain()
            return
        }
        // When checkLocationPermission returns false the flow stops here and continues only from
        // onRequestPermissionsResult.
        if (!askedPermission) {
            askedPermission = true
            // Already granted: nothing is asked and the next check follows at once.
            if (!Permission.checkLocationPermission(this)) return
        }
        if (!askedLocation && !Permission.isLocationEnabled(this)) {
            askedLocation = true
            object : NoLocationDialog(this) {
                override fun clickOnCurrentLocation() {
                    // Set before leaving, so the onResume that follows the return from settings
                    // calls proceed.
                    waitingForSettings = true
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }

                override fun clickOnManualLocation() {
                    proceed()
                }
            }
            return
        }
        // There is no asked flag here. Each Try again runs the whole check again and shows the
        // dialog anew until a network is connected.
        if (!hasNetwork()) {
            object : NoNetworkDialog(this) {
                override fun onTryAgain() {
                    proceed()
                }
            }
            return
        }
        openMain()
    }

    /**
     * activeNetworkInfo is deprecated on newer Android versions; the warning is silenced here.
     */
    @Suppress("DEPRECATION")
    private fun hasNetwork(): Boolean {
        val manager = getSystemService(CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // With no active network the value is null, which is not equal to true, so the result is
        // false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    private fun openMain() {
        // NEW_TASK with CLEAR_TASK empties the task, so Back from the main screen cannot lead here
        // again; finish also ends this activity.
        startActivity(
            Intent(this, NewMainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 continues the flow; results for other codes leave the screen as it
        // is.
        if (requestCode == 100) proceed()
    }
}
