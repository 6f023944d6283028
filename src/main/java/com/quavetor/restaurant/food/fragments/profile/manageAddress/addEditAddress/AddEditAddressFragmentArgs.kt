/*
 * Moves the arguments of the add/edit address screen between a Bundle or SavedStateHandle and a
 * typed object: a required address and an isFromCheckout flag that defaults to false. toBundle and
 * toSavedStateHandle write both values under the keys "address" and "isFromCheckout". fromBundle
 * and fromSavedStateHandle read them back under the same keys, so renaming a key on one side
 * breaks the other. Reading throws when the address is missing or null, while a missing flag
 * quietly becomes false.
 */
package com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress
import java.io.Serializable

data class AddEditAddressFragmentArgs(
  val address: CommonCustomerAddress,
  val isFromCheckout: Boolean = false
) : NavArgs {
  /**
   * The Parcelable check runs before the Serializable one, so a CommonCustomerAddress that
   * implements both is stored with putParcelable. Both checks look at the class, not the instance,
   * so if it implements neither, every call reaches the exception.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromCheckout", this.isFromCheckout)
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

  /**
   * Works like toBundle but writes into a new SavedStateHandle, and it picks the address branch
   * with the same class checks.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromCheckout", this.isFromCheckout)
    if (Parcelable::class.java.isAssignableFrom(CommonCustomerAddress::class.java)) {
      result.set("address", this.address as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CommonCustomerAddress::class.java)) {
      result.set("address", this.address as Serializable)
    } else {
      throw UnsupportedOperationException(CommonCustomerAddress::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddEditAddressFragmentArgs {
      // Setting the class loader before reading lets the bundle find the address class when it
      // unparcels a Parcelable value.
      bundle.classLoader = AddEditAddressFragmentArgs::class.java.classLoader
      val __isFromCheckout : Boolean
      // An absent flag falls back to false, so a bundle holding only "address" gives
      // AddEditAddressFragmentArgs(address, false).
      if (bundle.containsKey("isFromCheckout")) {
        __isFromCheckout = bundle.getBoolean("isFromCheckout")
      } else {
        __isFromCheckout = false
      }
      val __address : CommonCustomerAddress?
      if (bundle.containsKey("address")) {
        if (Parcelable::class.java.isAssignableFrom(CommonCustomerAddress::class.java) ||
            Serializable::class.java.isAssignableFrom(CommonCustomerAddress::class.java)) {
          // The cast to CommonCustomerAddress? throws ClassCastException if the key holds a value
          // of another type.
          __address = bundle.get("address") as CommonCustomerAddress?
        } else {
          throw UnsupportedOperationException(CommonCustomerAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected apart from a missing key, which keeps
        // the address property non-null.
        if (__address == null) {
          throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The address has no fallback, so a bundle carrying only isFromCheckout = true throws
        // here.
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }
      return AddEditAddressFragmentArgs(__address, __isFromCheckout)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddEditAddressFragmentArgs {
      // Unlike fromBundle, a flag stored as null is rejected rather than turned into false,
      // because the nullable read must be checked before it can fill the non-null Boolean.
      val __isFromCheckout : Boolean?
      if (savedStateHandle.contains("isFromCheckout")) {
        __isFromCheckout = savedStateHandle["isFromCheckout"]
        if (__isFromCheckout == null) {
          throw IllegalArgumentException("Argument \"isFromCheckout\" of type boolean does not support null values")
        }
      } else {
        __isFromCheckout = false
      }
      val __address : CommonCustomerAddress?
      if (savedStateHandle.contains("address")) {
        if (Parcelable::class.java.isAssignableFrom(CommonCustomerAddress::class.java) ||
            Serializable::class.java.isAssignableFrom(CommonCustomerAddress::class.java)) {
          __address = savedStateHandle["address"]
        } else {
          throw UnsupportedOperationException(CommonCustomerAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__address == null) {
          throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }
      return AddEditAddressFragmentArgs(__address, __isFromCheckout)
    }
  }
}
