package com.quavetor.restaurant.food.util.customView.tagview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

/**
 * Shows one TextView chip per item, laid out in rows that wrap at the view's width, and reports
 * a click on a chip with its item and position. The chips are the only children, in item order.
 */
class TagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    interface TagClickListener<T> {
        fun onTagClick(item: T?)

        fun onTagClick(item: T?, position: Int) = onTagClick(item)
    }

    companion object {
        /** Builds a listener from a lambda that receives the item and its position. */
        fun <T> TagClickListener(onClick: (T?, Int) -> Unit): TagClickListener<T> =
            object : TagClickListener<T> {
                override fun onTagClick(item: T?) {}
                override fun onTagClick(item: T?, position: Int) = onClick(item, position)
            }
    }

    private val spacing = (6 * resources.displayMetrics.density).toInt()
    private var items: List<Any?> = emptyList()
    private var listener: TagClickListener<Any?>? = null

    fun clear() {
        items = emptyList()
        removeAllViews()
    }

    fun <T> setTags(tags: List<T>, transform: DataTransform<T>) {
        clear()
        items = ArrayList<Any?>(tags)
        tags.forEachIndexed { position, item ->
            addView(TextView(context).apply {
                text = transform.transfer(item)
                setPadding(spacing * 2, spacing, spacing * 2, spacing)
                setOnClickListener { listener?.onTagClick(item, position) }
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> setClickListener(listener: TagClickListener<T>) {
        this.listener = listener as TagClickListener<Any?>
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec).let {
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else it
        } - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            x += child.measuredWidth + spacing
            widest = maxOf(widest, x - spacing)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y,
                paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
