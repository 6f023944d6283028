package com.quavetor.restaurant.food.restrurentDetails.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Share of reviews (percent, for progress bars) per star rating. Parcelable so it can be handed
 * to the reviews screen in its arguments.
 */
@Parcelize
data class ReviewAnalytics(
    val one: Int = 0,
    val two: Int = 0,
    val three: Int = 0,
    val four: Int = 0,
    val five: Int = 0
) : Parcelable
