/*
 * Shows points entries through data binding. Each row inflates item_points, gets its entry as the
 * customerPoints variable and is bound at once.
 */
package com.quavetor.restaurant.food.fragments.profile.shareEarnPoint

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.databinding.ItemPointsBinding

/** Loyalty-points history rows (item_points, bound to the entry). */
class PointsRecyclerAdapter(private val context: Context, private val list: ArrayList<CustomerPoint>) :
    RecyclerView.Adapter<PointsRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPointsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates with the context given to the adapter, not the parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPointsBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.customerPoints = list[position]
        /**
         * Applies the new entry now instead of on the next frame, so a recycled row does not first
         * draw the entry it held before.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size
}
