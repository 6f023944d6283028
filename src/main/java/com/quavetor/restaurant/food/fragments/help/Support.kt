package com.quavetor.restaurant.food.fragments.help

/**
 * A contact option. key picks the action ("WhatsApp", "Call"/"call", "Email", "Facebook"); value
 * is the number or address, label the text shown (also the e-mail subject).
 */
data class Support(
    val key: String = "",
    val value: String = "",
    val label: String = ""
)
