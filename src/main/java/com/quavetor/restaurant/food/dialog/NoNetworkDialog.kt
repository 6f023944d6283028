/*
 * Builds and shows a non-cancelable dialog with a fixed message and a single retry button, so
 * retrying is the only way out.
 */
package com.quavetor.restaurant.food.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.quavetor.restaurant.food.R

/**
 * Shown when a request fails for want of a connection. "Retry" closes the dialog and calls
 * onTryAgain, which repeats the failed request (and may show a new dialog if it fails again).
 */
abstract class NoNetworkDialog(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.no_network_dialog)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.tvMsg)!!.setText(R.string.no_network_available)
        findViewById<View>(R.id.tryAgain)!!.setOnClickListener {
            // The dialog is dismissed before onTryAgain, so if the repeated request fails and
            // builds a new NoNetworkDialog, this one is not left stacked under it.
            dismiss()
            onTryAgain()
        }
        setCancelable(false)
        show()
    }

    abstract fun onTryAgain()
}
