/*
 * Lets the loyalty list pass a tapped store's points up to the hosting screen.
 */
package com.quavetor.restaurant.food.fragments.wallet

import com.quavetor.restaurant.food.fragments.wallet.entity.CommonCustomerPoint

/** Told by the loyalty list when a store's points are tapped. */
interface WalletInterface {
    fun onLoyaltiItemClick(commonCustomerPoint: CommonCustomerPoint)
}
