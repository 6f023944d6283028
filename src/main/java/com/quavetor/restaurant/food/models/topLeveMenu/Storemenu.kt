package com.quavetor.restaurant.food.models.topLeveMenu

/** A store's menu: one entry per top-level menu tab. */
data class Storemenu(
    val inventory_products: ArrayList<InventoryProduct> = ArrayList()
)
