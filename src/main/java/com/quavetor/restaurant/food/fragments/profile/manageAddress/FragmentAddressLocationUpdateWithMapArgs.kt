/*
 * Carries nine navigation arguments for the map-based address update screen and moves them into
 * and out of a Bundle or a SavedStateHandle, using each property's name as its string key.
 * toBundle and toSavedStateHandle write all nine keys unconditionally. fromBundle and
 * fromSavedStateHandle read the same keys back, fall back to the constructor defaults for any
 * missing key, and throw IllegalArgumentException when a present key holds null. The key strings
 * are repeated in all four methods, so renaming or adding a property means editing every one of
 * them. A toBundle result passed to fromBundle yields an equal instance.
 */
package com.quavetor.restaurant.food.fragments.profile.manageAddress

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every String default is the two-character text made of two double-quote characters, not an empty
 * string, so a caller testing isEmpty() on an unset field gets false. addressId defaults to 0 and
 * isFromCheckDetails to false, and the readers below repeat these same defaults.
 */
data class FragmentAddressLocationUpdateWithMapArgs(
    val isFromCheckDetails: Boolean = false,
    val latitute: String = "\"\"",
    val longitute: String = "\"\"",
    val postcode: String = "\"\"",
    val houseNo: String = "\"\"",
    val streetName: String = "\"\"",
    val city: String = "\"\"",
    val lable: String = "\"\"",
    val addressId: Int = 0
) : NavArgs {
    /**
     * Writes defaults as well as set values, so the Bundle always holds all nine keys and
     * fromBundle never takes its missing-key branches for it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromCheckDetails", this.isFromCheckDetails)
        result.putString("latitute", this.latitute)
        result.putString("longitute", this.longitute)
        result.putString("postcode", this.postcode)
        result.putString("houseNo", this.houseNo)
        result.putString("streetName", this.streetName)
        result.putString("city", this.city)
        result.putString("lable", this.lable)
        result.putInt("addressId", this.addressId)
        return result
    }

    /**
     * Stores the same nine keys as toBundle, with the Boolean and Int boxed, and
     * fromSavedStateHandle reads them back under those keys.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromCheckDetails", this.isFromCheckDetails)
        result.set("latitute", this.latitute)
        result.set("longitute", this.longitute)
        result.set("postcode", this.postcode)
        result.set("houseNo", this.houseNo)
        result.set("streetName", this.streetName)
        result.set("city", this.city)
        result.set("lable", this.lable)
        result.set("addressId", this.addressId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentAddressLocationUpdateWithMapArgs {
            // Points the Bundle at this class's loader before any read, since Bundle uses its
            // class loader when it unparcels stored values.
            bundle.setClassLoader(FragmentAddressLocationUpdateWithMapArgs::class.java.getClassLoader())
            val __isFromCheckDetails : Boolean
            // Key presence, not the value, chooses the branch: a Bundle without this key gives
            // false, the same as the constructor default.
            if (bundle.containsKey("isFromCheckDetails")) {
                __isFromCheckDetails = bundle.getBoolean("isFromCheckDetails")
            } else {
                __isFromCheckDetails = false
            }
            val __latitute : String
            if (bundle.containsKey("latitute")) {
                // getString returns null both for a key stored with a null value and for a key
                // holding a non-String value, and either case throws here rather than falling back
                // to the default.
                __latitute = bundle.getString("latitute") ?: throw IllegalArgumentException("Argument \"latitute\" is marked as non-null but was passed a null value.")
            } else {
                // Example: a Bundle holding only addressId = 7 yields latitute as the two-quote
                // default and addressId 7, with every other field at its default.
                __latitute = "\"\""
            }
            val __longitute : String
            if (bundle.containsKey("longitute")) {
                __longitute = bundle.getString("longitute") ?: throw IllegalArgumentException("Argument \"longitute\" is marked as non-null but was passed a null value.")
            } else {
                __longitute = "\"\""
            }
            val __postcode : String
            if (bundle.containsKey("postcode")) {
                __postcode = bundle.getString("postcode") ?: throw IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value.")
            } else {
                __postcode = "\"\""
            }
            val __houseNo : String
            if (bundle.containsKey("houseNo")) {
                __houseNo = bundle.getString("houseNo") ?: throw IllegalArgumentException("Argument \"houseNo\" is marked as non-null but was passed a null value.")
            } else {
                __houseNo = "\"\""
            }
            val __streetName : String
            if (bundle.containsKey("streetName")) {
                __streetName = bundle.getString("streetName") ?: throw IllegalArgumentException("Argument \"streetName\" is marked as non-null but was passed a null value.")
            } else {
                __streetName = "\"\""
            }
            val __city : String
            if (bundle.containsKey("city")) {
                __city = bundle.getString("city") ?: throw IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.")
            } else {
                __city = "\"\""
            }
            val __lable : String
            if (bundle.containsKey("lable")) {
                __lable = bundle.getString("lable") ?: throw IllegalArgumentException("Argument \"lable\" is marked as non-null but was passed a null value.")
            } else {
                __lable = "\"\""
            }
            val __addressId : Int
            if (bundle.containsKey("addressId")) {
                // getInt would also give 0 for an absent key, but the explicit branch keeps the
                // fallback tied to the constructor default.
                __addressId = bundle.getInt("addressId")
            } else {
                __addressId = 0
            }
            // Arguments are positional and seven of them are Strings, so a reordering here would
            // still compile but put values in the wrong fields.
            return FragmentAddressLocationUpdateWithMapArgs(__isFromCheckDetails, __latitute, __longitute, __postcode, __houseNo, __streetName, __city, __lable, __addressId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FragmentAddressLocationUpdateWithMapArgs {
            // Typed as nullable because the handle holds boxed values, so unlike fromBundle this
            // reader also rejects a stored null for the Boolean and the Int.
            val __isFromCheckDetails : Boolean?
            if (savedStateHandle.contains("isFromCheckDetails")) {
                __isFromCheckDetails = savedStateHandle["isFromCheckDetails"]
                // Only a key that is present but maps to null reaches this throw; an absent key
                // takes the else branch and gets false.
                if (__isFromCheckDetails == null) {
                    throw IllegalArgumentException("Argument \"isFromCheckDetails\" of type boolean does not support null values")
                }
            } else {
                __isFromCheckDetails = false
            }
            val __latitute : String?
            if (savedStateHandle.contains("latitute")) {
                __latitute = savedStateHandle["latitute"]
                if (__latitute == null) {
                    throw IllegalArgumentException("Argument \"latitute\" is marked as non-null but was passed a null value")
                }
            } else {
                __latitute = "\"\""
            }
            val __longitute : String?
            if (savedStateHandle.contains("longitute")) {
                __longitute = savedStateHandle["longitute"]
                if (__longitute == null) {
                    throw IllegalArgumentException("Argument \"longitute\" is marked as non-null but was passed a null value")
                }
            } else {
                __longitute = "\"\""
            }
            val __postcode : String?
            if (savedStateHandle.contains("postcode")) {
                __postcode = savedStateHandle["postcode"]
                if (__postcode == null) {
                    throw IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value")
                }
            } else {
                __postcode = "\"\""
            }
            val __houseNo : String?
            if (savedStateHandle.contains("houseNo")) {
                __houseNo = savedStateHandle["houseNo"]
                if (__houseNo == null) {
                    throw IllegalArgumentException("Argument \"houseNo\" is marked as non-null but was passed a null value")
                }
            } else {
                __houseNo = "\"\""
            }
            val __streetName : String?
            if (savedStateHandle.contains("streetName")) {
                __streetName = savedStateHandle["streetName"]
                if (__streetName == null) {
                    throw IllegalArgumentException("Argument \"streetName\" is marked as non-null but was passed a null value")
                }
            } else {
                __streetName = "\"\""
            }
            val __city : String?
            if (savedStateHandle.contains("city")) {
                __city = savedStateHandle["city"]
                if (__city == null) {
                    throw IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value")
                }
            } else {
                __city = "\"\""
            }
            val __lable : String?
            if (savedStateHandle.contains("lable")) {
                __lable = savedStateHandle["lable"]
                if (__lable == null) {
                    throw IllegalArgumentException("Argument \"lable\" is marked as non-null but was passed a null value")
                }
            } else {
                __lable = "\"\""
            }
            val __addressId : Int?
            if (savedStateHandle.contains("addressId")) {
                // Example: a handle with addressId set to 12 gives 12, one without the key gives
                // 0, and one with the key mapped to null throws.
                __addressId = savedStateHandle["addressId"]
                if (__addressId == null) {
                    throw IllegalArgumentException("Argument \"addressId\" of type integer does not support null values")
                }
            } else {
                __addressId = 0
            }
            // After the null checks each local is smart-cast to its non-null type, which lets the
            // nullable locals fill the non-null constructor parameters in the same order as
            // fromBundle.
            return FragmentAddressLocationUpdateWithMapArgs(__isFromCheckDetails, __latitute,
                    __longitute, __postcode, __houseNo, __streetName, __city, __lable, __addressId)
        }
    }
}
