/*
 * Gathers cart page values into one data class, and every field may be null.
 */
package com.quavetor.restaurant.food.models.pageContentCart

import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress

/**
 * Only advanced_preorder_data and common_customer_Address are var, so they can be reassigned after
 * creation, and copy() shares the same list objects.
 */
data class PageContent(
    val advanced_preorder: Int?,
    var advanced_preorder_data: AdvancedPreorderData?,
    val cur_day: String?,
    val customer_Wallet_Balance: String?,
    val instructionAddon: InstructionAddon?,
    val preorder_timing_arr: ArrayList<PreorderTimingArr>?,
    val store_allergy: List<StoreAllergy>?,
    var common_customer_Address: List<CommonCustomerAddress>?,
    val customer_Loyalty_Balance: CustomerLoyalityBalance?,
    val basket_tip_amount:List<BasketTip>?
)
