/*
 * Private Bundle key strings, visible only within this file; each constant's value equals its own
 * name.
 */
package com.quavetor.restaurant.food.restrurentDetails

private const val ARG_DELIVERY = "ARG_DELIVERY"
private const val ARG_ITEM_ID = "ARG_ITEM_ID"
private const val ARG_ITEM_PRICE = "ARG_ITEM_PRICE"
private const val INVERTORY_PRODUCT_NAME = "INVERTORY_PRODUCT_NAME"
private const val INVERTORY_PRODUCT_DESCRIPTION = "INVERTORY_PRODUCT_DESCRIPTION"
