package com.quavetor.restaurant.food.util

import android.content.Context
import androidx.annotation.StringRes

/** Reads string resources through the given context. */
class StringResource(private val context: Context) {
    fun getString(@StringRes id: Int): String = context.getString(id)
}
