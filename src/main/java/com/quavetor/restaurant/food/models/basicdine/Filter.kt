/*
 * Describes one search filter group as parcelable data whose only mutable state is the isSelected
 * flag.
 */
package com.quavetor.restaurant.food.models.basicdine

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One search filter group: key names the group (shown in the list and used as the key of the
 * search request), data holds its options.
 * isSelected is a plain field with an explicit setSelected(), the form FilterBottomSheet calls.
 */
@Parcelize
data class Filter(
    val key: String = "",
    val data: List<SubFilter> = emptyList(),
    @JvmField var isSelected: Boolean = false
) : Parcelable {
    /**
     * isSelected is a constructor property, so flipping it also changes equals and hashCode.
     */
    fun setSelected(selected: Boolean) {
        isSelected = selected
    }
}
