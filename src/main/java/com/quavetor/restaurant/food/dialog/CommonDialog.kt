/*
 * Builds a two-button message dialog from a fixed layout. The window is untitled, transparent
 * behind the layout and full width, the message is set, and Yes and No forward to the subclass's
 * abstract methods.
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
 * A yes/no question that shows itself when built. "Yes" calls onOk and "No" calls onCancel; each
 * subclass closes the dialog itself (dismiss or cancel), so back and outside touches are off.
 */
abstract class CommonDialog(context: Context, message: String) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.common_dialog)
        // The transparent background leaves only the layout's own drawing visible. The width is
        // stretched to the screen while the height fits the content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.tvMsg)!!.text = message
        findViewById<View>(R.id.btnOk)!!.setOnClickListener { onOk() }
        findViewById<View>(R.id.btnCancel)!!.setOnClickListener { onCancel() }
        setCancelable(false)
        show()
    }

    abstract fun onOk()

    abstract fun onCancel()
}
