package com.quavetor.restaurant.food.extensions

import com.quavetor.restaurant.food.R

/** Placeholder pictures for items and stores without an image (four colours). */
val arrayDefaultImage: IntArray = intArrayOf(
    R.drawable.blue_placeholder,
    R.drawable.brown_placeholder,
    R.drawable.green_placeholder,
    R.drawable.red_placeholder
)

/** Scratch-card covers, one picked at random per card. */
val arrayScratchCard: IntArray = intArrayOf(
    R.drawable.scratch_blue,
    R.drawable.scratch_green,
    R.drawable.scratch_red,
    R.drawable.scratch_yellow
)

/** Spin-wheel covers, one picked at random per card. */
val arraySpinImage: IntArray = intArrayOf(
    R.drawable.spin_cover_blue,
    R.drawable.spin_cover_green,
    R.drawable.spin_cover_red,
    R.drawable.spin_cover_yellow
)
