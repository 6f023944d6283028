/*
 * Receives taps from the help screen's lists, either on an FAQ entry or on a support contact.
 */
package com.quavetor.restaurant.food.fragments.help

interface HelpClickInterface {
    fun onFaqClick(faq: Faq)
    fun onSupportItemClick(support: Support)
}
