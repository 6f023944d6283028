/*
 * Typed navigation arguments for InstructionFragment. They hold two strings, both defaulting to
 * empty, which convert to and from a Bundle or a SavedStateHandle under the same two keys. On
 * reading, an absent key gives the default. A key that is present but holds null throws
 * IllegalArgumentException, so a caller must either omit a key or give it a string.
 */
package com.quavetor.restaurant.food.fragments.checkoutoption

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class InstructionFragmentArgs(
  val InstructionEtSt: String = "",
  val InstructionCheckSt: String = ""
) : NavArgs {
  /**
   * Writes both values under keys that match the property names, the same keys fromBundle reads
   * back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("InstructionEtSt", this.InstructionEtSt)
    result.putString("InstructionCheckSt", this.InstructionCheckSt)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("InstructionEtSt", this.InstructionEtSt)
    result.set("InstructionCheckSt", this.InstructionCheckSt)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InstructionFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = InstructionFragmentArgs::class.java.classLoader
      val __instructionEtSt : String?
      if (bundle.containsKey("InstructionEtSt")) {
        __instructionEtSt = bundle.getString("InstructionEtSt")
        if (__instructionEtSt == null) {
          throw IllegalArgumentException("Argument \"InstructionEtSt\" is marked as non-null but was passed a null value.")
        }
      } else {
        __instructionEtSt = ""
      }
      val __instructionCheckSt : String?
      if (bundle.containsKey("InstructionCheckSt")) {
        __instructionCheckSt = bundle.getString("InstructionCheckSt")
        if (__instructionCheckSt == null) {
          throw IllegalArgumentException("Argument \"InstructionCheckSt\" is marked as non-null but was passed a null value.")
        }
      } else {
        __instructionCheckSt = ""
      }
      return InstructionFragmentArgs(__instructionEtSt, __instructionCheckSt)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstructionFragmentArgs {
      val __instructionEtSt : String?
      if (savedStateHandle.contains("InstructionEtSt")) {
        __instructionEtSt = savedStateHandle["InstructionEtSt"]
        if (__instructionEtSt == null) {
          throw IllegalArgumentException("Argument \"InstructionEtSt\" is marked as non-null but was passed a null value")
        }
      } else {
        __instructionEtSt = ""
      }
      val __instructionCheckSt : String?
      if (savedStateHandle.contains("InstructionCheckSt")) {
        __instructionCheckSt = savedStateHandle["InstructionCheckSt"]
        if (__instructionCheckSt == null) {
          throw IllegalArgumentException("Argument \"InstructionCheckSt\" is marked as non-null but was passed a null value")
        }
      } else {
        __instructionCheckSt = ""
      }
      return InstructionFragmentArgs(__instructionEtSt, __instructionCheckSt)
    }
  }
}
