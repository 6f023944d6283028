/*
 * A smooth scroller that, when scrolling vertically, stops with the target item aligned to the top
 * of the list.
 */
package com.quavetor.restaurant.food.bottomsheet

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class OnCreateViewSmoothScroller (context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
