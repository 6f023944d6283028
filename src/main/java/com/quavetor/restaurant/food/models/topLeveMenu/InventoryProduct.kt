package com.quavetor.restaurant.food.models.topLeveMenu

/**
 * A top-level menu tab: its own products plus sub-categories. Both lists are var because the menu
 * screen replaces them with filtered copies (veg only, delivery/collection only).
 */
data class InventoryProduct(
    val inventory_product_Name: String? = null,
    var categorylist: ArrayList<Category>? = null,
    var productlist: ArrayList<Product>? = null
)
