/*
 * Places a cash order through the quick checkout adapter's listener after a one-second pause.
 */
package com.quavetor.restaurant.food.adapters

import com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard

import kotlinx.coroutines.delay

/**
 * Holds the adapter only to reach its quickCheckOutListener.
 */
class CashPlaceOrderTask(private val adapter: QuickCheckOutPagerAdapter) {
    // Method to place the order after a 1-second delay
    suspend fun placeCashOrderAfterDelay() {
        // Suspends, so this must be called from a coroutine.
        delay(1000L)
        // A cash order carries no saved card, so a blank card object is passed.
        adapter.quickCheckOutListener.placeOrder("Cash", CommonCustomerCard())
    }
}
