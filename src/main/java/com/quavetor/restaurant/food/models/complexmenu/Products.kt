package com.quavetor.restaurant.food.models.complexmenu

/** Loaded contents of a "SubMenu" row of the complex-menu sheet. */
data class Products(
    val subproduct_list: ArrayList<ComplexProduct> = ArrayList()
)
