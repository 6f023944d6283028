/*
 * Wraps the ssip and usrId strings in a Parcelable data class; writeToParcel writes them in the
 * order createFromParcel reads them back.
 */
package com.quavetor.restaurant.food.fragments.profile.entity

import android.os.Parcel
import android.os.Parcelable

data class  StoreConfig (val ssip: String,
                         val usrId: String

) :Parcelable {


    companion object CREATOR : Parcelable.Creator<StoreConfig> {

        override fun createFromParcel(parcel: Parcel): StoreConfig {
            // Reads must follow the write order in writeToParcel, and a null string from the
            // parcel makes the cast throw.
            return StoreConfig((parcel.readString() as String),
                (parcel.readString() as String))
        }
        override fun newArray(size: Int): Array<StoreConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(ssip)
        out.writeString(usrId)

    }

}
