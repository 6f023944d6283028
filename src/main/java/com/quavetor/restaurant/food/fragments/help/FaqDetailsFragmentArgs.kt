/*
 * Carries the FAQ details screen's arguments: a nullable Contents value and a title. It converts
 * them to and from a Bundle or a SavedStateHandle under the keys "contents" and "title". The
 * from-methods read back and check what the to-methods write. How contents is stored is decided at
 * run time by whether the Contents class implements Parcelable or Serializable. If it implements
 * neither, every method here throws UnsupportedOperationException.
 */
package com.quavetor.restaurant.food.fragments.help

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class FaqDetailsFragmentArgs(
  val contents: Contents?,
  val title: String = "\"\""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both is stored as a Parcelable. The
    // nullable cast lets a null contents still be written under its key.
    if (Parcelable::class.java.isAssignableFrom(Contents::class.java)) {
      result.putParcelable("contents", this.contents as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Contents::class.java)) {
      result.putSerializable("contents", this.contents as Serializable?)
    } else {
      throw UnsupportedOperationException(Contents::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("title", this.title)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Contents::class.java)) {
      result.set("contents", this.contents as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Contents::class.java)) {
      result.set("contents", this.contents as Serializable?)
    } else {
      throw UnsupportedOperationException(Contents::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FaqDetailsFragmentArgs {
      // Sets this class's loader on the bundle so that a Parcelable contents can be rebuilt from
      // its stored form.
      bundle.setClassLoader(FaqDetailsFragmentArgs::class.java.classLoader)
      val __contents : Contents?
      if (bundle.containsKey("contents")) {
        if (Parcelable::class.java.isAssignableFrom(Contents::class.java) ||
            Serializable::class.java.isAssignableFrom(Contents::class.java)) {
          __contents = bundle.get("contents") as Contents?
        } else {
          throw UnsupportedOperationException(Contents::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contents\" is missing and does not have an android:defaultValue")
      }
      val __title : String
      if (bundle.containsKey("title")) {
        // A present title key that holds null is rejected instead of being replaced by the
        // default.
        __title = bundle.getString("title") ?:
            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        __title = "\"\""
      }
      return FaqDetailsFragmentArgs(__contents, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqDetailsFragmentArgs {
      val __contents : Contents?
      if (savedStateHandle.contains("contents")) {
        if (Parcelable::class.java.isAssignableFrom(Contents::class.java) ||
            Serializable::class.java.isAssignableFrom(Contents::class.java)) {
          __contents = savedStateHandle.get<Contents?>("contents")
        } else {
          throw UnsupportedOperationException(Contents::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contents\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle.get<String?>("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = "\"\""
      }
      return FaqDetailsFragmentArgs(__contents, __title)
    }
  }
}
