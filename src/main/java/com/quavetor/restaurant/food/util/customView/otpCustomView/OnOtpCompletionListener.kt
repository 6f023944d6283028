package com.quavetor.restaurant.food.util.customView.otpCustomView

/**
 * Told once the OTP view holds as many digits as it has items.
 */
fun interface OnOtpCompletionListener {
    fun onOtpCompleted(otp: String?)
}
