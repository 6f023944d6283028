package com.quavetor.restaurant.food.fragments.auth.login.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The "inputData" object of a LoginInput; token is the reCAPTCHA token of the login step. */
@Parcelize
data class LoginInputData(
    val formdata: Formdata = Formdata(),
    var token: String? = null
) : Parcelable
