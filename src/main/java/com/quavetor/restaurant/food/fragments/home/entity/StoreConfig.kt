/*
 * Parcelable value holding the ssip and usrId strings, passable through Bundles.
 */
package com.quavetor.restaurant.food.fragments.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreConfig(
    val ssip:String,
    val usrId:String
) :Parcelable
