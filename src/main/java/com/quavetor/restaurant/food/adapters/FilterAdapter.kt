/*
 * Selection lives in two places that must agree: each Filter's selected flag, which bind reads to
 * bold the label and show the arrow, and oldpos, the row the next tap clears. addAll replaces the
 * rows in place. setZeroPositionClick resets both to the first row. setOldpos changes only the
 * index, so a caller setting flags itself must pass the matching position.
 */
package com.quavetor.restaurant.food.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.FilterItemBinding
import com.quavetor.restaurant.food.models.basicdine.Filter

/**
 * Left column of the search filter sheet: one row per filter group. Tapping a row makes it the
 * only selected group and reports it with its arrow view.
 */
class FilterAdapter(private val context: Context, private val list: ArrayList<Filter>) :
    RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    /** Position of the currently selected row. */
    private var oldpos = 0
    /**
     * A no-op until setOnClickListener is called, so early taps still update the selection but
     * report nothing.
     */
    private var onClickListener: (Filter?, View) -> Unit = { _, _ -> }

    fun setOnClickListener(listener: (Filter?, View) -> Unit) {
        onClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(filters: List<Filter>) {
        // Copying first keeps the new rows when filters is this same list, which clear would
        // otherwise empty before addAll.
        val copy = ArrayList(filters)
        list.clear()
        list.addAll(copy)
        notifyDataSetChanged()
    }

    fun setOldpos(pos: Int) {
        oldpos = pos
    }

    /** Selects the first row again, as on opening the sheet. */
    @SuppressLint("NotifyDataSetChanged")
    fun setZeroPositionClick() {
        list.forEach { it.setSelected(false) }
        if (list.isNotEmpty()) list[0].setSelected(true)
        oldpos = 0
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: FilterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val pos = adapterPosition
                // A row being removed or not yet laid out has no position; its tap is ignored.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // oldpos can point past the end after addAll shrank the list or after setOldpos;
                // then only the tapped row is marked. Example: oldpos 0, tap row 2: row 0 is
                // cleared and redrawn, row 2 is set, oldpos becomes 2.
                if (oldpos in list.indices) {
                    list[oldpos].setSelected(false)
                    notifyItemChanged(oldpos)
                }
                list[pos].setSelected(true)
                oldpos = pos
                notifyItemChanged(pos)
                onClickListener(list[pos], binding.ivArrow)
            }
        }

        fun bind(filter: Filter) {
            binding.filterTv.text = filter.key
            binding.filterTv.setTypeface(null, if (filter.isSelected) Typeface.BOLD else Typeface.NORMAL)
            // The image is set on every bind, so a recycled row always shows the arrow drawable
            // whatever was set on it before.
            binding.ivArrow.setImageResource(R.drawable.ic_right_arrow)
            binding.ivArrow.visibility = if (filter.isSelected) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(FilterItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount(): Int = list.size
}
