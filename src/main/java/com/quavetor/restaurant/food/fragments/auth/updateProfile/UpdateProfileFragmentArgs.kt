/*
 * Holds the three navigation arguments for the profile-update screen and converts them to and from
 * a Bundle or a SavedStateHandle. The two writers store values under the keys "isFromCheckOut",
 * "inputData" and "customer", and the two companion readers read those same keys back, so the
 * strings must stay identical in all four methods. isFromCheckOut falls back to false when it is
 * absent, while inputData and customer are required and must be non-null. Whether an object is
 * stored as Parcelable or Serializable is decided by checking the LoginInput and Customer classes
 * at run time, so a type with neither interface makes every conversion throw
 * UnsupportedOperationException.
 */
package com.quavetor.restaurant.food.fragments.auth.updateProfile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginInput
import java.io.Serializable

public data class UpdateProfileFragmentArgs(
  public val inputData: LoginInput,
  public val customer: Customer,
  public val isFromCheckOut: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromCheckOut", this.isFromCheckOut)
    // The check looks at the declared class, not at the instance, and tries Parcelable first, so a
    // type that implements both interfaces is always stored as Parcelable.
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

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isFromCheckOut"] = this.isFromCheckOut
    // SavedStateHandle takes either kind through the same set operator, so these branches only
    // decide the cast and keep the same failure for unsupported types as toBundle.
    if (Parcelable::class.java.isAssignableFrom(LoginInput::class.java)) {
      result["inputData"] = this.inputData as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(LoginInput::class.java)) {
      result["inputData"] = this.inputData as Serializable
    } else {
      throw UnsupportedOperationException(LoginInput::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Customer::class.java)) {
      result["customer"] = this.customer as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(Customer::class.java)) {
      result["customer"] = this.customer as Serializable
    } else {
      throw UnsupportedOperationException(Customer::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UpdateProfileFragmentArgs {
      // The class loader is set before any read so that unparcelling LoginInput and Customer can
      // resolve the app's own classes.
      bundle.setClassLoader(UpdateProfileFragmentArgs::class.java.classLoader)
      val __isFromCheckOut : Boolean
      // A missing flag gives false, which matches the constructor default, so a caller that never
      // passes it gets the same value as an explicit false.
      if (bundle.containsKey("isFromCheckOut")) {
        __isFromCheckOut = bundle.getBoolean("isFromCheckOut")
      } else {
        __isFromCheckOut = false
      }
      // Presence and nullness are checked separately: a key that maps to null passes this test and
      // is rejected by the null check below, with a different message.
      if (!bundle.containsKey("inputData")) {
        throw IllegalArgumentException("Required argument \"inputData\" is missing and does not have an android:defaultValue")
      }
      val __inputData : LoginInput?
      if (Parcelable::class.java.isAssignableFrom(LoginInput::class.java) ||
          Serializable::class.java.isAssignableFrom(LoginInput::class.java)) {
        // The stored value is cast to LoginInput whether it was written as Parcelable or
        // Serializable, so a value of another type under this key fails the cast.
        __inputData = bundle.get("inputData") as LoginInput?
      } else {
        throw UnsupportedOperationException(LoginInput::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__inputData == null) {
        throw IllegalArgumentException("Argument \"inputData\" is marked as non-null but was passed a null value.")
      }
      if (!bundle.containsKey("customer")) {
        throw IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue")
      }
      val __customer : Customer?
      if (Parcelable::class.java.isAssignableFrom(Customer::class.java) ||
          Serializable::class.java.isAssignableFrom(Customer::class.java)) {
        __customer = bundle.get("customer") as Customer?
      } else {
        throw UnsupportedOperationException(Customer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__customer == null) {
        throw IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.")
      }
      // The constructor order (inputData, customer, isFromCheckOut) differs from the order the
      // values are read in, so reordering the class properties means changing this call too.
      return UpdateProfileFragmentArgs(__inputData, __customer, __isFromCheckOut)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateProfileFragmentArgs {
      // Unlike the Bundle path, the flag is read as a nullable object, so a key that is present
      // but holds null throws instead of being treated as false.
      val __isFromCheckOut : Boolean?
      if (savedStateHandle.contains("isFromCheckOut")) {
        __isFromCheckOut = savedStateHandle["isFromCheckOut"]
        if (__isFromCheckOut == null) {
          throw IllegalArgumentException("Argument \"isFromCheckOut\" of type boolean does not support null values")
        }
      } else {
        __isFromCheckOut = false
      }
      if (!savedStateHandle.contains("inputData")) {
        throw IllegalArgumentException("Required argument \"inputData\" is missing and does not have an android:defaultValue")
      }
      val __inputData : LoginInput?
      if (Parcelable::class.java.isAssignableFrom(LoginInput::class.java) ||
          Serializable::class.java.isAssignableFrom(LoginInput::class.java)) {
        // The type argument of the generic get is inferred from the declared LoginInput? variable,
        // and a missing value is caught by the null check that follows.
        __inputData = savedStateHandle["inputData"]
      } else {
        throw UnsupportedOperationException(LoginInput::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__inputData == null) {
        throw IllegalArgumentException("Argument \"inputData\" is marked as non-null but was passed a null value")
      }
      if (!savedStateHandle.contains("customer")) {
        throw IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue")
      }
      val __customer : Customer?
      if (Parcelable::class.java.isAssignableFrom(Customer::class.java) ||
          Serializable::class.java.isAssignableFrom(Customer::class.java)) {
        __customer = savedStateHandle["customer"]
      } else {
        throw UnsupportedOperationException(Customer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__customer == null) {
        throw IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value")
      }
      return UpdateProfileFragmentArgs(__inputData, __customer, __isFromCheckOut)
    }
  }
}
