package com.quavetor.restaurant.food.bottomsheet

/**
 * Keys for the fragment's arguments bundle.
 */
const val ARG_DELIVERY = "ARG_DELIVERY"
const val ARG_ITEM_ID = "ARG_ITEM_ID"
const val INVERTORY_PRODUCT_DESCRIPTION = "INVERTORY_PRODUCT_DESCRIPTION"
const val INVERTORY_PRODUCT_NAME = "INVERTORY_PRODUCT_NAME"
const val ARG_ITEM_PRICE = "ARG_ITEM_PRICE"
