package com.quavetor.restaurant.food.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The signed-in user's preferences (login flag, user_info, user_config, product_id, counters...).
 * App.onCreate calls init once per process; clearAllData wipes everything on logout, so callers
 * that must keep a value (product_id) read it before and save it again after.
 * Objects are stored as Gson JSON and read back with the class the caller names.
 */
object PreferenceUtility {
    private lateinit var prefs: SharedPreferences
    private val gson = Gson()

    fun init(context: Context) {
        prefs = context.getSharedPreferences("PreferenceUtility", Context.MODE_PRIVATE)
    }

    /** Missing keys read as false. */
    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun saveBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    /** Missing keys read as null. */
    fun getString(key: String): String? = prefs.getString(key, null)

    fun getString(key: String, default: String): String? = prefs.getString(key, default)

    fun saveString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    /** Returns null when nothing is stored under the key; callers cast the result. */
    fun getObject(key: String, type: Class<*>): Any? =
        prefs.getString(key, null)?.let { gson.fromJson(it, type) }

    fun saveObject(key: String, value: Any?) {
        prefs.edit().putString(key, gson.toJson(value)).apply()
    }

    fun clearAllData() {
        prefs.edit().clear().apply()
    }
}
