package com.quavetor.restaurant.food.models.basicdine

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Server-provided texts shown in share, loyalty and tip dialogs. */
@Parcelize
data class Messages(
    val share_msg: String = "",
    val share_msg_highlight: String = "",
    val loyalty_dialog: String? = null,
    val tip_dialog: String? = null
) : Parcelable
