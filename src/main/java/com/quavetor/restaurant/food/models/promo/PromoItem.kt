package com.quavetor.restaurant.food.models.promo

/** An applied promo code posted on the RxBus. */
data class PromoItem(
    val code: String = ""
)
