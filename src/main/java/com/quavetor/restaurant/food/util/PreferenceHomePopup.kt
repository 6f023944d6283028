package com.quavetor.restaurant.food.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Remembers whether the home screen's first-visit popup was shown (key "check_first").
 * Kept in its own file so it can be cleared on its own when the app is left.
 */
object PreferenceHomePopup {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("PreferenceHomePopup", Context.MODE_PRIVATE)
    }

    /** Missing keys read as false. */
    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun saveBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun clearAllData() {
        prefs.edit().clear().apply()
    }
}
