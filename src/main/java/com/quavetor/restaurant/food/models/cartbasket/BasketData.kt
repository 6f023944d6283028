package com.quavetor.restaurant.food.models.cartbasket

import com.quavetor.restaurant.food.models.inserProductResponse.BasketComponent
import com.quavetor.restaurant.food.models.inserProductResponse.BasketProduct
import com.quavetor.restaurant.food.models.inserProductResponse.BasketProductline

/**
 * One row of the cart list: a product (type 1), a product line (2), a component (3), or a
 * summary row (6, nothing set). type is var because a row switches to its loading view type
 * while its change is sent.
 */
data class BasketData(
    val basketProduct: BasketProduct?,
    val basketProductline: BasketProductline?,
    val basketComponent: BasketComponent?,
    var type: Int
)
