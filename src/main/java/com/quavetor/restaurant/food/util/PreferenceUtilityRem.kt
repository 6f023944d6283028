package com.quavetor.restaurant.food.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Store and cart preferences that outlive a logout (SSIP, CART_CONFIG, SETTINGS, FILTER, LOGO,
 * STORE_NAME, ...): PreferenceUtility.clearAllData does not touch this file.
 * Objects are stored as Gson JSON and read back with the class the caller names.
 */
object PreferenceUtilityRem {
    private lateinit var prefs: SharedPreferences
    private val gson = Gson()

    fun init(context: Context) {
        prefs = context.getSharedPreferences("PreferenceUtilityRem", Context.MODE_PRIVATE)
    }

    /** Missing keys read as null. */
    fun getString(key: String): String? = prefs.getString(key, null)

    fun saveString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    /** Returns null when nothing is stored under the key; callers cast the result. */
    fun getObject(key: String, type: Class<*>): Any? =
        prefs.getString(key, null)?.let { gson.fromJson(it, type) }

    fun saveObject(key: String, value: Any?) {
        prefs.edit().putString(key, gson.toJson(value)).apply()
    }
}
