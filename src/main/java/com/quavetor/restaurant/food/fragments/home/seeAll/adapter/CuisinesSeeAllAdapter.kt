/*
 * Lists cuisines as rows, each with a cuisine name and a circular icon, and passes a tapped
 * cuisine to the listener with the fixed tag "cuisines". onCreateViewHolder inflates the rows, the
 * holder's bind fills them from the shared list, and getItemCount takes that list's size. Both
 * bind and the click handler index the list, so the next bind and the next tap see any change made
 * to it.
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
import com.quavetor.restaurant.food.databinding.ItemCuisinesSeeAllBinding
import com.quavetor.restaurant.food.fragments.home.entity.Data
import com.quavetor.restaurant.food.util.CircleTransform

class CuisinesSeeAllAdapter(private val context: Context, internal var list: ArrayList<Data>, private val listioner:CuisionItemClickListioner
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dineorder_dataview_Click = "searchText"
    private inner class ViewHolderCui(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertion throws if the inflated row is not a data-binding layout.
         */
        val binding: ItemCuisinesSeeAllBinding = DataBindingUtil.bind(itemView)!!


        init {
            itemView.setOnClickListener {
                val data = list[adapterPosition]
                // The second argument is always the literal "cuisines", whatever
                // dineorder_dataview_Click holds.
                listioner.onItemClick(data,"cuisines")

            }
        }

        fun bind(position: Int) {


            val data: Data = list.get(position)
            binding.cuisineName.text=data.common_cuisine_Name
            // A blank icon URL loads nothing, so the view's pending load and icon are cleared
            // instead.
            if (data.common_cuisine_Icon.trim() != "") {
                Picasso.get()
                    .load(data.common_cuisine_Icon)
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

    interface CuisionItemClickListioner {
        fun onItemClick(data: Data, dineorder_dataview_Click:String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_cuisines_see_all, parent, false)
        return ViewHolderCui(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderCui -> {
                holder.bind(position)
            }
        }
    }

    override fun getItemCount(): Int = list.size

}
