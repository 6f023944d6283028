/*
 * Hands each charge to its row layout through data binding. The list is kept as given and is never
 * changed here, so showing a different set of charges takes a new adapter.
 */
package com.quavetor.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.databinding.ItemBasketChargesBinding
import com.quavetor.restaurant.food.models.inserProductResponse.BasketCharges

/**
 * The charge rows of the bill (label and amount; the binding colours discounts).
 */
class BasketChargesAdapter(private val context: Context, private val list: List<BasketCharges>) :
    RecyclerView.Adapter<BasketChargesAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemBasketChargesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBasketChargesBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The binding variable carries the whole charge; the layout decides what to show from it.
         */
        holder.binding.basketCharge = list[position]
        /**
         * Applies the charge at once, so a recycled row never draws the previous charge for a
         * frame.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size
}
