package com.quavetor.restaurant.food.fragments.search.entity

import android.os.Parcelable
import com.quavetor.restaurant.food.models.basicdine.Filter
import kotlinx.parcelize.Parcelize

/**
 * The search filters offered (kept in preferences under "FILTER"). Parcelable because
 * FilterBottomSheet receives it in its arguments.
 */
@Parcelize
data class FilterResponse(
    val filter: List<Filter> = emptyList()
) : Parcelable
