/*
 * Holds one row of the points history, with defaults for fields missing from the JSON, and a
 * helper that formats a point value for display.
 */
package com.quavetor.restaurant.food.fragments.profile.shareEarnPoint

import kotlin.math.roundToInt

/**
 * One loyalty-points entry (item_points): type, description, operator ("+"/"-") and value.
 */
data class CustomerPoint(
    val common_customer_point_Type: String = "",
    val common_customer_point_Description: String = "",
    val common_customer_point_Operator: String = "",
    val common_customer_point_Value: Double = 0.0,
    val pretty_date: String = ""
) {
    /** The value rounded to a whole number of points, as shown in the list. */
    fun roundUp(value: Double): String {
        // roundToInt rounds to the nearest whole number with ties going up: 2.5 gives "3" and -2.5
        // gives "-2". NaN throws. The argument is used, not this entry's own value.
        return value.roundToInt().toString()
    }
}
