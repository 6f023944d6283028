/*
 * Ignores the cart value. If the shared fromCart flag is set, it opens checkout or profile once
 * and clears the flag, so later calls do nothing until the flag is set again.
 */
package com.quavetor.restaurant.food.fragments.restaurent

import com.quavetor.restaurant.food.models.pageContentCart.PageContentCart
import kotlin.jvm.internal.Ref

internal class OpenCheckoutOnCartLoaded(
    private val fromCart: Ref.BooleanRef,
    private val restaurant: RestaurantDetailNew,
) : (PageContentCart?) -> Unit {
    override fun invoke(pageContentCart: PageContentCart?) {
        if (fromCart.element) {
            restaurant.openCheckOutOrProfile()
            fromCart.element = false
        }
    }
}
