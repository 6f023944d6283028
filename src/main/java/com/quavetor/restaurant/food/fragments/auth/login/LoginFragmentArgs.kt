/*
 * Holds the login screen's one navigation argument, isFromCheckOut, and moves it to and from a
 * Bundle or a SavedStateHandle under that same key. Both readers fall back to false when the key
 * is absent, matching the constructor default.
 */
package com.quavetor.restaurant.food.fragments.auth.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class LoginFragmentArgs(
  public val isFromCheckOut: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromCheckOut", this.isFromCheckOut)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromCheckOut", this.isFromCheckOut)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = LoginFragmentArgs::class.java.classLoader
      val __isFromCheckOut : Boolean
      if (bundle.containsKey("isFromCheckOut")) {
        __isFromCheckOut = bundle.getBoolean("isFromCheckOut")
      } else {
        // An absent key gives false rather than an error.
        __isFromCheckOut = false
      }
      return LoginFragmentArgs(__isFromCheckOut)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
      val __isFromCheckOut : Boolean?
      if (savedStateHandle.contains("isFromCheckOut")) {
        // A present key holding null is rejected with an exception, unlike an absent key, which
        // falls back to false.
        __isFromCheckOut = savedStateHandle["isFromCheckOut"]
        if (__isFromCheckOut == null) {
          throw IllegalArgumentException("Argument \"isFromCheckOut\" of type boolean does not support null values")
        }
      } else {
        __isFromCheckOut = false
      }
      return LoginFragmentArgs(__isFromCheckOut)
    }
  }
}
