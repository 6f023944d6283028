package com.quavetor.restaurant.food.fragments.help

/** An FAQ topic: its heading (item_help_faq_layout) and its entries. */
data class Faq(
    val heading: String = "",
    val content: List<ContentsItem> = emptyList()
)
