package com.quavetor.restaurant.food.fragments.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.fragments.help.Contents
import java.io.Serializable

/**
 * Navigation actions leaving the (older) home screen; instances come only from the companion
 * functions. Bundle keys match the destinations' *Args classes (SearchFragmentArgs,
 * CommonDetailsFragmentArgs, FaqDetailsFragmentArgs).
 */
class HomeFragmentDirections private constructor() {
  private data class HometToSearch(
    val postcode: String = "",
    val lattitude: String = "",
    val longitude: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.hometToSearch

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("postcode", this.postcode)
      result.putString("lattitude", this.lattitude)
      result.putString("longitude", this.longitude)
      return result
    }
  }

  private data class HomeToParalexFragment(
    val idortext: String,
    val dineorderDataviewClick: String,
    val postcode: String = "",
    val lattitude: String = "",
    val longitude: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.homeToParalexFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("idortext", this.idortext)
      result.putString("dineorder_dataview_Click", this.dineorderDataviewClick)
      result.putString("postcode", this.postcode)
      result.putString("lattitude", this.lattitude)
      result.putString("longitude", this.longitude)
      return result
    }
  }

  private data class MoveToFaqDetails(
    val contents: Contents?,
    val title: String = "\"\""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.moveToFaqDetails

    override fun getArguments(): Bundle {
      val result = Bundle()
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

  companion object {
    public fun hometToSearch(postcode: String = "", lattitude: String = "", longitude: String = ""):
        NavDirections = HometToSearch(postcode, lattitude, longitude)

    public fun moveToCoupons(): NavDirections = ActionOnlyNavDirections(R.id.moveToCoupons)

    public fun moveToAllRecomended(): NavDirections = ActionOnlyNavDirections(R.id.moveToAllRecomended)

    public fun homeToParalexFragment(
      idortext: String,
      dineorderDataviewClick: String,
      postcode: String = "",
      lattitude: String = "",
      longitude: String = ""
    ): NavDirections = HomeToParalexFragment(idortext, dineorderDataviewClick, postcode, lattitude, longitude)

    public fun moveToAllCuisines(): NavDirections = ActionOnlyNavDirections(R.id.moveToAllCuisines)

    public fun moveToAllBestSeller(): NavDirections = ActionOnlyNavDirections(R.id.moveToAllBestSeller)

    public fun moveToFaqDetails(contents: Contents?, title: String = "\"\""): NavDirections =
        MoveToFaqDetails(contents, title)
  }
}
