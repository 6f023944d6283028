/*
 * Builds a plain dialog from the given layout resource, with no title, a transparent window
 * background, full width and wrap-content height, and no cancel by back press or outside tap.
 */
package com.quavetor.restaurant.food.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager

class ProgressDialog(context: Context, custom_layout: Int) : Dialog(
    context
) {
    internal var context: Context

    init {
        this.context = context
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(custom_layout)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = WindowManager.LayoutParams()
        // Starts from the window's current attributes so that only width and height change.
        lp.copyFrom(window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
        setCancelable(false)
    }
}
