/*
 * writeToParcel writes the six fields in declaration order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.quavetor.restaurant.food.fragments.profile.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A saved (or just typed) payment card. The card lists use an entry with id -1 as the "add new
 * card" row, built as CommonCustomerCard(-1) or CommonCustomerCard(null, null, null, -1); a card
 * just typed (not saved) keeps id 0.
 * _default is 1 for the card chosen for payment; cvv is only held locally.
 *
 * Parcelable by hand because Customer reads it through CommonCustomerCard.CREATOR; it is also
 * the "cardDetails" navigation argument.
 */
data class CommonCustomerCard(
    var common_customer_card_Holder_Name: String? = null,
    var common_customer_card_Last_Four: String? = null,
    var common_customer_card_Expiry: String? = null,
    var common_customer_card_Id: Int? = 0,
    var cvv: String? = null,
    var _default: Int? = 0
) : Parcelable {

    /**
     * Only holder name, last four and expiry are passed as null here, so cvv stays null and
     * _default stays 0 from the defaults.
     */
    constructor(common_customer_card_Id: Int) : this(null, null, null, common_customer_card_Id)

    /**
     * The reads must follow the exact order of writeToParcel, because one reordered field would
     * shift every later value.
     */
    private constructor(parcel: Parcel) : this(
        common_customer_card_Holder_Name = parcel.readString(),
        common_customer_card_Last_Four = parcel.readString(),
        common_customer_card_Expiry = parcel.readString(),
        common_customer_card_Id = parcel.readValue(Int::class.java.classLoader) as Int?,
        cvv = parcel.readString(),
        _default = parcel.readValue(Int::class.java.classLoader) as Int?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(common_customer_card_Holder_Name)
        parcel.writeString(common_customer_card_Last_Four)
        parcel.writeString(common_customer_card_Expiry)
        // writeValue rather than writeInt keeps a null id, which readValue restores as null;
        // _default is handled the same way.
        parcel.writeValue(common_customer_card_Id)
        parcel.writeString(cvv)
        parcel.writeValue(_default)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonCustomerCard> =
            object : Parcelable.Creator<CommonCustomerCard> {
                override fun createFromParcel(parcel: Parcel) = CommonCustomerCard(parcel)
                override fun newArray(size: Int): Array<CommonCustomerCard?> = arrayOfNulls(size)
            }
    }
}
