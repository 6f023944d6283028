package com.quavetor.restaurant.food.models.topLeveMenu

/** Contents of a loaded category: its products and nested categories. */
data class CategoryChild(
    var productlist: ArrayList<Product>? = null,
    var categorylist: ArrayList<Category>? = null
)
