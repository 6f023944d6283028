/*
 * Carries the one navigation argument of ShowBankCardsFragment, isFromCheckout, which defaults to
 * false. It converts that argument to and from a Bundle or a SavedStateHandle under the key
 * "isFromCheckout".
 */
package com.quavetor.restaurant.food.fragments.profile.manageBankCards

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShowBankCardsFragmentArgs(
  val isFromCheckout: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromCheckout", this.isFromCheckout)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isFromCheckout"] = this.isFromCheckout
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShowBankCardsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(ShowBankCardsFragmentArgs::class.java.classLoader)
      val __isFromCheckout : Boolean
      // A missing key gives the default false instead of failing.
      if (bundle.containsKey("isFromCheckout")) {
        __isFromCheckout = bundle.getBoolean("isFromCheckout")
      } else {
        __isFromCheckout = false
      }
      return ShowBankCardsFragmentArgs(__isFromCheckout)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShowBankCardsFragmentArgs {
      val __isFromCheckout : Boolean?
      if (savedStateHandle.contains("isFromCheckout")) {
        __isFromCheckout = savedStateHandle["isFromCheckout"]
        // A key that is present but holds null is rejected, whereas an absent key falls back to
        // false.
        if (__isFromCheckout == null) {
          throw IllegalArgumentException("Argument \"isFromCheckout\" of type boolean does not support null values")
        }
      } else {
        __isFromCheckout = false
      }
      return ShowBankCardsFragmentArgs(__isFromCheckout)
    }
  }
}
