package com.quavetor.restaurant.food.models.topLeveMenu

/**
 * A menu category. category_child stays null until the category's submenu has been loaded
 * (the menu adapter asks for it on first expand), so it has no default: a category parsed
 * without "category_child" keeps it null. expand/is_expand hold the row's UI state.
 */
data class Category(
    val inventory_product_Id: Int = 0,
    val inventory_product_Name: String? = null,
    val inventory_product_Description: String? = null,
    var category_child: CategoryChild?,
    var expand: String? = null,
    var is_expand: Boolean = false
)
