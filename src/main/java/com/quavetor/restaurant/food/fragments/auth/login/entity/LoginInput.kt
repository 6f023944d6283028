package com.quavetor.restaurant.food.fragments.auth.login.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Login / OTP request body. Parcelable because it is passed on to the OTP and profile screens as
 * the "inputData" navigation argument.
 */
@Parcelize
data class LoginInput(
    val inputData: LoginInputData = LoginInputData()
) : Parcelable
