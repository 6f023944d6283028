/*
 * Carries the arguments for the OTP verification screen: a required LoginInput and an
 * isFromCheckOut flag that defaults to false. It converts them to and from a Bundle or a
 * SavedStateHandle under the keys "inputData" and "isFromCheckOut". toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, so each writer and its
 * reader must keep the same key strings. LoginInput is stored as Parcelable when it implements
 * that interface, otherwise as Serializable, otherwise conversion throws
 * UnsupportedOperationException. Reading throws IllegalArgumentException when inputData is absent
 * or null.
 */
package com.quavetor.restaurant.food.fragments.auth.otpverify

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginInput
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class VerifyOtpFragmentArgs(
    val inputData: LoginInput,
    val isFromCheckOut: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromCheckOut", this.isFromCheckOut)
        // Parcelable is tested first, so a LoginInput implementing both interfaces is written as
        // Parcelable; the reader's plain get accepts either form.
        if (Parcelable::class.java.isAssignableFrom(LoginInput::class.java)) {
            result.putParcelable("inputData", this.inputData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginInput::class.java)) {
            result.putSerializable("inputData", this.inputData as Serializable)
        } else {
            throw UnsupportedOperationException(LoginInput::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromCheckOut", this.isFromCheckOut)
        if (Parcelable::class.java.isAssignableFrom(LoginInput::class.java)) {
            result.set("inputData", this.inputData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginInput::class.java)) {
            result.set("inputData", this.inputData as Serializable)
        } else {
            throw UnsupportedOperationException(LoginInput::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyOtpFragmentArgs {
            // Gives the Bundle this app's class loader so a Parcelable LoginInput can be rebuilt
            // from its stored form when it is read.
            bundle.classLoader = VerifyOtpFragmentArgs::class.java.classLoader
            val __isFromCheckOut : Boolean
            // A missing flag falls back to false, matching the constructor default; a Bundle
            // holding only inputData yields isFromCheckOut = false.
            if (bundle.containsKey("isFromCheckOut")) {
                __isFromCheckOut = bundle.getBoolean("isFromCheckOut")
            } else {
                __isFromCheckOut = false
            }
            // inputData has no default, so its absence is rejected before any cast is attempted.
            if (!bundle.containsKey("inputData")) {
                throw IllegalArgumentException("Required argument \"inputData\" is missing and does not have an android:defaultValue")
            }
            val __inputData : LoginInput?
            if (Parcelable::class.java.isAssignableFrom(LoginInput::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginInput::class.java)) {
                // The nullable cast lets a stored null pass through to the explicit check below,
                // which reports it as an argument error instead of a cast failure.
                __inputData = bundle.get("inputData") as LoginInput?
                if (__inputData == null) {
                    throw IllegalArgumentException("Argument \"inputData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(LoginInput::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return VerifyOtpFragmentArgs(__inputData, __isFromCheckOut)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyOtpFragmentArgs {
            val __isFromCheckOut : Boolean?
            if (savedStateHandle.contains("isFromCheckOut")) {
                // Unlike a missing key, which becomes false, a key that is present but holds null
                // is rejected, because the Boolean field cannot be null.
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
                // The stored value is read without checking its form, since the handle keeps
                // whatever object toSavedStateHandle put there.
                __inputData = savedStateHandle["inputData"]
                if (__inputData == null) {
                    throw IllegalArgumentException("Argument \"inputData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw UnsupportedOperationException(LoginInput::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return VerifyOtpFragmentArgs(__inputData, __isFromCheckOut)
        }
    }
}
