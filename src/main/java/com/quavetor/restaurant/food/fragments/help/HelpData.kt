package com.quavetor.restaurant.food.fragments.help

/** The help screen's content (value of HelpViewModel.mHelpData): FAQ topics and contact options. */
data class HelpData(
    val faq: List<Faq> = emptyList(),
    val support: List<Support> = emptyList()
)
