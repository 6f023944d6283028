/*
 * Supplies the blogDetails navigation action as NavDirections with no arguments.
 */
package com.quavetor.restaurant.food.fragments.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavetor.restaurant.food.R

class BlogsListFragmentDirections private constructor() {
  companion object {
    fun blogDetails(): NavDirections = ActionOnlyNavDirections(R.id.blogDetails)
  }
}
