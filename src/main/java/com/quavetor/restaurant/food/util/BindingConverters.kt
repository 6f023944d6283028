package com.quavetor.restaurant.food.util

import android.view.View

/** Converters called by the data-binding classes. */
object BindingConverters {
    /** true shows the view, false removes it from the layout. */
    @JvmStatic
    fun setVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
}
