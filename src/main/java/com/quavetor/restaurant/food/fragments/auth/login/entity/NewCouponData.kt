/*
 * Parcels the single nullable coupon_img by hand, using a private Parcel constructor,
 * writeToParcel and a static CREATOR.
 */
package com.quavetor.restaurant.food.fragments.auth.login.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The welcome coupon offered to a new customer; coupon_img is the image shown in the first-time
 * coupons dialog. Parcelable by hand because Customer reads it through NewCouponData.CREATOR.
 */
data class NewCouponData(
    val coupon_img: String? = null
) : Parcelable {

    /**
     * A written null comes back as null, so readers of coupon_img must allow for it being missing.
     */
    private constructor(parcel: Parcel) : this(
        coupon_img = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coupon_img)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewCouponData> = object : Parcelable.Creator<NewCouponData> {
            override fun createFromParcel(parcel: Parcel) = NewCouponData(parcel)
            override fun newArray(size: Int): Array<NewCouponData?> = arrayOfNulls(size)
        }
    }
}
