/*
 * Holds per-store module settings as integers, read from JSON keys that differ from the property
 * names, and passed around as a Parcelable.
 */
package com.quavetor.restaurant.food.models.basicdata

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each SerializedName string must match its JSON key exactly, including the space in "Loyalty
 * Point" and the mixed casing.
 */
@Parcelize
data class StoreModule(
    @SerializedName("Loyalty Point")
    val loyaltyPoints: Int,
    @SerializedName("Gallery")
    val gallery: Int,
    @SerializedName("Blog")
    val blog: Int,
    @SerializedName("Menu_Timing")
    val menu_timing: Int,
    @SerializedName("web_table_booking")
    val web_table_booking: Int,
    @SerializedName("no_veg_filter")
    val no_veg_filter: Int,
    @SerializedName("basket_force_login")
    val basket_force_login: Int,
    @SerializedName("Multi_Store_App")
    val multiStore: Int
):Parcelable
