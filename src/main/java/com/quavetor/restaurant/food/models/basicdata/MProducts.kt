package com.quavetor.restaurant.food.models.basicdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * One store of a multi-store client. Parcelable for putParcelableArrayList("storeList"), and
 * Serializable because SwitchStoreFragment reads the list back with getSerializable("mProducts").
 */
@Parcelize
data class MProducts(
    val redoq_csd_client_product_Id: Int? = null,
    val redoq_csd_client_product_Business_Name: String? = null,
    val redoq_csd_client_product_Business_Address_Line_1: String? = null,
    val redoq_csd_client_product_Business_Address_Line_2: String? = null,
    val redoq_csd_client_product_Business_City: String? = null,
    val redoq_csd_client_product_Business_Postcode: String? = null
) : Parcelable, Serializable
