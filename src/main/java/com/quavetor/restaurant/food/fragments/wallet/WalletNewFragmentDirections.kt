/*
 * Builds the navigation actions that leave the wallet screen. One action takes no arguments and
 * leads to adding money. The other carries a chosen store point record in a Bundle. Callers use
 * the companion factories, because the outer class has a private constructor.
 */
package com.quavetor.restaurant.food.fragments.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.fragments.wallet.entity.CommonCustomerPoint
import java.io.Serializable

class WalletNewFragmentDirections private constructor() {
  private data class MoveToStoreLoyaltyPoints(
    val storePoint: CommonCustomerPoint
  ) : NavDirections {
    override fun getActionId(): Int = R.id.moveToStoreLoyaltyPoints

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type check runs at runtime and tries Parcelable first, so a class that implements both
      // is stored as Parcelable under the key storePoint, which the receiving screen must read.
      if (Parcelable::class.java.isAssignableFrom(CommonCustomerPoint::class.java)) {
        result.putParcelable("storePoint", this.storePoint as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CommonCustomerPoint::class.java)) {
        result.putSerializable("storePoint", this.storePoint as Serializable)
      } else {
        throw UnsupportedOperationException(CommonCustomerPoint::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    public fun moveToAddMoney(): NavDirections = ActionOnlyNavDirections(R.id.moveToAddMoney)

    public fun moveToStoreLoyaltyPoints(storePoint: CommonCustomerPoint): NavDirections =
        MoveToStoreLoyaltyPoints(storePoint)
  }
}
