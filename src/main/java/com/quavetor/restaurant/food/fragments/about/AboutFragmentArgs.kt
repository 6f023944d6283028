/*
 * Holds the about screen's single navigation argument, ssip, which defaults to an empty string,
 * and converts it to and from a Bundle or a SavedStateHandle under the key "ssip". Both readers
 * use the empty default when the key is missing. When the key is present but holds null, they
 * throw IllegalArgumentException, so the non-null property always holds a string.
 */
package com.quavetor.restaurant.food.fragments.about

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AboutFragmentArgs(
    val ssip: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("ssip", this.ssip)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ssip", this.ssip)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AboutFragmentArgs {
            // Sets the class loader before reading, so stored values resolve against this app's
            // classes.
            bundle.setClassLoader(AboutFragmentArgs::class.java.classLoader)
            val __ssip : String?
            if (bundle.containsKey("ssip")) {
                __ssip = bundle.getString("ssip")
                if (__ssip == null) {
                    throw IllegalArgumentException("Argument \"ssip\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key falls back to the same empty default as the constructor.
                __ssip = ""
            }
            return AboutFragmentArgs(__ssip)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AboutFragmentArgs {
            val __ssip : String?
            if (savedStateHandle.contains("ssip")) {
                __ssip = savedStateHandle.get<String?>("ssip")
                if (__ssip == null) {
                    throw IllegalArgumentException("Argument \"ssip\" is marked as non-null but was passed a null value")
                }
            } else {
                // Mirrors the Bundle reader: a missing key gives the empty default.
                __ssip = ""
            }
            return AboutFragmentArgs(__ssip)
        }
    }
}
