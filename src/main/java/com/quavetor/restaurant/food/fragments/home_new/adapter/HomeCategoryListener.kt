/*
 * HomeNewAdapter calls this when its top row's order button is tapped.
 */
package com.quavetor.restaurant.food.fragments.home_new.adapter

/** Receives the "order online" tap of the store home page. */
interface HomeCategoryListener {
    fun onClickViewItem()
}
