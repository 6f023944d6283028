/*
 * Builds the navigation action from the OTP screen to profile update, with action id
 * R.id.gotoUpdateProfile. It packs the login input, the customer and the checkout flag into a
 * Bundle. Both classes are kept private, so callers obtain a NavDirections only through
 * gotoUpdateProfile. The destination has to read the same three keys written here.
 */
package com.quavetor.restaurant.food.fragments.auth.otpverify

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginInput
import java.io.Serializable

class VerifyOtpFragmentDirections private constructor() {
    private data class GotoUpdateProfile(
        val inputData: LoginInput,
        val customer: Customer,
        val isFromCheckOut: Boolean = false,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.gotoUpdateProfile

        /**
         * A new Bundle is built on every call, so nothing is converted until navigation asks for
         * the arguments. Each object is stored as Parcelable if possible, otherwise as
         * Serializable. A type that is neither throws at that moment rather than when the action
         * is created.
         */
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putBoolean("isFromCheckOut", this.isFromCheckOut)
                if (Parcelable::class.java.isAssignableFrom(LoginInput::class.java)) {
                    result.putParcelable("inputData", this.inputData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LoginInput::class.java)) {
                    result.putSerializable("inputData", this.inputData as Serializable)
                } else {
                    throw UnsupportedOperationException(LoginInput::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Customer::class.java)) {
                    result.putParcelable("customer", this.customer as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Customer::class.java)) {
                    result.putSerializable("customer", this.customer as Serializable)
                } else {
                    throw UnsupportedOperationException(Customer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * isFromCheckOut defaults to false, so callers outside checkout can leave it out.
         */
        fun gotoUpdateProfile(
            inputData: LoginInput,
            customer: Customer,
            isFromCheckOut: Boolean = false,
        ): NavDirections = GotoUpdateProfile(inputData, customer, isFromCheckOut)
    }
}
