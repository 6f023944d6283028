/*
 * Builds the navigation action from the help screen to the FAQ details screen. It packs contents
 * and title into a Bundle under the same keys and rules that FaqDetailsFragmentArgs reads back.
 */
package com.quavetor.restaurant.food.fragments.help

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quavetor.restaurant.food.R
import java.io.Serializable

class HelpFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only way to get the action, because the class's constructor is private. Omitting
     * title gives the two-quote-mark default.
     */
    fun moveToFaqDetails(contents: Contents?, title: String = "\"\""): NavDirections =
        MoveToFaqDetails(contents, title)
  }

  private data class MoveToFaqDetails(
    val contents: Contents?,
    val title: String = "\"\""
  ) : NavDirections {
    /**
     * @return Action's Unique ID to pass into [NavController.navigate]
     */
    override fun getActionId(): Int = R.id.moveToFaqDetails

    /**
     * @return [Bundle] of arguments which can be passed to [NavController.navigate]
     */
      @Suppress("CAST_NEVER_SUCCEEDS")
      override fun getArguments(): Bundle {
        val result = Bundle()
        // Follows the same storage rule as FaqDetailsFragmentArgs.toBundle: Parcelable is
        // preferred, then Serializable, and otherwise every call throws.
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
  }
}
