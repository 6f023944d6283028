/*
 * Reply to the basic-details and OTP calls: status, message, code, otp_required as text, and the
 * customer.
 */
package com.quavetor.restaurant.food.fragments.profile.manageDetails

import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer

data class UserDetailsUpdateRsp(
        val msg: String,
        val otp_required: String,
        val status: String,
        val customer: Customer,
        val code: String
)
