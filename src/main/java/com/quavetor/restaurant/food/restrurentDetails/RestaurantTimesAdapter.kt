/*
 * Binds each CollectionDelivery to a row showing its day and time, and bolds the row whose day
 * matches curDay, ignoring case. getItemCount treats a null list as empty, so onBindViewHolder
 * only runs for positions below that count.
 */
package com.quavetor.restaurant.food.restrurentDetails

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.databinding.ItemTimeLayoutBinding
import com.quavetor.restaurant.food.restrurentDetails.entity.CollectionDelivery

/**
 * Opening times, one row per day; today's row (curDay) is bold. A null list shows no rows.
 */
class RestaurantTimesAdapter(
    private val context: Context,
    private val list: List<CollectionDelivery>?,
    private val curDay: String?
) : RecyclerView.Adapter<RestaurantTimesAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemTimeLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTimeLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list!![position]
        /**
         * Example: day "Monday" with curDay "monday" is bold. A null curDay matches no row.
         */
        val style = if (item.day.equals(curDay, true)) Typeface.BOLD else Typeface.NORMAL
        holder.binding.tvDay.text = item.day
        holder.binding.tvTime.text = item.time
        /**
         * The style is set in both cases because a recycled row may still be bold from an earlier
         * bind.
         */
        holder.binding.tvDay.setTypeface(null, style)
        holder.binding.tvTime.setTypeface(null, style)
        // The divider is left out under the last day.
        holder.binding.itemView.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int = list?.size ?: 0
}
