/*
 * Carries a single page name string, which ContentInput wraps as inputData.
 */
package com.quavetor.restaurant.food.fragments.profile

data class Page(val page: String)
