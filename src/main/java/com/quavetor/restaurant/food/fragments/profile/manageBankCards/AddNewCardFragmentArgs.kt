/*
 * Holds the optional card argument for AddNewCardFragment and converts it to and from a Bundle or
 * SavedStateHandle under the key "cardDetails". Each direction checks at runtime whether
 * CommonCustomerCard is Parcelable or Serializable to pick the storage call. A missing key gives a
 * null card.
 */
package com.quavetor.restaurant.food.fragments.profile.manageBankCards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard
import java.io.Serializable

data class AddNewCardFragmentArgs(
    val cardDetails: CommonCustomerCard? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both is stored as a parcel; if it
        // implements neither, nothing is written and reading back gives a null card.
        if (Parcelable::class.java.isAssignableFrom(CommonCustomerCard::class.java)) {
            result.putParcelable("cardDetails", cardDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CommonCustomerCard::class.java)) {
            result.putSerializable("cardDetails", cardDetails as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CommonCustomerCard::class.java)) {
            result.set("cardDetails", cardDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CommonCustomerCard::class.java)) {
            result.set("cardDetails", cardDetails as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddNewCardFragmentArgs {
            // The bundle needs this class loader to unmarshal the card class.
            bundle.setClassLoader(AddNewCardFragmentArgs::class.java.classLoader)
            val __cardDetails : CommonCustomerCard?
            if (bundle.containsKey("cardDetails")) {
                // A present key with a type that is neither Parcelable nor Serializable throws; a
                // present key holding null yields a null card.
                if (Parcelable::class.java.isAssignableFrom(CommonCustomerCard::class.java) ||
                        Serializable::class.java.isAssignableFrom(CommonCustomerCard::class.java)) {
                    __cardDetails = bundle.get("cardDetails") as CommonCustomerCard?
                } else {
                    throw UnsupportedOperationException(CommonCustomerCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives null, which the fragment treats as new-card entry mode.
                __cardDetails = null
            }
            return AddNewCardFragmentArgs(__cardDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddNewCardFragmentArgs {
            val __cardDetails : CommonCustomerCard?
            if (savedStateHandle.contains("cardDetails")) {
                if (Parcelable::class.java.isAssignableFrom(CommonCustomerCard::class.java) ||
                        Serializable::class.java.isAssignableFrom(CommonCustomerCard::class.java)) {
                    // Reads the stored value with a generic get, without the explicit cast used in
                    // fromBundle.
                    __cardDetails = savedStateHandle.get<CommonCustomerCard?>("cardDetails")
                } else {
                    throw UnsupportedOperationException(CommonCustomerCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __cardDetails = null
            }
            return AddNewCardFragmentArgs(__cardDetails)
        }
    }
}
