/*
 * Shows Rate items as stars. Every tap goes to select, which rewrites the isSelected flag of every
 * item in place and redraws the list. Because the caller's list is mutated, the caller reads the
 * rating from it. The listener receives only forWhat, so one listener can tell several rating rows
 * apart.
 */
package com.quavetor.restaurant.food.fragments.profile.managePastOrder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemRatingFoodLayoutBinding
import com.quavetor.restaurant.food.fragments.profile.managePastOrder.entity.Rate

/**
 * A row of rating stars. Tapping star n selects stars 1..n and reports forWhat, so the listener
 * can read the rating from the selected flags.
 */
class FoodRatingAdapter(
    private val context: Context,
    private val list: ArrayList<Rate>,
    private val forWhat: String,
    private val listioner: ItemOnClickListioner
) : RecyclerView.Adapter<FoodRatingAdapter.ViewHolder>() {

    interface ItemOnClickListioner {
        fun onItemClick(forWhat: String)
    }

    inner class ViewHolder(val binding: ItemRatingFoodLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener { select(adapterPosition) }
            binding.itemImg.setOnClickListener { select(adapterPosition) }
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun select(pos: Int) {
            // A tap during a layout change can have no position, and it is ignored.
            if (pos == RecyclerView.NO_POSITION) return
            // Tapping the third of five stars (pos 2) selects items 0..2 and clears 3..4, so three
            // selected flags mean a rating of 3.
            list.forEachIndexed { i, rate -> rate.isSelected = i <= pos }
            // The whole list is redrawn because any star, before or after the tapped one, may have
            // changed.
            notifyDataSetChanged()
            // Called after the flags are updated, so the listener reads the new rating.
            listioner.onItemClick(forWhat)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemRatingFoodLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.itemImg.setImageResource(
            if (list[position].isSelected) R.drawable.ic_star_14 else R.drawable.ic_star_outline
        )
    }

    override fun getItemCount(): Int = list.size
}
