package com.quavetor.restaurant.food.fragments.wallet.entity

import com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard

/**
 * Carries a status, a message and a list of CommonCustomerCard entries, all read-only.
 */
class CardsForAddFund(
        val status: String,
        val msg: String,
        val common_customer_card: ArrayList<CommonCustomerCard>)
