/*
 * Clipboard and outgoing-intent helpers. Every intent goes through start, so callers may pass any
 * Context.
 */
package com.quavetor.restaurant.food.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Puts text on the clipboard. */
fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The text also serves as the clip's label.
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}

/** Opens the dialer with the number filled in. */
fun doCall(context: Context, phone: String) {
    start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

/** Opens a WhatsApp chat with the number. */
fun whatsAppChat(context: Context, number: String) {
    start(context, Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=$number")))
}

/** Opens the share sheet with the share message followed by the customer's referral code. */
fun shareAndEarn(context: Context, message: String, referralCode: String) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        // Message and code are joined with one space, e.g. "Join me" and "AB12" give "Join me
        // AB12".
        putExtra(Intent.EXTRA_TEXT, "$message $referralCode")
    }
    start(context, Intent.createChooser(send, null))
}

private fun start(context: Context, intent: Intent) {
    // Starting an activity from a context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK,
    // or startActivity throws.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
