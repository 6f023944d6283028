package com.quavetor.restaurant.food.fragments.checkoutoption.entity

/**
 * Answer to a card order or add-funds request. inv_status "0".."4" tells what to do next ("4":
 * open paymentFormUrl); secure is true when the payment form must be shown. pstatus carries the
 * three ids the payment-status check takes.
 */
data class CardPaymentResponce(
    val status: String = "",
    val msg: String = "",
    val inv_status: String = "",
    val paymentFormUrl: String = "",
    val secure: Boolean = false,
    val pstatus: Pstatus = Pstatus()
)
