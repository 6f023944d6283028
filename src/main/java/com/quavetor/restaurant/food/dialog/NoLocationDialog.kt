/*
 * Builds and shows a non-cancelable dialog with a fixed message and two buttons, each forwarding
 * to its own subclass method. Back presses and outside touches do nothing, so one of the two
 * buttons is the only way out.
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
 * Shown when no location could be had: the user either turns location on (clickOnCurrentLocation)
 * or enters an address by hand (clickOnManualLocation). Either choice closes the dialog.
 */
abstract class NoLocationDialog(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.no_location_dialog)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.tvMsg)!!.setText(R.string.no_location_detected)
        findViewById<View>(R.id.btnCurrentLocation)!!.setOnClickListener {
            // Dismissing first lets the handler put up another dialog without this one staying on
            // screen.
            dismiss()
            clickOnCurrentLocation()
        }
        findViewById<View>(R.id.tvLocationManually)!!.setOnClickListener {
            dismiss()
            clickOnManualLocation()
        }
        setCancelable(false)
        show()
    }

    abstract fun clickOnCurrentLocation()

    abstract fun clickOnManualLocation()
}
