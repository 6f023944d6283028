/*
 * Customer holds a signed-in customer's profile and moves it between Android components through a
 * Parcel. writeToParcel writes every field in one fixed order, and Creator.createFromParcel reads
 * them back in exactly that order, so the two methods must always change together. Lists of nested
 * Parcelable objects are written as a count followed by each element. The two optional nested
 * values are preceded by a 0/1 presence flag.
 */
package com.quavetor.restaurant.food.fragments.auth.login.entity

import android.os.Parcel
import android.os.Parcelable
import com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard

data class Customer(
    val common_customer_Address: List<CommonCustomerAddress>,
    var common_customer_Bookmark: List<String>?,
    val common_customer_Confirmed: Int,
    var common_customer_Email: String,
    val common_customer_Email_Confirm: Int,
    var common_customer_First_Name: String,
    val common_customer_Id: Int,
    var common_customer_Notification_Offers_App: String,
    var common_customer_Notification_Offers_Email: String,
    var common_customer_Notification_Offers_Sms: String,
    var common_customer_Notification_Order_App: String,
    var common_customer_Notification_Order_Email: String,
    var common_customer_Notification_Order_Sms: String,
    val common_customer_Referral_Code: String? = null,
    val common_customer_Subscribe_Email: Int,
    val common_customer_Subscribe_Sms: Int,
    var common_customer_Telephone: String,
    val common_customer_Telephone_Confirm: Int,
    val common_customer_Username: String,
    val common_customer_card: ArrayList<CommonCustomerCard>,
    val common_customer_userLoginType : String,
    val common_customer_Country:String,
    val common_customer_Currency:String,
    val common_coupon: List<CommonCustomerCoupon>?,
    val has_offer :Int,
    val new_kuick_user :Int,
    val new_coupon_data: NewCouponData?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count prefix tells the reader how many address records follow. An empty list writes
        // only 0.
        parcel.writeInt(common_customer_Address.size)
        for (address in common_customer_Address) {
            address.writeToParcel(parcel, flags)
        }
        // writeStringList accepts a null list, and createStringArrayList on the read side returns
        // null for it, so a missing bookmark list survives the round trip.
        parcel.writeStringList(common_customer_Bookmark)
        parcel.writeInt(common_customer_Confirmed)
        parcel.writeString(common_customer_Email)
        parcel.writeInt(common_customer_Email_Confirm)
        parcel.writeString(common_customer_First_Name)
        parcel.writeInt(common_customer_Id)
        parcel.writeString(common_customer_Notification_Offers_App)
        parcel.writeString(common_customer_Notification_Offers_Email)
        parcel.writeString(common_customer_Notification_Offers_Sms)
        parcel.writeString(common_customer_Notification_Order_App)
        parcel.writeString(common_customer_Notification_Order_Email)
        parcel.writeString(common_customer_Notification_Order_Sms)
        // The referral code is the one nullable String here; writeString stores null and
        // readString returns it unchanged.
        parcel.writeString(common_customer_Referral_Code)
        parcel.writeInt(common_customer_Subscribe_Email)
        parcel.writeInt(common_customer_Subscribe_Sms)
        parcel.writeString(common_customer_Telephone)
        parcel.writeInt(common_customer_Telephone_Confirm)
        parcel.writeString(common_customer_Username)
        // Cards use the same count-then-elements layout as addresses, so the reader can presize
        // its list.
        parcel.writeInt(common_customer_card.size)
        for (card in common_customer_card) {
            card.writeToParcel(parcel, flags)
        }
        parcel.writeString(common_customer_userLoginType)
        parcel.writeString(common_customer_Country)
        parcel.writeString(common_customer_Currency)
        // A null list writes just 0. A non-null list writes 1, its size, then each coupon, so an
        // empty list becomes 1,0 and stays distinct from null after reading.
        if(common_coupon == null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(common_coupon.size)
            for (coupon in common_coupon) {
                coupon.writeToParcel(parcel, flags)
            }
        }

        parcel.writeInt(has_offer)
        parcel.writeInt(new_kuick_user)
        // The same presence flag lets the reader choose between null and a nested NewCouponData
        // read.
        if(new_coupon_data == null)parcel.writeInt(0) else {
            parcel.writeInt(1)
            new_coupon_data.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds a Customer by consuming values in the exact sequence writeToParcel produced. Any
     * mismatch shifts every later read onto the wrong bytes.
     */
    class Creator : Parcelable.Creator<Customer> {
        override fun createFromParcel(parcel: Parcel): Customer {
            val addressCount = parcel.readInt()
            // The stored count serves both as the loop bound and as the initial capacity.
            val addresses = ArrayList<CommonCustomerAddress>(addressCount)
            for (index in 0 until addressCount) {
                addresses.add(CommonCustomerAddress.CREATOR.createFromParcel(parcel))
            }
            val bookmarks = parcel.createStringArrayList()
            val confirmed = parcel.readInt()
            // readString returns a nullable value. The fields that the constructor requires to be
            // non-null are asserted with !! below, so a null in those positions throws
            // NullPointerException.
            val email = parcel.readString()
            val emailConfirm = parcel.readInt()
            val firstName = parcel.readString()
            val id = parcel.readInt()
            val offersApp = parcel.readString()
            val offersEmail = parcel.readString()
            val offersSms = parcel.readString()
            val orderApp = parcel.readString()
            val orderEmail = parcel.readString()
            val orderSms = parcel.readString()
            val referralCode = parcel.readString()
            val subscribeEmail = parcel.readInt()
            val subscribeSms = parcel.readInt()
            val telephone = parcel.readString()
            val telephoneConfirm = parcel.readInt()
            val username = parcel.readString()
            val cardCount = parcel.readInt()
            val cards = ArrayList<CommonCustomerCard>(cardCount)
            for (index in 0 until cardCount) {
                cards.add(CommonCustomerCard.CREATOR.createFromParcel(parcel))
            }
            val userLoginType = parcel.readString()
            val country = parcel.readString()
            val currency = parcel.readString()
            // A leading flag tells whether the optional coupon list was written
            val coupons: ArrayList<CommonCustomerCoupon>?
            if (parcel.readInt() == 0) {
                coupons = null
            } else {
                val couponCount = parcel.readInt()
                coupons = ArrayList(couponCount)
                for (index in 0 until couponCount) {
                    coupons.add(CommonCustomerCoupon.CREATOR.createFromParcel(parcel))
                }
            }
            val hasOffer = parcel.readInt()
            val newKuickUser = parcel.readInt()
            // A 0 flag yields null. Otherwise the nested object is read in place, in the parcel
            // position where writeToParcel wrote it.
            val couponData = if (parcel.readInt() == 0) null else NewCouponData.CREATOR.createFromParcel(parcel)
            // The arguments are positional and follow the constructor's parameter order, which
            // differs from the local read order only in naming.
            return Customer(
                addresses,
                bookmarks,
                confirmed,
                email!!,
                emailConfirm,
                firstName!!,
                id,
                offersApp!!,
                offersEmail!!,
                offersSms!!,
                orderApp!!,
                orderEmail!!,
                orderSms!!,
                referralCode,
                subscribeEmail,
                subscribeSms,
                telephone!!,
                telephoneConfirm,
                username!!,
                cards,
                userLoginType!!,
                country!!,
                currency!!,
                coupons,
                hasOffer,
                newKuickUser,
                couponData
            )
        }

        /**
         * The framework uses this to allocate arrays of Customer, for example for
         * Parcel.createTypedArray.
         */
        override fun newArray(size: Int): Array<Customer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Customer> = Creator()
    }
}
