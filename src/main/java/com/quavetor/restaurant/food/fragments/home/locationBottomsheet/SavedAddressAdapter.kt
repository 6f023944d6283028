/*
 * Lists the customer's saved addresses, binding each CommonCustomerAddress to its row through data
 * binding and choosing an icon from the address label. A tap reports the address at the tapped row
 * to the OnItemClick listener. The list passed in is read by position and never changed here.
 */
package com.quavetor.restaurant.food.fragments.home.locationBottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemSavedAddressLayoutBinding
import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress

class SavedAddressAdapter(
    private val context: Context?,
    private val addressList: List<CommonCustomerAddress>,
    private val listioner: OnItemClick
) : RecyclerView.Adapter<SavedAddressAdapter.ViewHolder>() {
    interface OnItemClick {
        fun onItemSelect(selectedAddress: CommonCustomerAddress)
    }


    // This method returns the count of the given list
    override fun getItemCount(): Int {

        return addressList.size
    }

    // This method creates a new view holder object to hold a view to display a single list element
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_saved_address_layout, parent, false)
        return ViewHolder(view)
    }

    // View holder class, here all the widgets are defined to be worked upon
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemSavedAddressLayoutBinding

        init {
            binding = DataBindingUtil.bind(view)!!
            view.setOnClickListener {
                // adapterPosition is read when the row is tapped, so the listener gets the address
                // now at that row; a position of -1 would make the index throw.
                listioner.onItemSelect(addressList[adapterPosition])
            }
        }

        fun bind(commonCustomerAddress: CommonCustomerAddress) {
            // The layout reads its fields from this binding variable; the lines below only adjust
            // visibility and the icon.
            binding.address = commonCustomerAddress
            // A null or empty label makes appCompatTextView GONE, so it takes no space; any other
            // label shows it.
            if (commonCustomerAddress.common_customer_address_Label.isNullOrEmpty()) {
                binding.appCompatTextView.visibility = View.GONE
            } else {
                binding.appCompatTextView.visibility = View.VISIBLE
            }
            // Matching is exact and case-sensitive: "Home" and "Work" get their own icons, while
            // "home", a null label or any other label gets ic_other_location.
            if (commonCustomerAddress.common_customer_address_Label.equals("Home")) {

                binding.ivAddress.setImageResource(R.drawable.ic_home)
            } else if (commonCustomerAddress.common_customer_address_Label.equals("Work")) {
                binding.ivAddress.setImageResource(R.drawable.ic_work)
            } else {
                binding.ivAddress.setImageResource(R.drawable.ic_other_location)
            }


        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(addressList[position])

    }
}
