/*
 * Callbacks that the home screen's layout and row adapters call on their host; each method turns
 * one tap or location-sheet choice into an action, and onItemClick carries the tapped card with
 * its section's click kind.
 */
package com.quavetor.restaurant.food.fragments.home

import com.quavetor.restaurant.food.fragments.help.Contents
import com.quavetor.restaurant.food.fragments.home.entity.Data

/**
 * Clicks of the home screen (its layout, its list rows and the location sheet). Also the
 * `listioner` variable of fragment_home.
 */
interface HomeListioner {
    fun onItemClick(data: Data, dineorder_dataview_Click: String)
    fun onBookmarkClick(productId: Int)
    fun onAddreessClick()
    fun onSearchIconClick()
    fun onCouponClick()
    fun onScannerClick()
    fun onChooseYourCurrentLocation()
    /**
     * The coordinates default to empty strings when a caller passes only an address and a
     * postcode.
     */
    fun onSelectedAddress(address: String, postcode: String, search_lat: String = "", search_Lon: String = "")
    fun onRecomendedSeeAllClick()
    fun onPopularSeeAllClick()
    fun onBestSellerSeeAllClick()
    fun onNearestSeeAllClick()
    fun onClosedSeeAllClick()
    fun onOfferDialogApply(contents: Contents, heading: String)
}
