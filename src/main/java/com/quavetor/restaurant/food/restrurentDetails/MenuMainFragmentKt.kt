/*
 * Two private Bundle key strings, scoped to this file.
 */
package com.quavetor.restaurant.food.restrurentDetails

private const val ARG_PARAM2 = "param2"
private const val ARG_SSIP = "ARG_SSIP"
