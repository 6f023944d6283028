package com.quavetor.restaurant.food.fragments.home.locationBottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemRecentPlaceLayoutBinding
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.LocationData

class RcentPlaceAdapter(
    private val context: Context?,
    private val addressList: List<LocationData>,
    private val listioner: OnRecentPlaceListioner
) : RecyclerView.Adapter<RcentPlaceAdapter.ViewHolder>() {
    // View holder class, here all the widgets are defined to be worked upon
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemRecentPlaceLayoutBinding

        init {
            binding = DataBindingUtil.bind(view)!!
            view.setOnClickListener {
                // adapterPosition is -1 for a holder that is no longer bound, which would make
                // this lookup throw.
                listioner.oRecentItemSelect(addressList[adapterPosition])
            }
        }

        fun bind(place: LocationData) {
            // The postcode alone serves as the row title.
            binding.tvTitle.setText(place.postcode)
            // Builds "street, city, postcode"; a null part shows as the text "null".
            binding.tvAddress.text = place.street + ", " + place.city + ", " + place.postcode
        }
    }
    interface OnRecentPlaceListioner {
        fun oRecentItemSelect(place: LocationData)
    }
    // This method creates a new view holder object to hold a view to display a single list element
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_recent_place_layout, parent, false)
        return ViewHolder(view)
    }

    // This method returns the count of the given list
    override fun getItemCount(): Int {

        return addressList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(addressList[position])
    }
}
