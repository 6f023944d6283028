/*
 * Pairs a reward value with an isScratched Int that can change later.
 */
package com.quavetor.restaurant.food.fragments.wallet.entity

data class Reward (val value: String,  var isScratched: Int)
