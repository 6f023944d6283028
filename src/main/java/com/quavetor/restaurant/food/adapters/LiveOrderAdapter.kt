/*
 * The order list is held as given and only read. The click listener is wired once per holder in
 * init and reads the order at adapterPosition at tap time, so a recycled row reports the order it
 * shows now. The listener is a no-op until setLiveOrderClickListner is called.
 */
package com.quavetor.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.LiveOrderItemBinding
import com.quavetor.restaurant.food.extensions.arrayDefaultImage
import com.quavetor.restaurant.food.liveOrders.Order

/**
 * The list of live orders in LiveOrderListBottomSheet. Tapping an order reports (order, false);
 * tapping its dismiss icon reports (order, true).
 */
class LiveOrderAdapter(private val context: Context, private val orders: List<Order>) :
    RecyclerView.Adapter<LiveOrderAdapter.ViewHolder>() {

    private var liveOrderClickListner: (Order, Boolean) -> Unit = { _, _ -> }

    fun setLiveOrderClickListner(listener: (Order, Boolean) -> Unit) {
        liveOrderClickListner = listener
    }

    inner class ViewHolder(val binding: LiveOrderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.liveOrder.setOnClickListener {
                // A row without a position, for example one being removed, ignores the tap.
                if (adapterPosition != RecyclerView.NO_POSITION) liveOrderClickListner(orders[adapterPosition], false)
            }
            binding.dismissView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) liveOrderClickListner(orders[adapterPosition], true)
            }
        }

        fun bind(position: Int) {
            val order = orders[position]
            binding.restaurant.text = order.store_Name
            // Label, a space, then the currency directly before the total, e.g. currency "£" and
            // total 12.50 give "<label> £12.50".
            binding.priceTxt.text =
                context.getString(R.string.live_order_price) + " " + order.store_Currency + order.pos_basket_Total
            // One of four default images by position, e.g. position 5 uses index 1.
            val image = position % 4
            // Stops a load started for the order this view showed before, so its logo cannot
            // overwrite this row.
            Picasso.get().cancelRequest(binding.itemImage)
            binding.itemImage.setImageResource(arrayDefaultImage[image])
            val logo = order.store_Logo
            // A null or blank logo keeps the default image.
            if (!logo.isNullOrBlank()) {
                Picasso.get().load(logo).fit().centerCrop()
                    .placeholder(arrayDefaultImage[image]).into(binding.itemImage)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LiveOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(position)

    override fun getItemCount(): Int = orders.size
}
