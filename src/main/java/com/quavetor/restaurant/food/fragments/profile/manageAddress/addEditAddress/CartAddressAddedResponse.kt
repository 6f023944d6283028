package com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress

import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress
import com.quavetor.restaurant.food.models.inserProductResponse.Basket

/** Answer to setting the basket's delivery address: the basket and the customer's addresses. */
data class CartAddressAddedResponse(
    val status: String = "",
    val msg: String = "",
    val basket: Basket = Basket(),
    val common_customer_Address: List<CommonCustomerAddress> = emptyList()
)
