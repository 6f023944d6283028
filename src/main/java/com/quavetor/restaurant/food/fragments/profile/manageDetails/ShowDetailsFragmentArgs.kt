/*
 * Carries one navigation argument, isFromCheckOut, and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. Both readers fall back to false when the key is absent,
 * which matches the constructor default.
 */
package com.quavetor.restaurant.food.fragments.profile.manageDetails

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShowDetailsFragmentArgs(
    val isFromCheckOut: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromCheckOut", this.isFromCheckOut)
        return result
    }

    /**
     * Uses the same key as toBundle, so fromSavedStateHandle reads back exactly what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromCheckOut", this.isFromCheckOut)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowDetailsFragmentArgs {
            // Attaches this class's loader to the bundle before any value is read.
            bundle.setClassLoader(ShowDetailsFragmentArgs::class.java.classLoader)
            val __isFromCheckOut : Boolean
            if (bundle.containsKey("isFromCheckOut")) {
                __isFromCheckOut = bundle.getBoolean("isFromCheckOut")
            } else {
                __isFromCheckOut = false
            }
            return ShowDetailsFragmentArgs(__isFromCheckOut)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShowDetailsFragmentArgs {
            val __isFromCheckOut : Boolean?
            if (savedStateHandle.contains("isFromCheckOut")) {
                __isFromCheckOut = savedStateHandle["isFromCheckOut"]
                // A key that is present but maps to null is rejected here rather than defaulted,
                // unlike an absent key.
                if (__isFromCheckOut == null) {
                    throw IllegalArgumentException("Argument \"isFromCheckOut\" of type boolean does not support null values")
                }
            } else {
                __isFromCheckOut = false
            }
            return ShowDetailsFragmentArgs(__isFromCheckOut)
        }
    }
}
