/*
 * Carries the single required storePoint argument for StoreLoyaltyPointsFragment and converts it
 * to and from a Bundle or a SavedStateHandle under the key "storePoint". In each direction the
 * code checks at runtime whether CommonCustomerPoint implements Parcelable or Serializable and
 * picks the matching storage. If it implements neither, every method throws
 * UnsupportedOperationException. Reading the argument back requires the key to be present with a
 * non-null value, or IllegalArgumentException is thrown. A value written by toBundle or
 * toSavedStateHandle therefore round-trips through the matching from method.
 */
package com.quavetor.restaurant.food.fragments.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavetor.restaurant.food.fragments.wallet.entity.CommonCustomerPoint
import java.io.Serializable

/**
 * Implementing NavArgs lets navArgs() in the fragment build this class from the fragment's
 * arguments.
 */
data class StoreLoyaltyPointsFragmentArgs(
        val storePoint: CommonCustomerPoint
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CommonCustomerPoint::class.java)) {
            result.putParcelable("storePoint", this.storePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonCustomerPoint::class.java)) {
            result.putSerializable("storePoint", this.storePoint as Serializable)
        } else {
            // Reached only when the type implements neither interface.
            throw UnsupportedOperationException(CommonCustomerPoint::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branch order and key as toBundle, but writes into a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CommonCustomerPoint::class.java)) {
            result.set("storePoint", this.storePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonCustomerPoint::class.java)) {
            result.set("storePoint", this.storePoint as Serializable)
        } else {
            throw UnsupportedOperationException(CommonCustomerPoint::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreLoyaltyPointsFragmentArgs {
            // Sets the class loader so the Bundle can create the stored class when it unpacks a
            // Parcelable.
            bundle.classLoader = StoreLoyaltyPointsFragmentArgs::class.java.classLoader
            val __storePoint : CommonCustomerPoint?
            if (bundle.containsKey("storePoint")) {
                if (Parcelable::class.java.isAssignableFrom(CommonCustomerPoint::class.java) ||
                        Serializable::class.java.isAssignableFrom(CommonCustomerPoint::class.java)) {
                    // get returns the value in whichever form it was stored, and the cast works
                    // for both forms.
                    __storePoint = bundle.get("storePoint") as CommonCustomerPoint?
                } else {
                    throw UnsupportedOperationException(CommonCustomerPoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because storePoint is
                // non-null.
                if (__storePoint == null) {
                    throw IllegalArgumentException("Argument \"storePoint\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key fails because the argument has no default to fall back on.
                throw IllegalArgumentException("Required argument \"storePoint\" is missing and does not have an android:defaultValue")
            }
            return StoreLoyaltyPointsFragmentArgs(__storePoint)
        }

        /**
         * Mirrors fromBundle, with the same checks and the same three failure cases.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreLoyaltyPointsFragmentArgs {
            val __storePoint : CommonCustomerPoint?
            if (savedStateHandle.contains("storePoint")) {
                if (Parcelable::class.java.isAssignableFrom(CommonCustomerPoint::class.java) ||
                        Serializable::class.java.isAssignableFrom(CommonCustomerPoint::class.java)) {
                    __storePoint = savedStateHandle.get<CommonCustomerPoint?>("storePoint")
                } else {
                    throw UnsupportedOperationException(CommonCustomerPoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__storePoint == null) {
                    throw IllegalArgumentException("Argument \"storePoint\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storePoint\" is missing and does not have an android:defaultValue")
            }
            return StoreLoyaltyPointsFragmentArgs(__storePoint)
        }
    }
}
