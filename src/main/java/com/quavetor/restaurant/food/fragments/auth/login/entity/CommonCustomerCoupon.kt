/*
 * Carries a customer coupon through Parcels with the same hand-written scheme as the address
 * entity. A private Parcel constructor, writeToParcel and a static CREATOR must list the fields in
 * one shared order.
 */
package com.quavetor.restaurant.food.fragments.auth.login.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A reward coupon won by the customer. common_coupon_Display_Type is "Wheel" or "Scratch";
 * common_coupon_Checked is 1 once it has been opened; common_coupon_Status is "Expired", "Used"
 * or active. Amount and percentage are strings ("0.00" for nothing won).
 *
 * Parcelable by hand because Customer reads it through CommonCustomerCoupon.CREATOR.
 */
data class CommonCustomerCoupon(
    val common_coupon_Id: Int = 0,
    var common_coupon_Checked: Int = 0,
    val common_coupon_Display_Type: String = "",
    val common_coupon_Status: String = "",
    val common_coupon_Amount: String = "",
    val common_coupon_Percentage: String = "",
    val common_coupon_Heading: String? = null,
    val common_coupon_Description: String? = null
) : Parcelable {

    /**
     * Heading and description stay nullable when read back, while the other four strings fall back
     * to "" if null was written.
     */
    private constructor(parcel: Parcel) : this(
        common_coupon_Id = parcel.readInt(),
        common_coupon_Checked = parcel.readInt(),
        common_coupon_Display_Type = parcel.readString() ?: "",
        common_coupon_Status = parcel.readString() ?: "",
        common_coupon_Amount = parcel.readString() ?: "",
        common_coupon_Percentage = parcel.readString() ?: "",
        common_coupon_Heading = parcel.readString(),
        common_coupon_Description = parcel.readString()
    )

    /**
     * The order is id, checked, type, status, amount, percentage, heading, description; the Parcel
     * constructor reads in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(common_coupon_Id)
        parcel.writeInt(common_coupon_Checked)
        parcel.writeString(common_coupon_Display_Type)
        parcel.writeString(common_coupon_Status)
        parcel.writeString(common_coupon_Amount)
        parcel.writeString(common_coupon_Percentage)
        parcel.writeString(common_coupon_Heading)
        parcel.writeString(common_coupon_Description)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * A static field so the platform's Parcelable handling can find the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CommonCustomerCoupon> =
            object : Parcelable.Creator<CommonCustomerCoupon> {
                override fun createFromParcel(parcel: Parcel) = CommonCustomerCoupon(parcel)
                override fun newArray(size: Int): Array<CommonCustomerCoupon?> = arrayOfNulls(size)
            }
    }
}
