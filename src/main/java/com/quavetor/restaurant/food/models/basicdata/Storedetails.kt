/*
 * Holds one store's profile, flags, timings, rating and modules as an immutable record, and makes
 * it Parcelable by hand so it can travel through an Android Parcel. writeToParcel writes every
 * field in a fixed sequence, and the private constructor reads them back in exactly that sequence.
 * Adding, removing or reordering a field therefore means changing both places together, or every
 * later value is read from the wrong position. Nested StoreTiming, Storerating and StoreModule
 * values write themselves inline and are rebuilt by their own creators. The companion's CREATOR is
 * the entry point that unparcelling code uses to build instances.
 */
package com.quavetor.restaurant.food.models.basicdata

import android.os.Parcel
import android.os.Parcelable

/**
 * Most settings, including yes/no style flags, are kept as Strings. Only ids, the hygiene rating
 * and the two store_Open_ counters are Ints, and the parcel code must use readInt/writeInt for
 * exactly those.
 */
data class Storedetails(
    val client_Id: Int,
    val footer_about: String,
    val product_Id: Int,
    val storeTiming: List<StoreTiming>,
    val store_Address_Line_1: String,
    val store_Address_Line_2: String,
    val store_Banner_Image: String,
    val store_Basket_Force_Login: String,
    val store_Basket_Telephone_Verify: String,
    val store_Book_Table_Service: String,
    val store_CDN: String,
    val store_Card_Payment: String,
    val store_Cash_Payment: String,
    val store_City: String,
    val store_Collection: String,
    val store_Collection_Time: String,
    val store_County: String,
    val store_Currency: String,
    val store_Delivery: String,
    val store_Delivery_Time: String,
    val store_Description: String,
    val store_Dineorder_Active: String,
    val store_Distance_Unit: String,
    val store_Force_Postcode: String,
    val store_Hygiene_Rating: Int,
    val store_Hygiene_Text: String,
    val store_Id: Int,
    val store_Image_Cdn: String,
    val store_Keywords: String,
    val store_Latitude: String,
    val store_Link_Android: String,
    val store_Link_Ios: String,
    val store_Logo: String,
    val store_Logo_Err: String,
    val store_Longitude: String,
    val store_Name: String,
    val store_Open_Collection: Int,
    val store_Open_Collection_Time: String,
    val store_Open_Delivery: Int,
    val store_Open_Delivery_Time: String,
    val store_Open_Status: String,
    val store_Open_Time: String,
    val store_Postcode: String,
    val store_Preorder: String,
    val store_Seo_Name: String,
    val store_Slug: String,
    val store_Telephone: String,
    val store_Theme: String,
    val store_Theme_Color: String,
    val store_Website: String,
    val store_Website_Active: String,
    val storerating: Storerating,
    val store_Modules: StoreModule
) : Parcelable {
    // Returns store_Currency as stored, so a value such as "GBP" comes back unchanged and an empty
    // value gives an empty string.
    val currency: String
        get() = when {
            store_Currency.isNotEmpty() -> store_Currency
            else -> ""
        }

    // Reads fields in the same order writeToParcel writes them, Int fields with readInt and String
    // fields with readString. Each readString is forced non-null with !!, so a parcel holding a
    // null string at any of these positions throws NullPointerException instead of producing an
    // object.
    private constructor(parcel: Parcel) : this(
        client_Id = parcel.readInt(),
        footer_about = parcel.readString()!!,
        product_Id = parcel.readInt(),
        // Timings are written as a count followed by each entry without null markers
        storeTiming = List(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<StoreTiming>().createFromParcel(parcel) },
        store_Address_Line_1 = parcel.readString()!!,
        store_Address_Line_2 = parcel.readString()!!,
        store_Banner_Image = parcel.readString()!!,
        store_Basket_Force_Login = parcel.readString()!!,
        store_Basket_Telephone_Verify = parcel.readString()!!,
        store_Book_Table_Service = parcel.readString()!!,
        store_CDN = parcel.readString()!!,
        store_Card_Payment = parcel.readString()!!,
        store_Cash_Payment = parcel.readString()!!,
        store_City = parcel.readString()!!,
        store_Collection = parcel.readString()!!,
        store_Collection_Time = parcel.readString()!!,
        store_County = parcel.readString()!!,
        store_Currency = parcel.readString()!!,
        store_Delivery = parcel.readString()!!,
        store_Delivery_Time = parcel.readString()!!,
        store_Description = parcel.readString()!!,
        store_Dineorder_Active = parcel.readString()!!,
        store_Distance_Unit = parcel.readString()!!,
        store_Force_Postcode = parcel.readString()!!,
        store_Hygiene_Rating = parcel.readInt(),
        store_Hygiene_Text = parcel.readString()!!,
        store_Id = parcel.readInt(),
        store_Image_Cdn = parcel.readString()!!,
        store_Keywords = parcel.readString()!!,
        store_Latitude = parcel.readString()!!,
        store_Link_Android = parcel.readString()!!,
        store_Link_Ios = parcel.readString()!!,
        store_Logo = parcel.readString()!!,
        store_Logo_Err = parcel.readString()!!,
        store_Longitude = parcel.readString()!!,
        store_Name = parcel.readString()!!,
        store_Open_Collection = parcel.readInt(),
        store_Open_Collection_Time = parcel.readString()!!,
        store_Open_Delivery = parcel.readInt(),
        store_Open_Delivery_Time = parcel.readString()!!,
        store_Open_Status = parcel.readString()!!,
        store_Open_Time = parcel.readString()!!,
        store_Postcode = parcel.readString()!!,
        store_Preorder = parcel.readString()!!,
        store_Seo_Name = parcel.readString()!!,
        store_Slug = parcel.readString()!!,
        store_Telephone = parcel.readString()!!,
        store_Theme = parcel.readString()!!,
        store_Theme_Color = parcel.readString()!!,
        store_Website = parcel.readString()!!,
        store_Website_Active = parcel.readString()!!,
        storerating = Storerating.CREATOR.createFromParcel(parcel),
        store_Modules = kotlinx.parcelize.parcelableCreator<StoreModule>().createFromParcel(parcel)
    )

    // Writes each Int with writeInt and each String with writeString, and passes flags unchanged
    // to the nested values. The sequence here is the wire layout the private constructor expects.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(client_Id)
        parcel.writeString(footer_about)
        parcel.writeInt(product_Id)
        // The count goes first so the reader knows how many entries follow. For example, 7 timings
        // are written as the Int 7 followed by 7 inline entries, and List(7) then reads exactly 7
        // back.
        parcel.writeInt(storeTiming.size)
        storeTiming.forEach {
            // Each entry is written directly into the same parcel with no class name or null
            // marker. This matches the reading side, which calls the StoreTiming creator once per
            // counted entry.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(store_Address_Line_1)
        parcel.writeString(store_Address_Line_2)
        parcel.writeString(store_Banner_Image)
        parcel.writeString(store_Basket_Force_Login)
        parcel.writeString(store_Basket_Telephone_Verify)
        parcel.writeString(store_Book_Table_Service)
        parcel.writeString(store_CDN)
        parcel.writeString(store_Card_Payment)
        parcel.writeString(store_Cash_Payment)
        parcel.writeString(store_City)
        parcel.writeString(store_Collection)
        parcel.writeString(store_Collection_Time)
        parcel.writeString(store_County)
        parcel.writeString(store_Currency)
        parcel.writeString(store_Delivery)
        parcel.writeString(store_Delivery_Time)
        parcel.writeString(store_Description)
        parcel.writeString(store_Dineorder_Active)
        parcel.writeString(store_Distance_Unit)
        parcel.writeString(store_Force_Postcode)
        parcel.writeInt(store_Hygiene_Rating)
        parcel.writeString(store_Hygiene_Text)
        parcel.writeInt(store_Id)
        parcel.writeString(store_Image_Cdn)
        parcel.writeString(store_Keywords)
        parcel.writeString(store_Latitude)
        parcel.writeString(store_Link_Android)
        parcel.writeString(store_Link_Ios)
        parcel.writeString(store_Logo)
        parcel.writeString(store_Logo_Err)
        parcel.writeString(store_Longitude)
        parcel.writeString(store_Name)
        parcel.writeInt(store_Open_Collection)
        parcel.writeString(store_Open_Collection_Time)
        parcel.writeInt(store_Open_Delivery)
        parcel.writeString(store_Open_Delivery_Time)
        parcel.writeString(store_Open_Status)
        parcel.writeString(store_Open_Time)
        parcel.writeString(store_Postcode)
        parcel.writeString(store_Preorder)
        parcel.writeString(store_Seo_Name)
        parcel.writeString(store_Slug)
        parcel.writeString(store_Telephone)
        parcel.writeString(store_Theme)
        parcel.writeString(store_Theme_Color)
        parcel.writeString(store_Website)
        parcel.writeString(store_Website_Active)
        // Rating and modules are the last two blocks, in this order. The constructor reads them
        // with Storerating.CREATOR and the StoreModule creator from kotlinx.parcelize, so neither
        // may be moved without moving its read as well.
        storerating.writeToParcel(parcel, flags)
        store_Modules.writeToParcel(parcel, flags)
    }

    // 0 reports that the parcel contents carry no special objects such as file descriptors.
    override fun describeContents() = 0

    // createFromParcel hands the parcel to the private constructor, which a nested class may call.
    // newArray returns an array of the requested size filled with nulls, as Parcelable.Creator
    // requires.
    class Creator : Parcelable.Creator<Storedetails> {
        override fun createFromParcel(parcel: Parcel): Storedetails {
            return Storedetails(parcel)
        }

        override fun newArray(size: Int): Array<Storedetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Storedetails> = Creator()
    }

}
