/*
 * Bundles category and product lists, with value-based equality from the data class.
 */
package com.quavetor.restaurant.food.models.topLeveMenu

import java.util.ArrayList

data class AllSubmenu(
    val category: ArrayList<Category>,
    val products: ArrayList<Product>
)
