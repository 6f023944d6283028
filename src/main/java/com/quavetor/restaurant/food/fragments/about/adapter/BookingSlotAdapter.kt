/*
 * Lists slot times as plain strings through ListAdapter. submitList works out the difference
 * between old and new lists off the main thread and rebinds only the changed rows.
 */
package com.quavetor.restaurant.food.fragments.about.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.databinding.ItemBookingSlotsBinding

/** Free table-booking times; a tap hands the time to onClick. */
class BookingSlotAdapter(private val onClick: (time: String) -> Unit) :
    ListAdapter<String, BookingSlotAdapter.ViewHolder>(DIFF) {

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<String>() {
            // A time string is its own identity and content, so both checks compare the strings.
            // Two equal times in one list count as the same item.
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: ItemBookingSlotsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // getItem reads the most recently submitted list at the row's current position.
                if (adapterPosition != RecyclerView.NO_POSITION) onClick(getItem(adapterPosition))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBookingSlotsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.txtSlotTime.text = getItem(position)
    }
}
