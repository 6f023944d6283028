/*
 * Supplies the one argument-free navigation action from the OTP screen to the success screen.
 */
package com.quavetor.restaurant.food.fragments.wallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavetor.restaurant.food.R

class WalletOtpFragmentDirections private constructor() {
  companion object {
    public fun moveToSuccess(): NavDirections = ActionOnlyNavDirections(R.id.moveToSuccess)
  }
}
