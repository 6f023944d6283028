/*
 * Holds the five string arguments for the common-details screen and converts them to and from a
 * Bundle and a SavedStateHandle. idortext and dineorderDataviewClick are required, while postcode,
 * lattitude and longitude default to an empty string when their key is absent. Both writers store
 * all five values under the keys the readers look up, so a toBundle result read back by fromBundle
 * yields an equal object, and the same holds for the SavedStateHandle pair. Readers throw
 * IllegalArgumentException when a required key is absent or when any key is present but holds
 * null.
 */
package com.quavetor.restaurant.food.fragments.home.commonDetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The property dineorderDataviewClick is stored under the key "dineorder_dataview_Click". Any code
 * reading the Bundle or handle directly must use that key, not the property name.
 */
data class CommonDetailsFragmentArgs(
    val idortext: String,
    val dineorderDataviewClick: String,
    val postcode: String = "",
    val lattitude: String = "",
    val longitude: String = ""
) : NavArgs {
    /**
     * Every property is written, including empty defaults, so the optional keys are always present
     * in the result.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("idortext", this.idortext)
        result.putString("dineorder_dataview_Click", this.dineorderDataviewClick)
        result.putString("postcode", this.postcode)
        result.putString("lattitude", this.lattitude)
        result.putString("longitude", this.longitude)
        return result
    }

    /**
     * Uses the same five keys as toBundle, so either form can be read back by its matching reader.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["idortext"] = this.idortext
        result["dineorder_dataview_Click"] = this.dineorderDataviewClick
        result["postcode"] = this.postcode
        result["lattitude"] = this.lattitude
        result["longitude"] = this.longitude
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommonDetailsFragmentArgs {
            bundle.classLoader = CommonDetailsFragmentArgs::class.java.classLoader
            if (bundle.containsKey("idortext")) {
                val idortext = bundle.getString("idortext")
                if (idortext != null) {
                    if (bundle.containsKey("dineorder_dataview_Click")) {
                        val dineorderDataviewClick = bundle.getString("dineorder_dataview_Click")
                        if (dineorderDataviewClick != null) {
                            // Optional keys tell absent apart from null. A missing postcode
                            // becomes "", while a postcode key mapped to null throws, and
                            // lattitude and longitude follow the same rule.
                            val postcode =
                                if (bundle.containsKey("postcode")) bundle.getString("postcode")
                                        ?: throw IllegalArgumentException(
                                            "Argument \"postcode\" is marked as non-null but was passed a null value."
                                        )
                                else ""

                            val lattitude =
                                if (bundle.containsKey("lattitude")) bundle.getString("lattitude")
                                        ?: throw IllegalArgumentException(
                                            "Argument \"lattitude\" is marked as non-null but was passed a null value."
                                        )
                                else ""

                            val longitude =
                                if (bundle.containsKey("longitude")) bundle.getString("longitude")
                                        ?: throw IllegalArgumentException(
                                            "Argument \"longitude\" is marked as non-null but was passed a null value."
                                        )
                                else ""

                            return CommonDetailsFragmentArgs(
                                idortext = idortext,
                                dineorderDataviewClick = dineorderDataviewClick,
                                postcode = postcode,
                                lattitude = lattitude,
                                longitude = longitude
                            )
                        } else {
                            throw IllegalArgumentException(
                                "Argument \"dineorder_dataview_Click\" is marked as non-null but was passed a null value."
                            )
                        }
                    } else {
                        throw IllegalArgumentException(
                            "Required argument \"dineorder_dataview_Click\" is missing and does not have an android:defaultValue"
                        )
                    }
                } else {
                    throw IllegalArgumentException(
                        "Argument \"idortext\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"idortext\" is missing and does not have an android:defaultValue"
                )
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            CommonDetailsFragmentArgs {
            // Each value is declared nullable, assigned once and then null-checked. Smart casts
            // then let the final constructor call take them as non-null strings.
            val __idortext :
                String?
            if (savedStateHandle.contains("idortext")) {
                __idortext = savedStateHandle["idortext"]
                if (__idortext == null) {
                    throw IllegalArgumentException(
                        "Argument \"idortext\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"idortext\" is missing and does not have an android:defaultValue"
                )
            }
            val __dineorder_dataview_Click : String?
            if (savedStateHandle.contains("dineorder_dataview_Click")) {
                __dineorder_dataview_Click = savedStateHandle["dineorder_dataview_Click"]
                if (__dineorder_dataview_Click == null) {
                    throw IllegalArgumentException(
                        "Argument \"dineorder_dataview_Click\" is marked as non-null but was" +
                            " passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"dineorder_dataview_Click\" is missing and does not" +
                        " have an android:defaultValue"
                )
            }
            val __postcode : String?
            if (savedStateHandle.contains("postcode")) {
                __postcode = savedStateHandle["postcode"]
                if (__postcode == null) {
                    throw IllegalArgumentException(
                        "Argument \"postcode\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                // An absent key takes the same "" the constructor uses as its default.
                __postcode = ""
            }
            val __lattitude : String?
            if (savedStateHandle.contains("lattitude")) {
                __lattitude = savedStateHandle["lattitude"]
                if (__lattitude == null) {
                    throw IllegalArgumentException(
                        "Argument \"lattitude\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                __lattitude = ""
            }
            val __longitude : String?
            if (savedStateHandle.contains("longitude")) {
                __longitude = savedStateHandle["longitude"]
                if (__longitude == null) {
                    throw IllegalArgumentException(
                        "Argument \"longitude\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                __longitude = ""
            }
            return CommonDetailsFragmentArgs(__idortext, __dineorder_dataview_Click, __postcode,
                    __lattitude, __longitude)
        }
    }
}
