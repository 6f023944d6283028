/*
 * The callbacks through which the OTP view model reaches its screen.
 */
package com.quavetor.restaurant.food.fragments.auth.otpverify

import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginInput
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginResponce

/** What VerifyOtpViewModel reports back to the OTP screen. */
interface OtpListioner {
    /** mode is "verify" (code checked), "voice" (code sent by call) or "resend" (code sent again). */
    fun onLoginSuccess(loginResponce: LoginResponce, loginInput: LoginInput, mode: String)

    /**
     * Called at the start of every send, before the loading flag is raised.
     */
    fun hideKeyBoard()

    /** The device token was registered with the backend after sign-in. */
    fun onFirebaseUpdate()
}
