/*
 * Carries a store's open and close days and times, manual-close, dispatch and display-name values,
 * all as strings, in a Parcelable.
 */
package com.quavetor.restaurant.food.models.basicdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Days and times stay raw strings, so any parsing or comparison happens where they are read.
 */
@Parcelize
data class StoreTiming(
    val store_time_Close_Day: String,
    val store_time_Close_Manual: String,
    val store_time_Close_Time: String,
    val store_time_Dispatch: String,
    val store_time_Display_Name: String,
    val store_time_Open_Day: String,
    val store_time_Open_Time: String
):Parcelable
