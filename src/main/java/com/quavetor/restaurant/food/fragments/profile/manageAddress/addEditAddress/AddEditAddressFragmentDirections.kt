/*
 * Builds the navigation request for the moveToAddressLocation action. The companion factory wraps
 * nine values in a private data class, and its getArguments packs each value into a Bundle.
 * Callers only ever see the result as NavDirections.
 */
package com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavetor.restaurant.food.R

class AddEditAddressFragmentDirections private constructor() {
  /**
   * As a data class it gets equals and hashCode over all nine values, so two requests with the
   * same arguments compare equal.
   */
  private data class MoveToAddressLocation(
    val isFromCheckDetails: Boolean = false,
    val latitute: String = "\"\"",
    val longitute: String = "\"\"",
    val postcode: String = "\"\"",
    val houseNo: String = "\"\"",
    val streetName: String = "\"\"",
    val city: String = "\"\"",
    val lable: String = "\"\"",
    val addressId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.moveToAddressLocation

    /**
     * Each value goes under a key spelled like its property, including latitute, longitute and
     * lable, so the receiving screen must read those exact keys. The coordinates travel as
     * strings.
     */
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putBoolean("isFromCheckDetails", this.isFromCheckDetails)
        result.putString("latitute", this.latitute)
        result.putString("longitute", this.longitute)
        result.putString("postcode", this.postcode)
        result.putString("houseNo", this.houseNo)
        result.putString("streetName", this.streetName)
        result.putString("city", this.city)
        result.putString("lable", this.lable)
        result.putInt("addressId", this.addressId)
        return result
      }
  }

  companion object {
    /**
     * Every parameter has a default, so callers pass only what they have; for example,
     * moveToAddressLocation(isFromCheckDetails = true) leaves addressId at 0.
     */
    fun moveToAddressLocation(
      isFromCheckDetails: Boolean = false,
      latitute: String = "\"\"",
      longitute: String = "\"\"",
      postcode: String = "\"\"",
      houseNo: String = "\"\"",
      streetName: String = "\"\"",
      city: String = "\"\"",
      lable: String = "\"\"",
      addressId: Int = 0
    ): NavDirections = MoveToAddressLocation(isFromCheckDetails, latitute, longitute, postcode,
        houseNo, streetName, city, lable, addressId)
  }
}
