/*
 * Debug logging helpers. A null message is logged as the text "null", because Kotlin's toString on
 * a null reference returns it.
 */
package com.quavetor.restaurant.food.extensions

import android.util.Log

/** Debug log line under the given tag. */
fun log(tag: String, msg: String?) {
    Log.d(tag, msg.toString())
}

/** Debug log line with this string as the tag: "UUID".log(uuid). */
@JvmName("logWithTag")
fun String.log(msg: String?) {
    Log.d(this, msg.toString())
}
