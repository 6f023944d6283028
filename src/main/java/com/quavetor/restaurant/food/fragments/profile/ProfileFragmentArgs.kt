/*
 * Carries the single isFromCheckOut navigation flag, which defaults to false, and converts it to
 * and from a Bundle or a SavedStateHandle under the same key string. All four conversion methods
 * must agree on that key, or a value written by one side reads back as the default on the other.
 */
package com.quavetor.restaurant.food.fragments.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
    val isFromCheckOut: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromCheckOut", this.isFromCheckOut)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromCheckOut", this.isFromCheckOut)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
            val __isFromCheckOut : Boolean
            // A missing key yields false, matching the constructor default, so absent and
            // explicitly false arguments look the same.
            if (bundle.containsKey("isFromCheckOut")) {
                __isFromCheckOut = bundle.getBoolean("isFromCheckOut")
            } else {
                __isFromCheckOut = false
            }
            return ProfileFragmentArgs(__isFromCheckOut)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
            val __isFromCheckOut : Boolean?
            if (savedStateHandle.contains("isFromCheckOut")) {
                __isFromCheckOut = savedStateHandle["isFromCheckOut"]
                // A key that is present but mapped to null is rejected rather than read as false;
                // only an absent key falls back to false.
                if (__isFromCheckOut == null) {
                    throw IllegalArgumentException("Argument \"isFromCheckOut\" of type boolean does not support null values")
                }
            } else {
                __isFromCheckOut = false
            }
            return ProfileFragmentArgs(__isFromCheckOut)
        }
    }
}
