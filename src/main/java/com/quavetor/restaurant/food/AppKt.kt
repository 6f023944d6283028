/*
 * Holds the app-wide analytics instance, assigned in `App.onCreate`.
 */
package com.quavetor.restaurant.food

import com.google.firebase.analytics.FirebaseAnalytics

lateinit var analytics: FirebaseAnalytics
