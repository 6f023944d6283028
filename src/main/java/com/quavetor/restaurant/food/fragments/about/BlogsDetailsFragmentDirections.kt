/*
 * Holds this screen's navigation directions: aboutBlogs() builds an action to R.id.aboutBlogs that
 * carries no arguments.
 */
package com.quavetor.restaurant.food.fragments.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavetor.restaurant.food.R

class BlogsDetailsFragmentDirections private constructor() {
  companion object {
    fun aboutBlogs(): NavDirections = ActionOnlyNavDirections(R.id.aboutBlogs)
  }
}
