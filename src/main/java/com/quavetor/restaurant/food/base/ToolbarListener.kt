/*
 * Callbacks a screen implements for the toolbar's primary, secondary and back actions.
 */
package com.quavetor.restaurant.food.base

interface ToolbarListener {

    fun onPrimaryAction()

    fun onSecondaryAction()

    fun onBackPressed()

}
