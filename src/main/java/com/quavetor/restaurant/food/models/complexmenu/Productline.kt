package com.quavetor.restaurant.food.models.complexmenu

/** One step of a complex menu: the products to choose from (the sheet inserts its rows in it). */
data class Productline(
    val productList: ArrayList<ComplexProduct> = ArrayList()
)
