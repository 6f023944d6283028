/*
 * Wraps the moveToOtp action, a LoginInput and a checkout flag in a private NavDirections object
 * from the companion factory; a new Bundle is built each time getArguments is called.
 */
package com.quavetor.restaurant.food.fragments.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginInput
import java.io.Serializable

class RegisterFragmentDirections private constructor() {
  private data class MoveToOtp(
    val inputData: LoginInput,
    val isFromCheckOut: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.moveToOtp

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putBoolean("isFromCheckOut", this.isFromCheckOut)
        // Parcelable is tested first, so a LoginInput implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LoginInput::class.java)) {
          result.putParcelable("inputData", this.inputData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginInput::class.java)) {
          result.putSerializable("inputData", this.inputData as Serializable)
        } else {
          // This fails when getArguments runs, not when moveToOtp creates the object.
          throw UnsupportedOperationException(LoginInput::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun moveToOtp(inputData: LoginInput, isFromCheckOut: Boolean = false): NavDirections =
        MoveToOtp(inputData, isFromCheckOut)
  }
}
