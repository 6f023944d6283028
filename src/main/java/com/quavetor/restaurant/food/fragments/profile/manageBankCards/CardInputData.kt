/*
 * Holds one customer card id as an immutable value with data-class equality.
 */
package com.quavetor.restaurant.food.fragments.profile.manageBankCards

data class CardInputData(val common_customer_card_Id:Int)
