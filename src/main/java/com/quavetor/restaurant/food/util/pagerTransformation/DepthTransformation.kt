/*
 * Gives ViewPager2 a depth effect: the current or left page stays full size in place, while the
 * page entering from the right is pinned behind it and grows and fades in. Pages more than one
 * width away are hidden.
 */
package com.quavetor.restaurant.food.util.pagerTransformation

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class DepthTransformation: ViewPager2.PageTransformer{
    override fun transformPage(page: View, position: Float) {
        when {
            position < -1 -> {
                page.alpha = 0.0F
            }
            // Resets every property, since a reused page may still carry the shrink from the
            // branch below.
            position <= 0 -> { // [-1,0]
                page.alpha = 1.0F
                page.translationX = 0.0F
                page.scaleX = 1.0F
                page.scaleY = 1.0F
            }
            position <= 1 -> { // (0,1]
                // Cancels the pager's own scroll offset so the page stays put; at position 0.5 on
                // a 1000px page this is -500.
                page.translationX = -position * page.width
                // Opacity and scale fall linearly, so at 0.5 the page is half visible and half
                // size, and at 1 it is gone.
                page.alpha = 1.0F - Math.abs(position)
                page.scaleX = 1.0F - Math.abs(position)
                page.scaleY = 1.0F - Math.abs(position)
            }
            else -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                page.alpha = 0.0F
            }
        }
    }
}
