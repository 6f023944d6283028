/*
 * Bundles one response's basket, cart settings, configuration, app settings, message, status,
 * store details, product list and update info into a single Parcelable object.
 */
package com.quavetor.restaurant.food.models.basicdata

import android.os.Parcelable
import com.quavetor.restaurant.food.models.basicdine.Settings
import com.quavetor.restaurant.food.models.inserProductResponse.Basket
import com.quavetor.restaurant.food.models.inserProductResponse.CartConfig
import kotlinx.parcelize.Parcelize

/**
 * Only mProducts is a var, so the product list can be replaced after construction while every
 * other field stays fixed.
 */
@Parcelize
data class RootBasicData(
    val basket: Basket,
    val cartConfig: CartConfig,
    val config: Config,
    val settings: Settings,
    val msg: String,
    val status: String,
    val storedetails: Storedetails,
    var mProducts: ArrayList<MProducts>,
    val appUpdate: AppUpdate
):Parcelable
