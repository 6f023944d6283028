/*
 * Describes one parcelable filter option whose isChecked flag can change in place.
 */
package com.quavetor.restaurant.food.models.basicdine

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One option of a filter group. isChecked is read and assigned as a property and also set
 * through setChecked(), so it is a plain field with an explicit setter function.
 */
@Parcelize
data class SubFilter(
    val id: Int? = null,
    val name: String = "",
    @JvmField var isChecked: Boolean = false
) : Parcelable {
    /**
     * isChecked takes part in equals and hashCode, so toggling it changes both.
     */
    fun setChecked(checked: Boolean) {
        isChecked = checked
    }
}
