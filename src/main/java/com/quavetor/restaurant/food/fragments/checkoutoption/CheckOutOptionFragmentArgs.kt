/*
 * Carries the fourteen navigation arguments for the checkout-option screen and converts them to
 * and from the two containers the Navigation and Lifecycle libraries use, a Bundle and a
 * SavedStateHandle. The writers, toBundle and toSavedStateHandle, store every property under a
 * fixed string key. The readers, fromBundle and fromSavedStateHandle, look up the same keys and
 * fall back to a per-argument default when a key is absent. They throw IllegalArgumentException
 * when a required key is missing or a non-null argument holds null. The key strings are the only
 * contract between the two sides, so a key renamed in one writer must be renamed in its matching
 * reader.
 */
package com.quavetor.restaurant.food.fragments.checkoutoption

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Immutable argument holder; as a data class its equals compares all fourteen properties, so
 * fromBundle(args.toBundle()) equals args for any instance. Only toFragment has no default, so
 * every caller building an instance directly must pass it. The six contact and instruction strings
 * default to an empty string, the seven address strings default to a two-character string made of
 * two double-quote characters, and the address id defaults to 0.
 */
data class CheckOutOptionFragmentArgs(
  val toFragment: String?,
  val checkoutName: String = "",
  val checkoutEmail: String = "",
  val checkoutPhone: String = "",
  val instructionEtSt: String = "",
  val instructionCheckSt: String = "",
  val addresLocationUpdateLatitute: String = "\"\"",
  val addresLocationUpdateLongitute: String = "\"\"",
  val addresLocationUpdatePostcode: String = "\"\"",
  val addresLocationUpdateHouseNo: String = "\"\"",
  val addresLocationUpdateStreetName: String = "\"\"",
  val addresLocationUpdateCity: String = "\"\"",
  val addresLocationUpdateLable: String = "\"\"",
  val addresLocationUpdateAddressId: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // A fresh Bundle is built on each call, so changing the returned bundle never affects this
    // instance or an earlier result.
    val result = Bundle()
    // putString accepts null, so a null toFragment is stored as a present key with a null value;
    // fromBundle then sees containsKey true and yields null instead of throwing.
    result.putString("toFragment", this.toFragment)
    result.putString("checkoutName", this.checkoutName)
    result.putString("checkoutEmail", this.checkoutEmail)
    result.putString("checkoutPhone", this.checkoutPhone)
    result.putString("instructionEtSt", this.instructionEtSt)
    result.putString("instructionCheckSt", this.instructionCheckSt)
    // Address keys differ from the property names by an underscore and a changed segment, for
    // example property addresLocationUpdatePostcode is stored under
    // "addresLocationUpdate_postcode", and the readers below must use these exact spellings.
    result.putString("addresLocationUpdate_Latitute", this.addresLocationUpdateLatitute)
    result.putString("addresLocationUpdate_Longitute", this.addresLocationUpdateLongitute)
    result.putString("addresLocationUpdate_postcode", this.addresLocationUpdatePostcode)
    result.putString("addresLocationUpdate_houseNo", this.addresLocationUpdateHouseNo)
    result.putString("addresLocationUpdate_streetName", this.addresLocationUpdateStreetName)
    result.putString("addresLocationUpdate_city", this.addresLocationUpdateCity)
    result.putString("addresLocationUpdate_lable", this.addresLocationUpdateLable)
    // The id is the only non-string argument and goes in as a primitive int, which is why
    // fromBundle reads it with getInt and needs no null check.
    result.putInt("addresLocationUpdate_addressId", this.addresLocationUpdateAddressId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle key for key and in the same order, but stores the values in a
    // SavedStateHandle for code that reads arguments from a handle rather than from a Bundle.
    val result = SavedStateHandle()
    result.set("toFragment", this.toFragment)
    result.set("checkoutName", this.checkoutName)
    result.set("checkoutEmail", this.checkoutEmail)
    result.set("checkoutPhone", this.checkoutPhone)
    result.set("instructionEtSt", this.instructionEtSt)
    result.set("instructionCheckSt", this.instructionCheckSt)
    result.set("addresLocationUpdate_Latitute", this.addresLocationUpdateLatitute)
    result.set("addresLocationUpdate_Longitute", this.addresLocationUpdateLongitute)
    result.set("addresLocationUpdate_postcode", this.addresLocationUpdatePostcode)
    result.set("addresLocationUpdate_houseNo", this.addresLocationUpdateHouseNo)
    result.set("addresLocationUpdate_streetName", this.addresLocationUpdateStreetName)
    result.set("addresLocationUpdate_city", this.addresLocationUpdateCity)
    result.set("addresLocationUpdate_lable", this.addresLocationUpdateLable)
    // Stored as a boxed Int; fromSavedStateHandle reads it back as Int? and rejects a null entry.
    result.set("addresLocationUpdate_addressId", this.addresLocationUpdateAddressId)
    return result
  }

  companion object {
    /**
     * JvmStatic exposes the factory as a static method on the class, so Java callers can write
     * CheckOutOptionFragmentArgs.fromBundle(bundle) without going through Companion.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckOutOptionFragmentArgs {
      // Sets the class loader the bundle uses when it unparcels its contents, and does so before
      // any key is read.
      bundle.setClassLoader(CheckOutOptionFragmentArgs::class.java.classLoader)
      // toFragment is required but nullable: a missing key throws, while a key present with a null
      // value is accepted as null.
      val __toFragment : String?
      if (bundle.containsKey("toFragment")) {
        __toFragment = bundle.getString("toFragment")
      } else {
        throw IllegalArgumentException("Required argument \"toFragment\" is missing and does not have an android:defaultValue")
      }
      // Pattern for the optional string arguments that follow: a missing key takes the default, a
      // present key with a null value throws, and any other value is used as is. Example: a bundle
      // holding only toFragment = "A" yields checkoutName "", checkoutEmail "", and so on down to
      // an address id of 0.
      val __checkoutName : String?
      if (bundle.containsKey("checkoutName")) {
        __checkoutName = bundle.getString("checkoutName")
        if (__checkoutName == null) {
          throw IllegalArgumentException("Argument \"checkoutName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __checkoutName = ""
      }
      val __checkoutEmail : String?
      if (bundle.containsKey("checkoutEmail")) {
        __checkoutEmail = bundle.getString("checkoutEmail")
        if (__checkoutEmail == null) {
          throw IllegalArgumentException("Argument \"checkoutEmail\" is marked as non-null but was passed a null value.")
        }
      } else {
        __checkoutEmail = ""
      }
      val __checkoutPhone : String?
      if (bundle.containsKey("checkoutPhone")) {
        __checkoutPhone = bundle.getString("checkoutPhone")
        if (__checkoutPhone == null) {
          throw IllegalArgumentException("Argument \"checkoutPhone\" is marked as non-null but was passed a null value.")
        }
      } else {
        __checkoutPhone = ""
      }
      val __instructionEtSt : String?
      if (bundle.containsKey("instructionEtSt")) {
        __instructionEtSt = bundle.getString("instructionEtSt")
        if (__instructionEtSt == null) {
          throw IllegalArgumentException("Argument \"instructionEtSt\" is marked as non-null but was passed a null value.")
        }
      } else {
        __instructionEtSt = ""
      }
      val __instructionCheckSt : String?
      if (bundle.containsKey("instructionCheckSt")) {
        __instructionCheckSt = bundle.getString("instructionCheckSt")
        if (__instructionCheckSt == null) {
          throw IllegalArgumentException("Argument \"instructionCheckSt\" is marked as non-null but was passed a null value.")
        }
      } else {
        __instructionCheckSt = ""
      }
      // From here the address arguments use the same three-way rule, but their fallback is the
      // two-quote-character string, so isEmpty() on one of these fields returns false when its key
      // was absent.
      val __addresLocationUpdateLatitute : String?
      if (bundle.containsKey("addresLocationUpdate_Latitute")) {
        __addresLocationUpdateLatitute = bundle.getString("addresLocationUpdate_Latitute")
        if (__addresLocationUpdateLatitute == null) {
          throw IllegalArgumentException("Argument \"addresLocationUpdate_Latitute\" is marked as non-null but was passed a null value.")
        }
      } else {
        __addresLocationUpdateLatitute = "\"\""
      }
      val __addresLocationUpdateLongitute : String?
      if (bundle.containsKey("addresLocationUpdate_Longitute")) {
        __addresLocationUpdateLongitute = bundle.getString("addresLocationUpdate_Longitute")
        if (__addresLocationUpdateLongitute == null) {
          throw IllegalArgumentException("Argument \"addresLocationUpdate_Longitute\" is marked as non-null but was passed a null value.")
        }
      } else {
        __addresLocationUpdateLongitute = "\"\""
      }
      val __addresLocationUpdatePostcode : String?
      if (bundle.containsKey("addresLocationUpdate_postcode")) {
        __addresLocationUpdatePostcode = bundle.getString("addresLocationUpdate_postcode")
        if (__addresLocationUpdatePostcode == null) {
          throw IllegalArgumentException("Argument \"addresLocationUpdate_postcode\" is marked as non-null but was passed a null value.")
        }
      } else {
        __addresLocationUpdatePostcode = "\"\""
      }
      val __addresLocationUpdateHouseNo : String?
      if (bundle.containsKey("addresLocationUpdate_houseNo")) {
        __addresLocationUpdateHouseNo = bundle.getString("addresLocationUpdate_houseNo")
        if (__addresLocationUpdateHouseNo == null) {
          throw IllegalArgumentException("Argument \"addresLocationUpdate_houseNo\" is marked as non-null but was passed a null value.")
        }
      } else {
        __addresLocationUpdateHouseNo = "\"\""
      }
      val __addresLocationUpdateStreetName : String?
      if (bundle.containsKey("addresLocationUpdate_streetName")) {
        __addresLocationUpdateStreetName = bundle.getString("addresLocationUpdate_streetName")
        if (__addresLocationUpdateStreetName == null) {
          throw IllegalArgumentException("Argument \"addresLocationUpdate_streetName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __addresLocationUpdateStreetName = "\"\""
      }
      val __addresLocationUpdateCity : String?
      if (bundle.containsKey("addresLocationUpdate_city")) {
        __addresLocationUpdateCity = bundle.getString("addresLocationUpdate_city")
        if (__addresLocationUpdateCity == null) {
          throw IllegalArgumentException("Argument \"addresLocationUpdate_city\" is marked as non-null but was passed a null value.")
        }
      } else {
        __addresLocationUpdateCity = "\"\""
      }
      val __addresLocationUpdateLable : String?
      if (bundle.containsKey("addresLocationUpdate_lable")) {
        __addresLocationUpdateLable = bundle.getString("addresLocationUpdate_lable")
        if (__addresLocationUpdateLable == null) {
          throw IllegalArgumentException("Argument \"addresLocationUpdate_lable\" is marked as non-null but was passed a null value.")
        }
      } else {
        __addresLocationUpdateLable = "\"\""
      }
      // Declared as non-null Int because getInt returns a primitive and cannot yield null.
      val __addresLocationUpdateAddressId : Int
      if (bundle.containsKey("addresLocationUpdate_addressId")) {
        // getInt returns 0 when the stored value is not an int, so a wrongly typed entry reads
        // back the same as the default rather than throwing.
        __addresLocationUpdateAddressId = bundle.getInt("addresLocationUpdate_addressId")
      } else {
        __addresLocationUpdateAddressId = 0
      }
      // Arguments are passed by position, so this order must match the constructor's parameter
      // order exactly; swapping two same-typed strings would still compile and put values in the
      // wrong fields.
      return CheckOutOptionFragmentArgs(__toFragment, __checkoutName, __checkoutEmail, __checkoutPhone,
          __instructionEtSt, __instructionCheckSt, __addresLocationUpdateLatitute,
          __addresLocationUpdateLongitute, __addresLocationUpdatePostcode, __addresLocationUpdateHouseNo,
          __addresLocationUpdateStreetName, __addresLocationUpdateCity, __addresLocationUpdateLable,
          __addresLocationUpdateAddressId)
    }

    /**
     * Same key set, defaults and null checks as fromBundle, but values are read through the
     * handle's contains and indexed get, with the value type taken from each declared local
     * variable.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckOutOptionFragmentArgs {
      // As in fromBundle, only a missing key fails here; a stored null is kept.
      val __toFragment : String?
      if (savedStateHandle.contains("toFragment")) {
        __toFragment = savedStateHandle["toFragment"]
      } else {
        throw IllegalArgumentException("Required argument \"toFragment\" is missing and does not have an android:defaultValue")
      }
      // A SavedStateHandle can hold a key mapped to null, so this check turns that case into an
      // IllegalArgumentException rather than a null in a non-null property.
      val __checkoutName : String?
      if (savedStateHandle.contains("checkoutName")) {
        __checkoutName = savedStateHandle["checkoutName"]
        if (__checkoutName == null) {
          throw IllegalArgumentException("Argument \"checkoutName\" is marked as non-null but was passed a null value")
        }
      } else {
        __checkoutName = ""
      }
      val __checkoutEmail : String?
      if (savedStateHandle.contains("checkoutEmail")) {
        __checkoutEmail = savedStateHandle["checkoutEmail"]
        if (__checkoutEmail == null) {
          throw IllegalArgumentException("Argument \"checkoutEmail\" is marked as non-null but was passed a null value")
        }
      } else {
        __checkoutEmail = ""
      }
      val __checkoutPhone : String?
      if (savedStateHandle.contains("checkoutPhone")) {
        __checkoutPhone = savedStateHandle["checkoutPhone"]
        if (__checkoutPhone == null) {
          throw IllegalArgumentException("Argument \"checkoutPhone\" is marked as non-null but was passed a null value")
        }
      } else {
        __checkoutPhone = ""
      }
      val __instructionEtSt : String?
      if (savedStateHandle.contains("instructionEtSt")) {
        __instructionEtSt = savedStateHandle["instructionEtSt"]
        if (__instructionEtSt == null) {
          throw IllegalArgumentException("Argument \"instructionEtSt\" is marked as non-null but was passed a null value")
        }
      } else {
        __instructionEtSt = ""
      }
      val __instructionCheckSt : String?
      if (savedStateHandle.contains("instructionCheckSt")) {
        __instructionCheckSt = savedStateHandle["instructionCheckSt"]
        if (__instructionCheckSt == null) {
          throw IllegalArgumentException("Argument \"instructionCheckSt\" is marked as non-null but was passed a null value")
        }
      } else {
        __instructionCheckSt = ""
      }
      val __addresLocationUpdateLatitute : String?
      if (savedStateHandle.contains("addresLocationUpdate_Latitute")) {
        __addresLocationUpdateLatitute = savedStateHandle["addresLocationUpdate_Latitute"]
        if (__addresLocationUpdateLatitute == null) {
          throw IllegalArgumentException("Argument \"addresLocationUpdate_Latitute\" is marked as non-null but was passed a null value")
        }
      } else {
        __addresLocationUpdateLatitute = "\"\""
      }
      val __addresLocationUpdateLongitute : String?
      if (savedStateHandle.contains("addresLocationUpdate_Longitute")) {
        __addresLocationUpdateLongitute = savedStateHandle["addresLocationUpdate_Longitute"]
        if (__addresLocationUpdateLongitute == null) {
          throw IllegalArgumentException("Argument \"addresLocationUpdate_Longitute\" is marked as non-null but was passed a null value")
        }
      } else {
        __addresLocationUpdateLongitute = "\"\""
      }
      val __addresLocationUpdatePostcode : String?
      if (savedStateHandle.contains("addresLocationUpdate_postcode")) {
        __addresLocationUpdatePostcode = savedStateHandle["addresLocationUpdate_postcode"]
        if (__addresLocationUpdatePostcode == null) {
          throw IllegalArgumentException("Argument \"addresLocationUpdate_postcode\" is marked as non-null but was passed a null value")
        }
      } else {
        __addresLocationUpdatePostcode = "\"\""
      }
      val __addresLocationUpdateHouseNo : String?
      if (savedStateHandle.contains("addresLocationUpdate_houseNo")) {
        __addresLocationUpdateHouseNo = savedStateHandle["addresLocationUpdate_houseNo"]
        if (__addresLocationUpdateHouseNo == null) {
          throw IllegalArgumentException("Argument \"addresLocationUpdate_houseNo\" is marked as non-null but was passed a null value")
        }
      } else {
        __addresLocationUpdateHouseNo = "\"\""
      }
      val __addresLocationUpdateStreetName : String?
      if (savedStateHandle.contains("addresLocationUpdate_streetName")) {
        __addresLocationUpdateStreetName = savedStateHandle["addresLocationUpdate_streetName"]
        if (__addresLocationUpdateStreetName == null) {
          throw IllegalArgumentException("Argument \"addresLocationUpdate_streetName\" is marked as non-null but was passed a null value")
        }
      } else {
        __addresLocationUpdateStreetName = "\"\""
      }
      val __addresLocationUpdateCity : String?
      if (savedStateHandle.contains("addresLocationUpdate_city")) {
        __addresLocationUpdateCity = savedStateHandle["addresLocationUpdate_city"]
        if (__addresLocationUpdateCity == null) {
          throw IllegalArgumentException("Argument \"addresLocationUpdate_city\" is marked as non-null but was passed a null value")
        }
      } else {
        __addresLocationUpdateCity = "\"\""
      }
      val __addresLocationUpdateLable : String?
      if (savedStateHandle.contains("addresLocationUpdate_lable")) {
        __addresLocationUpdateLable = savedStateHandle["addresLocationUpdate_lable"]
        if (__addresLocationUpdateLable == null) {
          throw IllegalArgumentException("Argument \"addresLocationUpdate_lable\" is marked as non-null but was passed a null value")
        }
      } else {
        __addresLocationUpdateLable = "\"\""
      }
      // Unlike the bundle path, the handle returns a boxed value, so the id is read as Int? and
      // needs an explicit null check before it can reach the non-null constructor parameter.
      val __addresLocationUpdateAddressId : Int?
      if (savedStateHandle.contains("addresLocationUpdate_addressId")) {
        __addresLocationUpdateAddressId = savedStateHandle["addresLocationUpdate_addressId"]
        if (__addresLocationUpdateAddressId == null) {
          throw IllegalArgumentException("Argument \"addresLocationUpdate_addressId\" of type integer does not support null values")
        }
      } else {
        // Same 0 fallback as fromBundle, so both readers give the same result for a container that
        // lacks the key.
        __addresLocationUpdateAddressId = 0
      }
      // The null checks above smart-cast each String? and Int? local to its non-null type, which
      // lets them be passed to the non-null constructor parameters.
      return CheckOutOptionFragmentArgs(__toFragment, __checkoutName, __checkoutEmail, __checkoutPhone,
          __instructionEtSt, __instructionCheckSt, __addresLocationUpdateLatitute,
          __addresLocationUpdateLongitute, __addresLocationUpdatePostcode, __addresLocationUpdateHouseNo,
          __addresLocationUpdateStreetName, __addresLocationUpdateCity, __addresLocationUpdateLable,
          __addresLocationUpdateAddressId)
    }
  }
}
