package com.quavetor.restaurant.food.models.topLeveMenu

/** One row of the menu list: a product, a category, a loading row or a no-data row. */
data class ProductOrCategory(
    val product: Product? = null,
    val cat: Category? = null,
    val loading: Boolean = false,
    val nodata: Boolean = false
)
