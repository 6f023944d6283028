package com.quavetor.restaurant.food.fragments.home.entity

/**
 * One section of the home list: a heading and its cards. HomeItem() (nothing set) is the loading
 * placeholder; HomeItem(null, null, true) is the header row put above the sections.
 * dineorder_dataview_Click tells what tapping a card opens (e.g. "cuisines").
 */
data class HomeItem(
    val dineorder_dataview_Heading: String? = null,
    val data: List<Data>? = null,
    val isHeader: Boolean = false,
    val dineorder_dataview_Type: String? = null,
    val dineorder_dataview_Click: String? = null
)
