/*
 * Lists PreTime slots as data-bound rows and keeps at most one of them marked selected. A tap
 * clears isSelected on every item of the caller's list, sets it on the tapped item, redraws all
 * rows and then hands that PreTime to the AdapterListioner. The list is changed in place, so the
 * caller sees the new flags too.
 */
package com.quavetor.restaurant.food.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.databinding.PreorderTimeRowBinding

/**
 * Pre-order time slots. Tapping a slot makes it the only selected one and reports it.
 */
class PreOrderTimeAdapter(
    private val context: Context,
    private val list: ArrayList<PreTime>,
    private val listioner: AdapterListioner
) : RecyclerView.Adapter<PreOrderTimeAdapter.ViewHolder>() {

    interface AdapterListioner {
        fun onSelect(time: PreTime)
    }

    inner class ViewHolder(val binding: PreorderTimeRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.card.setOnClickListener { select() }
            // Both the card and the row root select, so a tap anywhere on the row counts.
            binding.root.setOnClickListener { select() }
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun select() {
            val pos = adapterPosition
            // A row that is being removed reports NO_POSITION (-1), and indexing the list with it
            // would throw.
            if (pos == RecyclerView.NO_POSITION) return
            list.forEach { it.isSelected = false }
            list[pos].isSelected = true
            // A full redraw is needed because the row that was selected before can be anywhere in
            // the list.
            notifyDataSetChanged()
            listioner.onSelect(list[pos])
        }

        fun bind(time: PreTime) {
            binding.pretime = time
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PreorderTimeRowBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount(): Int = list.size
}
