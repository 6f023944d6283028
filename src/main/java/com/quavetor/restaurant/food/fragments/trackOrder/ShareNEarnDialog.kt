/*
 * Builds and shows a share invitation as soon as it is constructed. init lays out
 * share_n_earn_dialog, bolds the first occurrence of highlight in message and wires the two
 * buttons. share() records the share, closes the dialog and passes the message and the saved
 * customer's referral code to shareAndEarn. The cancel button records a refusal instead.
 */
package com.quavetor.restaurant.food.fragments.trackOrder

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.extensions.shareAndEarn
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.util.PreferenceUtility

/**
 * After a fresh order, invites the customer to share the app: [message] is shown with its
 * [highlight] part in bold. "Share" opens the share sheet with the message and the customer's
 * referral code and counts one more share in SHARED_COUNT ([count] is the count so far); "Not now"
 * stores IS_SHARE_CANCEL so the invitation stops.
 */
class ShareNEarnDialog(
    context: Context,
    private val count: Int,
    private val message: String,
    highlight: String
) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.share_n_earn_dialog)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val text = SpannableString(message)
        // An empty highlight is skipped because indexOf("") would match at 0. Example: message
        // "Share and earn 50 points" with highlight "50 points" gives start 15 and bolds 15 up to
        // 24. A highlight that is not in the message gives -1, and nothing is bolded.
        val start = if (highlight.isEmpty()) -1 else message.indexOf(highlight)
        if (start >= 0) {
            text.setSpan(StyleSpan(Typeface.BOLD), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        findViewById<TextView>(R.id.tvMsg)!!.text = text
        findViewById<View>(R.id.tvShare)!!.setOnClickListener { share() }
        findViewById<View>(R.id.btnCancel)!!.setOnClickListener {
            PreferenceUtility.saveBoolean("IS_SHARE_CANCEL", true)
            dismiss()
        }
        // Back presses and taps outside do not close it, so it ends only through Share or Not now.
        setCancelable(false)
        show()
    }

    private fun share() {
        // With no saved customer the share still goes ahead, with an empty referral code.
        val customer = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer?
        // PreferenceUtility has no int setter; this writes to the same preference file it reads.
        context.getSharedPreferences("PreferenceUtility", Context.MODE_PRIVATE).edit()
            .putInt("SHARED_COUNT", count + 1).apply()
        // The dialog closes before the share sheet opens.
        dismiss()
        shareAndEarn(context, message, customer?.common_customer_Referral_Code ?: "")
    }
}
