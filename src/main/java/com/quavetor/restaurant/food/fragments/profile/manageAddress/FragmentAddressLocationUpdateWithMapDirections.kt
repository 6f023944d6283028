/*
 * Exposes the one navigation action from the map address update screen, moveToAddresses, which
 * carries no arguments.
 */
package com.quavetor.restaurant.food.fragments.profile.manageAddress

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavetor.restaurant.food.R

class FragmentAddressLocationUpdateWithMapDirections private constructor() {
    companion object {
        fun moveToAddresses(): NavDirections = ActionOnlyNavDirections(R.id.moveToAddresses)
    }
}
