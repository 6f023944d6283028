package com.quavetor.restaurant.food.util

object GlobalConstants {
    /** "1" once the store screen may be dismissed; LauncherActivity resets it to "0". */
    var STORE_DISMISSIBLE: String = "0"
}
