/*
 * A small session record holding ssip and usrId, both empty by default.
 */
package com.quavetor.restaurant.food.fragments.auth.login.entity

/**
 * The signed-in customer's session config, stored in preferences under "user_config".
 * ssip is read both as a property and through getSsip(), so it is a plain field with an explicit
 * getter function.
 */
data class Config(
    @JvmField val ssip: String = "",
    val usrId: String = ""
) {
    fun getSsip(): String = ssip
}
