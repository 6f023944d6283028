package com.quavetor.restaurant.food.models.inserProductResponse

/** Answer to basket changes (add/remove product, change basket option). */
data class InsertProductResponse(
    val status: String = "",
    val msg: String = "",
    val basket: Basket = Basket(),
    val cartConfig: CartConfig = CartConfig()
)
