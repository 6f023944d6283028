/*
 * Wraps each navigation action id reachable from the about screen in an ActionOnlyNavDirections,
 * which carries only the id and no arguments, so callers can navigate with NavDirections objects
 * instead of raw ids.
 */
package com.quavetor.restaurant.food.fragments.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavetor.restaurant.food.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class AboutFragmentDirections private constructor() {
    companion object {
        fun about(): NavDirections = ActionOnlyNavDirections(R.id.about)

        fun blogsCategory(): NavDirections = ActionOnlyNavDirections(R.id.blogsCategory)

        fun galleryView(): NavDirections = ActionOnlyNavDirections(R.id.galleryView)

        fun bookTable(): NavDirections = ActionOnlyNavDirections(R.id.bookTable)

        fun switchStore(): NavDirections = ActionOnlyNavDirections(R.id.switchStore)

        fun moveToSwitchStore(): NavDirections = ActionOnlyNavDirections(R.id.moveToSwitchStore)
    }
}
