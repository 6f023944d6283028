/*
 * Builds and shows a notification prompt through its view binding. The title, message and both
 * button labels come from string resources, and the Yes and No buttons forward to onEnable and
 * onCancel. Neither back nor an outside touch can cancel it, so it stays up until a subclass
 * method closes it.
 */
package com.quavetor.restaurant.food.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.EnableNitificationDialogBinding

/**
 * Asks a signed-in customer whose order notifications are off to turn them on. It shows itself
 * when built; onEnable and onCancel decide what happens and close it.
 */
abstract class EnableNotificationDialog(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The layout is inflated without a parent, so the window layout set below decides the
        // dialog's size.
        val binding = EnableNitificationDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.enableTextView.setText(R.string.notify_order_updates)
        binding.enableTextViewMsg.setText(R.string.for_important_updates_only)
        binding.appCompatButton.setText(R.string.yes)
        binding.noImGood.setText(R.string.no)
        binding.appCompatButton.setOnClickListener { onEnable() }
        binding.noImGood.setOnClickListener { onCancel() }
        setCancelable(false)
        show()
    }

    abstract fun onCancel()

    abstract fun onEnable()
}
