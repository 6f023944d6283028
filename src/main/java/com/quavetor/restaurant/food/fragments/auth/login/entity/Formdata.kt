package com.quavetor.restaurant.food.fragments.auth.login.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The login form: common_customer_Username is the phone number the OTP is sent to (with its
 * country code); the OTP fields are filled on the verification step.
 */
@Parcelize
data class Formdata(
    var common_customer_Username: String = "",
    var common_customer_Country_Code: String = "",
    var common_customer_OTP: String? = null,
    var common_customer_OTP_Voice: String? = null
) : Parcelable
