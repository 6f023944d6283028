package com.quavetor.restaurant.food.dialog

/**
 * Argument keys are file-private, so only code in this file can read or write them.
 */
private const val ARG_DELIVERY = "ARG_DELIVERY"

private const val ARG_STORE_STATUS = "ARG_STORE_STATUS"
