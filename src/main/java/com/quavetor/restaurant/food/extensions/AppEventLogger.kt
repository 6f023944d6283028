/*
 * Keeps every app event in one process-wide list, in call order, and echoes each to the debug log.
 * The one-argument logEvent forwards with no parameters.
 */
package com.quavetor.restaurant.food.extensions

import android.os.Bundle
import android.util.Log

/**
 * Stand-in for the outside analytics SDK's app-event logger: it keeps each event (name and
 * parameters) in memory, in the order logged, and writes it to the log. Nothing is sent anywhere.
 */
object AppEventLogger {

    class Event(val name: String, val params: Bundle?)

    /** Every event logged in this process. */
    val events: MutableList<Event> = mutableListOf()

    fun logEvent(name: String) = logEvent(name, null)

    fun logEvent(name: String, params: Bundle?) {
        /**
         * Adds under the list's lock and stores a copy of the Bundle, so later changes by the
         * caller do not alter the recorded event.
         */
        synchronized(events) { events.add(Event(name, params?.let { Bundle(it) })) }
        Log.d("AppEventLogger", "$name ${params ?: ""}")
    }
}
