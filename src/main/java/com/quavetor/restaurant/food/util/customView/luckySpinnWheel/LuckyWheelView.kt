package com.quavetor.restaurant.food.util.customView.luckySpinnWheel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * A wheel of equal slices, one per item, with the first item starting at the top and the rest
 * following clockwise. startLuckyWheelWithTargetIndex spins it a few turns so that the target
 * item ends under the top of the wheel, then tells the listener which index it stopped at.
 */
class LuckyWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    fun interface LuckyRoundItemSelectedListener {
        fun onItemSelected(index: Int)
    }

    private val items = ArrayList<LuckyItem>()
    private var listener: LuckyRoundItemSelectedListener? = null
    private var spinning = false
    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    }
    private val oval = RectF()

    fun setData(data: List<LuckyItem>) {
        items.clear()
        items.addAll(data)
        invalidate()
    }

    fun getData(): List<LuckyItem> = items

    fun setLuckyRoundItemSelectedListener(listener: LuckyRoundItemSelectedListener) {
        this.listener = listener
    }

    fun startLuckyWheelWithTargetIndex(index: Int) {
        if (spinning || index !in items.indices) return
        spinning = true
        val sweep = 360f / items.size
        val start = rotation % 360f
        // Rotating clockwise by (360 - centre of the slice) brings that centre to the top.
        val stop = 360f * 5 + (360f - (index + 0.5f) * sweep)
        ValueAnimator.ofFloat(start, stop).apply {
            duration = 4000
            interpolator = DecelerateInterpolator()
            addUpdateListener { rotation = it.animatedValue as Float }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    rotation = stop % 360f
                    spinning = false
                    listener?.onItemSelected(index)
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (items.isEmpty()) return
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val radius = size / 2f
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        val sweep = 360f / items.size
        items.forEachIndexed { i, item ->
            val startAngle = -90f + i * sweep
            slicePaint.color = item.color
            canvas.drawArc(oval, startAngle, sweep, true, slicePaint)
            item.topText?.let { text ->
                canvas.save()
                canvas.rotate(startAngle + sweep / 2f + 90f, cx, cy)
                canvas.drawText(text, cx, cy - radius * 0.7f, textPaint)
                canvas.restore()
            }
        }
    }
}
