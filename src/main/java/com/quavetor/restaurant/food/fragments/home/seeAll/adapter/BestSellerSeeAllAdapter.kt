/*
 * Shows best-seller items as rows, each with a title, a description and a cropped image, and
 * reports a tapped row to the listener. onCreateViewHolder inflates each row into a
 * ViewHolderBest, onBindViewHolder passes the position to its bind, and getItemCount reads the
 * size of the shared list. At tap time the click handler reads that same list and sends the item
 * along with the current value of dineorder_dataview_Click.
 */
package com.quavetor.restaurant.food.fragments.home.seeAll.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemBestSellerSeeAllBinding
import com.quavetor.restaurant.food.fragments.home.entity.Data

class BestSellerSeeAllAdapter(private val context: Context, internal var list: ArrayList<Data>, private val listioner:BestSellerClickListioner
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is read on every tap, so a value set before the next click is what the listener
     * receives. It starts as "searchText".
     */
    var dineorder_dataview_Click = "searchText"

    private inner class ViewHolderBest(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemBestSellerSeeAllBinding = DataBindingUtil.bind(itemView)!!


        init {
            // The listener is set once per holder. adapterPosition is read at tap time, so a
            // recycled row reports the item it now shows, not the one it first held.
            itemView.setOnClickListener {
                val data = list[adapterPosition]
                listioner.onItemClick(data,dineorder_dataview_Click)

            }
        }

        fun bind(position: Int) {
            val data: Data = list[position]

            binding.lblProducrName.text = data.title
            binding.lblDescr.text = data.desc

            // Blank or whitespace-only URLs are not loaded; the row's previous image is cleared
            // instead.
            if (data.img.trim() != "") {
                Picasso.get()
                    .load(data.img)
                    .fit()
                    .centerCrop()
                    .into(binding.imageView5)
            } else {
                // The pending load is cancelled first so that an earlier request still running for
                // this recycled view cannot fill it after it has been cleared.
                Picasso.get().cancelRequest(binding.imageView5)
                binding.imageView5.setImageDrawable(null)
            }


        }

    }

    interface BestSellerClickListioner {
        fun onItemClick(data: Data, dineorder_dataview_Click:String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_best_seller_see_all, parent, false)
        return ViewHolderBest(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderBest -> {
                holder.bind(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
