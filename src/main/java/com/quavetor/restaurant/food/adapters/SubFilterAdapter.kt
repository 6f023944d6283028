/*
 * Shows a caller-owned list of SubFilter options as chip rows and keeps each option's checked flag
 * in step with its chip. addAll replaces the list contents in place and redraws everything. The
 * view type set through setAdapterviewtype applies to every row and decides only whether the check
 * icon shows. A chip tap writes the chip's new state into its SubFilter and then calls the
 * listener from setOnCheckBoxClickListener, which does nothing until one is set.
 */
package com.quavetor.restaurant.food.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.databinding.ChipitemBinding
import com.quavetor.restaurant.food.models.basicdine.SubFilter

/**
 * Right column of the search filter sheet: the options of the selected filter group as checkable
 * chips. View type 2 shows the check mark on checked options; other types show only the chip state.
 */
class SubFilterAdapter(private val context: Context, private val list: ArrayList<SubFilter>) :
    RecyclerView.Adapter<SubFilterAdapter.ViewHolder>() {

    /**
     * There is one type for the whole list, since getItemViewType returns it for every position.
     * Changing it affects only rows bound after the change.
     */
    private var adapterviewtype = 1
    private var onCheckBoxClickListener: (SubFilter, Boolean) -> Unit = { _, _ -> }

    fun setAdapterviewtype(type: Int) {
        adapterviewtype = type
    }

    fun setOnCheckBoxClickListener(listener: (SubFilter, Boolean) -> Unit) {
        onCheckBoxClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(items: List<SubFilter>) {
        // The caller may pass this adapter's own list back in; copy first so clear() keeps it.
        val copy = ArrayList(items)
        list.clear()
        list.addAll(copy)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ChipitemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.chip.isCheckable = true
            // The click (not a checked-change listener) reports, so binding a row reports nothing.
            binding.chip.setOnClickListener {
                val pos = adapterPosition
                // Ignores taps on a row that is leaving the list, where the position would be -1.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = list[pos]
                // A checkable chip has already toggled itself when its click listener runs, so
                // isChecked here is the new state.
                item.setChecked(binding.chip.isChecked)
                onCheckBoxClickListener(item, item.isChecked)
            }
        }

        fun bind(item: SubFilter) {
            binding.chip.text = item.name
            binding.chip.isCheckedIconVisible = adapterviewtype == 2
            // This runs on every bind because holders are recycled; without it a reused chip would
            // keep the previous option's checked state.
            binding.chip.isChecked = item.isChecked
        }
    }

    override fun getItemViewType(position: Int): Int = adapterviewtype

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ChipitemBinding.inflate(LayoutInflater.from(context), parent, false)
        // The chip layout fills its parent; in a list each row only needs its own height.
        binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount(): Int = list.size
}
