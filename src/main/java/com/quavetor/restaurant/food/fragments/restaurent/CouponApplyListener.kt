/*
 * Handles a coupon's apply action from the restaurant coupon list by showing a bottom sheet for
 * that coupon on the restaurant's activity; if no activity is attached, nothing is shown.
 */
package com.quavetor.restaurant.food.fragments.restaurent

import com.quavetor.restaurant.food.fragments.checkoutoption.entity.Coupon
import com.quavetor.restaurant.food.restrurentDetails.BottomSheetCoupon
import com.quavetor.restaurant.food.restrurentDetails.adapter.RestaurentCouponsAdapter

class CouponApplyListener(private val restaurant: RestaurantDetailNew) :
    RestaurentCouponsAdapter.RestCouponAdapterListioner {
    override fun onApply(coupon: Coupon) {
        val sheet = BottomSheetCoupon(coupon)
        sheet.show(
            restaurant.activity?.supportFragmentManager ?: return,
            "BottomSheetCoupon"
        )
    }

}
