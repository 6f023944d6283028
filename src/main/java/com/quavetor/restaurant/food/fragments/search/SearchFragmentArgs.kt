/*
 * Carries the search screen's navigation arguments: postcode, lattitude and longitude, all
 * non-null strings. It writes them to a Bundle or SavedStateHandle and reads them back under the
 * same three keys. When reading, a missing key becomes an empty string, but a key that is present
 * with a null value throws IllegalArgumentException. So a round trip through either form returns
 * equal args.
 */
package com.quavetor.restaurant.food.fragments.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * These empty-string defaults match the values the readers use when a key is absent.
 */
data class SearchFragmentArgs(
    val postcode: String = "",
    val lattitude : String = "",
    val longitude : String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // The keys, including the spelling "lattitude", must match those read in fromBundle, or
        // values are lost on the way back.
        val result = Bundle()
        result.putString("postcode", this.postcode)
        result.putString("lattitude", this.lattitude)
        result.putString("longitude", this.longitude)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle for code that gets its arguments through a SavedStateHandle.
        val result = SavedStateHandle()
        result.set("postcode", this.postcode)
        result.set("lattitude", this.lattitude)
        result.set("longitude", this.longitude)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            // The class loader is set before any read, so the bundle's contents are unpacked with
            // this class's loader.
            bundle.classLoader = SearchFragmentArgs::class.java.classLoader
            val __postcode : String?
            if (bundle.containsKey("postcode")) {
                __postcode = bundle.getString("postcode")
                if (__postcode == null) {
                    throw IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value.")
                }
            } else {
                __postcode = ""
            }

            val __lattitude:String?
            if (bundle.containsKey("lattitude")) {
                __lattitude = bundle.getString("lattitude")
                if (__lattitude == null) {
                    throw IllegalArgumentException("Argument \"lattitude\" is marked as non-null but was passed a null value.")
                }
            } else {
                __lattitude = ""
            }

            val __longitude:String?
            if (bundle.containsKey("longitude")) {
                __longitude = bundle.getString("longitude")
                if (__longitude == null) {
                    throw IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.")
                }
            } else {
                __longitude = ""
            }
            // Each local is declared String?, but the null checks above let Kotlin smart-cast them
            // to String here.
            return SearchFragmentArgs(__postcode,__lattitude,__longitude)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SearchFragmentArgs {
            val __postcode : String?
            if (savedStateHandle.contains("postcode")) {
                // The indexed get returns whatever is stored under the key, typed by the declared
                // String? local.
                __postcode = savedStateHandle["postcode"]
                if (__postcode == null) {
                    throw IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value")
                }
            } else {
                __postcode = ""
            }

            val __lattitude:String?
            if (savedStateHandle.contains("lattitude")) {
                __lattitude = savedStateHandle["lattitude"]
                if (__lattitude == null) {
                    throw IllegalArgumentException("Argument \"lattitude\" is marked as non-null but was passed a null value")
                }
            } else {
                __lattitude = ""
            }

            val __longitude:String?
            if (savedStateHandle.contains("longitude")) {
                __longitude = savedStateHandle["longitude"]
                if (__longitude == null) {
                    throw IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value")
                }
            } else {
                __longitude = ""
            }
            // Uses the same absent-versus-null rule as fromBundle, so both sources give the same
            // result for the same data.
            return SearchFragmentArgs(__postcode,__lattitude,__longitude)}
    }
}
