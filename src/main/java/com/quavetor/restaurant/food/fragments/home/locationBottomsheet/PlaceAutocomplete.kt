/*
 * Holds one place prediction's id, area and address; toString returns the area.
 */
package com.quavetor.restaurant.food.fragments.home.locationBottomsheet

class PlaceAutocomplete constructor(
    var placeId: String,
    var area: String,
    var address: String
) {
    override fun toString(): String {
        return area.toString()
    }

}
