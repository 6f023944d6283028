/*
 * Lists recommended items as rows, each with a title, a description and a circular image, and
 * reports a tapped item to the listener. onCreateViewHolder inflates each row into a
 * ViewHolderRec, onBindViewHolder hands the position to its bind, and getItemCount follows the
 * size of list. A tap reads list at the row's current adapter position.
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
import com.quavetor.restaurant.food.databinding.ItemSeeAlllRecomendedBinding
import com.quavetor.restaurant.food.fragments.home.entity.Data
import com.quavetor.restaurant.food.util.CircleTransform

class RecommendedSeeAllAdapter(private val context: Context, internal var list: ArrayList<Data>, private val listioner:ItemClickListioner
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dineorder_dataview_Click = "searchText"

    private inner class ViewHolderRec(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemSeeAlllRecomendedBinding = DataBindingUtil.bind(itemView)!!


        init {
            itemView.setOnClickListener {
                val data = list[adapterPosition]
                // The literal "searchText" is sent here, so a value assigned to
                // dineorder_dataview_Click never reaches the listener from this adapter.
                listioner.onItemClick(data,"searchText")

            }
        }

        fun bind(position: Int) {
            val data: Data = list[position]

            binding.lblProducrName.text = data.title
            binding.lblDescr.text = data.desc

            // With a blank URL nothing is loaded and the row's image is cleared.
            if (data.img.trim() != "") {
                // fit waits until the image view has been measured. centerCrop then fills those
                // bounds, and CircleTransform rounds the result.
                Picasso.get()
                    .load(data.img)
                    .fit()
                    .centerCrop()
                    .transform(CircleTransform())
                    .into(binding.imageView5)
            } else {
                Picasso.get().cancelRequest(binding.imageView5)
                binding.imageView5.setImageDrawable(null)
            }


        }

    }

    interface ItemClickListioner {
        fun onItemClick(data: Data, dineorder_dataview_Click:String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_see_alll_recomended, parent, false)
        return ViewHolderRec(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ViewHolderRec is ever created, so the when has a single branch. A holder of any
        // other type would be left unbound.
        when (holder) {
            is ViewHolderRec -> {
                holder.bind(position)
            }
        }
    }

    /**
     * The size is read on each call, so after list is changed or replaced the RecyclerView must be
     * notified to keep the row count and contents in step.
     */
    override fun getItemCount(): Int = list.size

}
