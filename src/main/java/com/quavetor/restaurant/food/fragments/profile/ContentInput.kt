/*
 * Wraps a Page as inputData, nesting the page name one level down.
 */
package com.quavetor.restaurant.food.fragments.profile

data class ContentInput(val inputData: Page)
