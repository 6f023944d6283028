/*
 * Subclasses that call super.onBind before filling their views get clear() first, which wipes what
 * the recycled row showed.
 */
package com.quavetor.restaurant.food.fragments.profile.managePastOrder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder of the paged lists: onBind first clears the recycled row, then subclasses fill it.
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun clear()

    open fun onBind(position: Int) {
        clear()
    }
}
