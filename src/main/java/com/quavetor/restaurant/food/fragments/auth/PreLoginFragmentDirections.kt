/*
 * Wraps the moveToLogin action and its single flag in a private NavDirections object that the
 * companion factory returns.
 */
package com.quavetor.restaurant.food.fragments.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavetor.restaurant.food.R

class PreLoginFragmentDirections private constructor() {
  private data class MoveToLogin(
    val isFromCheckOut: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.moveToLogin

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The destination must read this same key back; a caller that omits the flag sends false.
        result.putBoolean("isFromCheckOut", this.isFromCheckOut)
        return result
      }
  }

  companion object {
    fun moveToLogin(isFromCheckOut: Boolean = false): NavDirections = MoveToLogin(isFromCheckOut)
  }
}
