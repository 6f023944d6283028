/*
 * Parcels a store rating by hand: writeToParcel writes rating then feedbackCount, and CREATOR
 * rebuilds the object through the private Parcel constructor.
 */
package com.quavetor.restaurant.food.models.basicdata

import android.os.Parcel
import android.os.Parcelable

/**
 * Store rating. Written by hand (not @Parcelize) because Storedetails reads it inline through
 * Storerating.CREATOR and writeToParcel, which must be visible to Kotlin.
 */
data class Storerating(
    val rating: String = "",
    val feedbackCount: Int = 0
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes; swapping either side mixes up both fields. The
     * ?: keeps rating non-null.
     */
    private constructor(parcel: Parcel) : this(
        rating = parcel.readString() ?: "",
        feedbackCount = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rating)
        parcel.writeInt(feedbackCount)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Storerating> = object : Parcelable.Creator<Storerating> {
            override fun createFromParcel(parcel: Parcel): Storerating = Storerating(parcel)
            override fun newArray(size: Int): Array<Storerating?> = arrayOfNulls(size)
        }
    }
}
