/*
 * Asks before emptying the basket: OK wipes both its saved and in-memory copies and then refreshes
 * the restaurant view, while cancel only closes.
 */
package com.quavetor.restaurant.food.fragments.restaurent

import android.content.Context
import com.quavetor.restaurant.food.dialog.CommonDialog
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.Util

class ClearBasketDialog(private val restaurant : RestaurantDetailNew, context: Context) :
    CommonDialog(context, "Are you sure \n Want to clear your Basket?") {
    override fun onOk() {
        // The saved keys are blanked first, then the shared Util fields are nulled, so the redraw
        // below reads a null Util.basket.
        PreferenceUtilityRem.saveString("CART_CONFIG", "")
        PreferenceUtilityRem.saveString("SSIP", "")
        Util.basket = null
        Util.pos_basket_Charges = null
        restaurant.setBasketDataForShow(Util.basket)
        restaurant.updateBasicDataLocal()
        cancel()
    }

    override fun onCancel() {
        cancel()
    }
}
