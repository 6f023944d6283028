/*
 * Builds the navigation action from the address list to the add/edit address screen, carrying a
 * CommonCustomerAddress and a checkout flag under the keys address and isFromCheckout. The action
 * class is private, so moveToAddEditAddress is the only way to obtain it.
 */
package com.quavetor.restaurant.food.fragments.profile.manageAddress

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress
import java.io.Serializable

class ShowAddressFragmentDirections private constructor() {
    private data class MoveToAddEditAddress(
        val address: CommonCustomerAddress,
        val isFromCheckout: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.moveToAddEditAddress

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isFromCheckout", this.isFromCheckout)
            // The type is checked at run time, Parcelable first and then Serializable. If neither
            // applies, the exception is thrown when getArguments is called, not when the action is
            // created.
            if (Parcelable::class.java.isAssignableFrom(CommonCustomerAddress::class.java)) {
                result.putParcelable("address", this.address as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CommonCustomerAddress::class.java)) {
                result.putSerializable("address", this.address as Serializable)
            } else {
                throw UnsupportedOperationException(CommonCustomerAddress::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun moveToAddEditAddress(address: CommonCustomerAddress, isFromCheckout: Boolean =
                false): NavDirections = MoveToAddEditAddress(address, isFromCheckout)
    }
}
