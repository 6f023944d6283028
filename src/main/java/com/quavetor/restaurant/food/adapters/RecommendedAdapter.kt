/*
 * Lists recommended Data items, each with a title, a description and an image. Each row first
 * shows one of four default images, chosen by position, and replaces it with a Picasso network
 * load when the item's img is not blank. A row click passes the item and the literal "searchText"
 * to the HomeListioner.
 */
package com.quavetor.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.RecomendedItemBinding
import com.quavetor.restaurant.food.extensions.arrayDefaultImage
import com.quavetor.restaurant.food.fragments.home.HomeListioner
import com.quavetor.restaurant.food.fragments.home.entity.Data

class RecommendedAdapter(
    private val context: Context,
    internal var `list`: ArrayList<Data>,
    private val listioner: HomeListioner
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dineorder_dataview_Click: String="searchText";

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.recomended_item,
                parent,
                false
            )
        return ViewHolderRec(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderRec) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    private inner class ViewHolderRec(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: RecomendedItemBinding = DataBindingUtil.bind(itemView)!!

        init {
            itemView.setOnClickListener {
                // The literal "searchText" is always passed here; the dineorder_dataview_Click
                // field is not read.
                listioner.onItemClick(list[adapterPosition],
                  "searchText"
                )
            }
        }

        fun bind(position: Int) {
            val data = list[position]
            binding.lblProducrName.text = data.title
            binding.lblDescr.text =data.desc
            // Rotates through the first four default images; for example, position 5 gives 5 % 4 =
            // 1, so arrayDefaultImage must hold at least four entries.
            val i = position % 4
            // A recycled holder may still have a load pending for an earlier item. Cancelling it
            // stops that image from landing on this row.
            Picasso.get().cancelRequest(binding.imageView5)
            binding.imageView5.setImageResource(arrayDefaultImage[i])

            // A null, empty or whitespace-only URL leaves the default image in place.
            if (data.img == null || data.img.isEmpty() || data.img.trim().isEmpty())
            else{
                // fit() sizes the image to the view and centerCrop() fills it. The same default
                // image shows while loading.
                Picasso.get().load(data.img).fit().centerCrop()
                    .placeholder(arrayDefaultImage[i]).into(binding.imageView5)
            }

        }
    }
}
