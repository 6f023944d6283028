package com.quavetor.restaurant.food.restrurentDetails.entity

/**
 * The store's about page: today's day name (to highlight in the timings), opening times,
 * about text and the rating breakdown.
 */
data class AboutPageContent(
    val cur_day: String? = null,
    val storeTiming: AboutStoreTiming? = null,
    val storeContent: StoreContent? = null,
    val reviewAnalytics: ReviewAnalytics = ReviewAnalytics()
)
