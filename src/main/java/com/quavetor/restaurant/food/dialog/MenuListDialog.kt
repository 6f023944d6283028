/*
 * Builds and shows a dialog holding a vertical list of menu names. The adapter gets the names and
 * the current position. Its item callback is overridden so that a tap dismisses the dialog and
 * reports the tapped position to the subclass.
 */
package com.quavetor.restaurant.food.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.restrurentDetails.MenuDialogAdapter

/**
 * Lists the menu's tabs by name, the current one marked with a dot. Tapping a name closes the
 * dialog and hands its position to clickedPosition.
 */
abstract class MenuListDialog(
    activity: Activity,
    items: ArrayList<String>,
    currentPosition: Int
) : Dialog(activity) {
    /**
     * Unlike the other dialogs, this one stays cancelable, so back or an outside touch closes it
     * without calling clickedPosition.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_menu)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val list = findViewById<RecyclerView>(R.id.rvMenu)!!
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = object : MenuDialogAdapter(activity, items, currentPosition) {
            override fun clickedItemPosition(position: Int) {
                dismiss()
                clickedPosition(position)
            }
        }
        show()
    }

    abstract fun clickedPosition(pos: Int)
}
