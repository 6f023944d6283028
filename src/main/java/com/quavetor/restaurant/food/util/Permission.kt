package com.quavetor.restaurant.food.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Location permission and state checks. A missing permission is requested with both fine and
 * coarse location and request code 100, so the caller's onRequestPermissionsResult gets two
 * results under that code.
 */
object Permission {
    private const val REQUEST_LOCATION_PERMISSION = 100
    private val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * True when the app cannot run its location flow yet: the location permission is missing,
     * location services are off, or there is no network connection. Nothing is requested here.
     */
    fun checkLocationRunEnableInternet(activity: Activity): Boolean =
        !hasLocationPermission(activity) || !isLocationEnabled(activity) || !isInternetAvailable(activity)

    /** True when granted; otherwise asks through the fragment, whose result callback gets it. */
    fun checkLocationPermission(fragment: Fragment): Boolean {
        if (hasLocationPermission(fragment.requireContext())) return true
        @Suppress("DEPRECATION")
        fragment.requestPermissions(LOCATION_PERMISSIONS, REQUEST_LOCATION_PERMISSION)
        return false
    }

    /** True when granted; otherwise asks through the activity. */
    fun checkLocationPermission(activity: Activity): Boolean {
        if (hasLocationPermission(activity)) return true
        ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, REQUEST_LOCATION_PERMISSION)
        return false
    }

    /** True when the GPS or the network location provider is on. */
    fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    private fun hasLocationPermission(context: Context): Boolean =
        LOCATION_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    @Suppress("DEPRECATION")
    private fun isInternetAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
