/*
 * Supplies R.id.moveToUpdateDetails as an argument-free NavDirections to pass to
 * findNavController().navigate.
 */
package com.quavetor.restaurant.food.fragments.profile.manageDetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavetor.restaurant.food.R

class ShowDetailsFragmentDirections private constructor() {
  companion object {
    fun moveToUpdateDetails(): NavDirections = ActionOnlyNavDirections(R.id.moveToUpdateDetails)
  }
}
