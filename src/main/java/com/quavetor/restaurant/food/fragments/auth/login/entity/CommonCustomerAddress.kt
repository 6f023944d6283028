/*
 * Holds one customer address and carries it between screens as a Parcel. Every field has a
 * default, so a no-argument instance can be built. The private Parcel constructor, writeToParcel
 * and CREATOR form one format and must agree field by field. The two booleans travel as ints, 1
 * for true and 0 for false.
 */
package com.quavetor.restaurant.food.fragments.auth.login.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A saved customer address. The no-argument form (all defaults, id 0) is the "add new address"
 * row and a new address being edited. isChecked marks the address picked at checkout;
 * is_valid_address is false when the store does not deliver there.
 *
 * Parcelable by hand (not @Parcelize) because Customer reads it inline through
 * CommonCustomerAddress.CREATOR and writeToParcel, which must be visible to Kotlin.
 */
data class CommonCustomerAddress(
    val common_customer_address_Id: Int = 0,
    val common_customer_address_Line_1: String = "",
    val common_customer_address_Line_2: String = "",
    val common_customer_address_City: String = "",
    val common_customer_address_County: String = "",
    val common_customer_address_Country: String = "",
    val common_customer_address_Postcode: String = "",
    var common_customer_address_Label: String = "",
    val common_customer_address_Latitude: String = "",
    val common_customer_address_Longitude: String = "",
    val common_customer_address_Full_Address: String = "",
    var isChecked: Boolean = false,
    val is_valid_address: Boolean = true
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side only would shift every later value. A null string is read
     * back as "".
     */
    private constructor(parcel: Parcel) : this(
        common_customer_address_Id = parcel.readInt(),
        common_customer_address_Line_1 = parcel.readString() ?: "",
        common_customer_address_Line_2 = parcel.readString() ?: "",
        common_customer_address_City = parcel.readString() ?: "",
        common_customer_address_County = parcel.readString() ?: "",
        common_customer_address_Country = parcel.readString() ?: "",
        common_customer_address_Postcode = parcel.readString() ?: "",
        common_customer_address_Label = parcel.readString() ?: "",
        common_customer_address_Latitude = parcel.readString() ?: "",
        common_customer_address_Longitude = parcel.readString() ?: "",
        common_customer_address_Full_Address = parcel.readString() ?: "",
        isChecked = parcel.readInt() == 1,
        is_valid_address = parcel.readInt() == 1
    )

    /**
     * The id comes first as an int, then the eleven strings in declaration order, then the two
     * flags as ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(common_customer_address_Id)
        parcel.writeString(common_customer_address_Line_1)
        parcel.writeString(common_customer_address_Line_2)
        parcel.writeString(common_customer_address_City)
        parcel.writeString(common_customer_address_County)
        parcel.writeString(common_customer_address_Country)
        parcel.writeString(common_customer_address_Postcode)
        parcel.writeString(common_customer_address_Label)
        parcel.writeString(common_customer_address_Latitude)
        parcel.writeString(common_customer_address_Longitude)
        parcel.writeString(common_customer_address_Full_Address)
        // Written as 1 or 0; the reader treats only 1 as true.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(if (is_valid_address) 1 else 0)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonCustomerAddress> =
            object : Parcelable.Creator<CommonCustomerAddress> {
                override fun createFromParcel(parcel: Parcel) = CommonCustomerAddress(parcel)
                // The slots start as null and are filled by the caller.
                override fun newArray(size: Int): Array<CommonCustomerAddress?> = arrayOfNulls(size)
            }
    }
}
