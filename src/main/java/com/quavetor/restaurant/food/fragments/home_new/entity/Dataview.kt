package com.quavetor.restaurant.food.fragments.home_new.entity

/**
 * One section of the store home page. dataview_Type names the kind of section; a slider section
 * carries store_slideshow, a reviews section store_feedback, a text section heading and text.
 */
data class Dataview(
    val dataview_Type: String = "",
    val dataview_Heading: String? = null,
    val dataview_Text: String? = null,
    val store_slideshow: List<StoreSlide>? = null,
    val store_feedback: List<Data>? = null
)
