/*
 * Reads app and device facts from a Context. Each is offered as a top-level function and as a
 * Context extension that forwards to it.
 */
package com.quavetor.restaurant.food.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import java.util.UUID

/** The installed versionName, or "" when it cannot be read. */
fun getAppVersion(context: Context): String =
    try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

/**
 * The JvmName keeps this extension apart on the JVM from the top-level function, whose compiled
 * signature would be identical.
 */
@JvmName("appVersionOf")
fun Context.getAppVersion(): String = getAppVersion(this)

/** A stable id for this device: a UUID derived from ANDROID_ID (a random one if there is none). */
fun getDeviceUuid(context: Context): String {
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    // nameUUIDFromBytes is deterministic, so the same ANDROID_ID always gives the same string. The
    // random fallback differs on every call.
    return if (androidId.isNullOrEmpty()) UUID.randomUUID().toString()
    else UUID.nameUUIDFromBytes(androidId.toByteArray(Charsets.UTF_8)).toString()
}

/** The app's event logger (see AppEventLogger). */
fun getAppsFbEventLogger(context: Context): AppEventLogger = AppEventLogger

@JvmName("appsFbEventLoggerOf")
fun Context.getAppsFbEventLogger(): AppEventLogger = getAppsFbEventLogger(this)
