/*
 * A pair of callbacks for coupon dialogs: one for when a coupon is opened, one for when the dialog
 * closes.
 */
package com.quavetor.restaurant.food.fragments.profile.shareEarnPoint

/** Told when a scratch card or spin-wheel coupon has been opened, and when its dialog closes. */
interface OpenedCoupons {
    fun onOpendCoupons()
    fun onDismissed()
}
