/*
 * Models a menu product as parcelable data plus list-row UI state. count and add_to_cart_loading
 * are constructor properties, so they are parcelled, carried by copy() and part of equals. plus
 * sits in the class body and takes part in none of these.
 */
package com.quavetor.restaurant.food.models.topLeveMenu

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A menu product. inventory_product_Form is "OnlyMenu", "SingleMenu" or "ComplexMenu";
 * inventory_product_Type is "Veg" or "Non-Veg"; inventory_product_Delivery / _Collection are 1
 * when the product can be ordered that way. Prices are strings as sent by the server.
 *
 * count, add_to_cart_loading and plus are UI state. plus is read as `plus` and `isPlus` and set
 * as `plus = ...` and `setPlus(...)`, so it is a plain field with an explicit getter and setter.
 * Parcelable because BottomSheetMenu receives it in its arguments.
 */
@Parcelize
data class Product(
    val inventory_product_Id: Int = 0,
    val inventory_product_Name: String = "",
    val inventory_product_Description: String = "",
    val inventory_product_Type: String = "",
    val inventory_product_Form: String = "",
    val inventory_product_Delivery_Price: String = "",
    val inventory_product_Collection_Price: String = "",
    val inventory_product_Thumbnail_Image: String? = null,
    val inventory_product_Delivery: Int = 1,
    val inventory_product_Collection: Int = 1,
    val is_bestseller: Int = 0,
    var count: Int = 0,
    var add_to_cart_loading: Boolean = false
) : Parcelable {

    /**
     * Excluded from the parcel, so an unparcelled Product always starts with plus false.
     */
    @IgnoredOnParcel
    @JvmField
    var plus: Boolean = false

    /**
     * Has no storage of its own and always equals plus.
     */
    val isPlus: Boolean
        get() = plus

    /**
     * Has the same effect as assigning plus. copy() builds a new object with plus back at false.
     */
    fun setPlus(plus: Boolean) {
        this.plus = plus
    }
}
