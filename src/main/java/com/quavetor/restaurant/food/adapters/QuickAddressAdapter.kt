/*
 * Lists a customer's addresses for quick checkout: position 0 is an "add new address" row and
 * every later position shows one address. The chosen address is not kept in the adapter. It is the
 * basket's common_customer_address_Id, which a tap writes and every bind reads back to set
 * isChecked. oldcheckpos links the two. Each bind of the checked row records its position there,
 * and the next tap refreshes both that row and the tapped one so only one shows as checked.
 */
package com.quavetor.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.QuickcheckoutAddressNewBinding
import com.quavetor.restaurant.food.databinding.QuickcheckoutItemAddressBinding
import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress
import com.quavetor.restaurant.food.util.Util

import java.util.ArrayList

class QuickAddressAdapter(
    val context: Context,
    val addressList: ArrayList<CommonCustomerAddress>,
    val adapterListener: AdapterListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType maps position 0 to VIEW_TYPE_TWO (new address) and all other positions to
     * VIEW_TYPE_ONE.
     */
    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }

    private inner class ViewHolderAddress(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: QuickcheckoutItemAddressBinding =
            DataBindingUtil.bind(itemView)!!

        init {
            // Trace: row 2 is checked and row 4 is tapped. The basket id becomes row 4's id, and
            // rows 2 and 4 are refreshed. Row 2 rebinds as unchecked, and row 4 rebinds as
            // checked, setting oldcheckpos to 4. With no basket, nothing is stored and both rows
            // stay unchecked.
            binding.cardView.setOnClickListener {
                val basket = Util.getBasket()
                basket?.common_customer_address_Id =
                    addressList[adapterPosition].common_customer_address_Id
                // -1 means no checked row has been bound yet, so there is no old row to refresh.
                if (oldcheckpos != -1) {
                    notifyItemChanged(oldcheckpos)
                }
                notifyItemChanged(adapterPosition)
            }
        }

        /**
         * Writes "Other" into the list item itself when the label is null or empty, so the icon
         * choice below falls to the default.
         */
        fun bind(commonCustomerAddress: CommonCustomerAddress, position: Int) {
            if (commonCustomerAddress.common_customer_address_Label.isNullOrEmpty()) {
                commonCustomerAddress.common_customer_address_Label = "Other"
            }

            val basket = Util.getBasket()
            // onDeliveryHere fires on every bind of the matching row, including rebinds caused by
            // scrolling or refreshes, not only once per selection.
            if (basket != null && commonCustomerAddress.common_customer_address_Id == basket.common_customer_address_Id) {
                commonCustomerAddress.isChecked = true
                oldcheckpos = position
                adapterListener.onDeliveryHere(commonCustomerAddress)
            } else {
                commonCustomerAddress.isChecked = false
            }
            binding.address = commonCustomerAddress
            // The match is exact and case-sensitive. Any label other than "Home" or "Work" gets
            // the other-location icon.
            if (commonCustomerAddress.common_customer_address_Label.equals("Home"))
                binding.ivAddress.setImageResource(R.drawable.ic_home)
            else if (commonCustomerAddress.common_customer_address_Label.equals("Work"))
                binding.ivAddress.setImageResource(R.drawable.ic_work)
            else binding.ivAddress.setImageResource(R.drawable.ic_other_location)
        }
    }

    private inner class ViewHolderNewAddress(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val binding: QuickcheckoutAddressNewBinding =
            DataBindingUtil.bind(itemView)!!

        init {
            // Passes addressList[0], the list element that fills the new-address row.
            binding.addnewroot.setOnClickListener {
                adapterListener.onNew(addressList[adapterPosition])

            }
        }

        fun bind() {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder

        if (viewType == VIEW_TYPE_ONE) {
            val view1 =
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.quickcheckout_item_address, parent, false
                    )
            holder = ViewHolderAddress(view1)
        } else if (viewType == VIEW_TYPE_TWO) {
            val view1 =
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.quickcheckout_address_new, parent, false
                    )
            holder = ViewHolderNewAddress(view1)
        } else {
            throw IllegalArgumentException("Invalid view type");
        }
        return holder
    }

    /**
     * Position of the last bound checked row. Only bind sets it, and nothing resets it.
     */
    var oldcheckpos = -1

    override fun getItemCount(): Int {
        return addressList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType giving position 0 the new-address holder. As a result,
        // addressList[0] is never shown as an address.
        if (position == 0)
            (holder as ViewHolderNewAddress).bind()
        else (holder as ViewHolderAddress).bind(addressList[position], position)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0)
            VIEW_TYPE_TWO
        else
            VIEW_TYPE_ONE
    }

    /**
     * onDeliveryHere reports the checked address during binding. onNew reports a tap on the
     * new-address row.
     */
    interface AdapterListener {
        fun onDeliveryHere(commonCustomerAddress: CommonCustomerAddress)
        fun onNew(commonCustomerAddress: CommonCustomerAddress)
    }
}
