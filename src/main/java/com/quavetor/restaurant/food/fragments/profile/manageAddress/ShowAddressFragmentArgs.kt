/*
 * Holds the single boolean argument of the show-address screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key isFromCheckOutAddress. Both readers return false when
 * the key is absent, matching the constructor default. Only the SavedStateHandle reader can meet a
 * stored null, which it rejects with IllegalArgumentException.
 */
package com.quavetor.restaurant.food.fragments.profile.manageAddress

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShowAddressFragmentArgs(
    val isFromCheckOutAddress: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromCheckOutAddress", this.isFromCheckOutAddress)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromCheckOutAddress", this.isFromCheckOutAddress)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowAddressFragmentArgs {
            // Set before the read because Bundle uses its class loader when unparcelling stored
            // values.
            bundle.setClassLoader(ShowAddressFragmentArgs::class.java.getClassLoader())
            val __isFromCheckOutAddress : Boolean
            if (bundle.containsKey("isFromCheckOutAddress")) {
                __isFromCheckOutAddress = bundle.getBoolean("isFromCheckOutAddress")
            } else {
                __isFromCheckOutAddress = false
            }
            return ShowAddressFragmentArgs(__isFromCheckOutAddress)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShowAddressFragmentArgs {
            val __isFromCheckOutAddress : Boolean?
            if (savedStateHandle.contains("isFromCheckOutAddress")) {
                __isFromCheckOutAddress = savedStateHandle["isFromCheckOutAddress"]
                // The handle stores a boxed Boolean, so a key present with a null value is
                // possible here and is refused rather than read as false.
                if (__isFromCheckOutAddress == null) {
                    throw IllegalArgumentException("Argument \"isFromCheckOutAddress\" of type boolean does not support null values")
                }
            } else {
                __isFromCheckOutAddress = false
            }
            return ShowAddressFragmentArgs(__isFromCheckOutAddress)
        }
    }
}
