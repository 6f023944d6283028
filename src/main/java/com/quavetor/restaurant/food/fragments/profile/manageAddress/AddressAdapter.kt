/*
 * Shows customer addresses in a RecyclerView, giving position 0 to an add-new row and every later
 * position to an address row. getItemViewType picks the row kind by position, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the holder back to that kind. Clicks in
 * each row go to the AdapterListioner with the address at the row's current position.
 */
package com.quavetor.restaurant.food.fragments.profile.manageAddress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemAddressLayoutBinding
import com.quavetor.restaurant.food.databinding.ItemAddressNewLayoutBinding
import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress
import java.util.ArrayList

class AddressAdapter(
    val context: Context,
    val addressList: ArrayList<CommonCustomerAddress>,
    val isFrmCheckout: Boolean,
    val adapterListioner: AdapterListioner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * VIEW_TYPE_TWO marks the add-new row at position 0, and VIEW_TYPE_ONE marks address rows.
     */
    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any other code throws, but getItemViewType only ever returns these two.
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_address_layout, parent, false)
                ViewHolderAddress(view)
            }
            VIEW_TYPE_TWO -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_address_new_layout, parent, false)
                ViewHolderNewAddress(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The count equals the list size, so the add-new row takes the slot of addressList[0]. With
     * three addresses, the rows are the add-new row and addresses 1 and 2. An empty list shows no
     * rows, not even the add-new row.
     */
    override fun getItemCount(): Int = addressList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast depends on getItemViewType giving position 0 VIEW_TYPE_TWO, so the two methods
        // must keep the same position rule.
        if (position == 0) {
            (holder as ViewHolderNewAddress).bind()
        } else {
            val viewHolderAddress = holder as ViewHolderAddress
            viewHolderAddress.bind(addressList[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_TYPE_TWO
        } else {
            VIEW_TYPE_ONE
        }
    }

    private inner class ViewHolderAddress(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes construction throw if the inflated view has no data binding.
         */
        val binding: ItemAddressLayoutBinding = DataBindingUtil.bind<ItemAddressLayoutBinding>(itemView)!!

        init {
            binding.btnEdit.setOnClickListener {
                // adapterPosition is read at click time rather than bind time, so it follows moves
                // and removals; a click while the row has no adapter position is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapterListioner.onEdit(addressList[adapterPosition])
            }
            binding.btnDelete.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapterListioner.onDelete(addressList[adapterPosition])
            }
            binding.btnDeleveryHere.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapterListioner.onDeleveryHere(addressList[adapterPosition])
            }
        }

        fun bind(commonCustomerAddress: CommonCustomerAddress) {
            binding.apply {
                address = commonCustomerAddress
                // The flag is passed unchanged to the layout's binding variable.
                isfromCheckout = isFrmCheckout
                if (commonCustomerAddress.common_customer_address_Label.isNullOrEmpty()) {
                    tvTitle.visibility = View.GONE
                } else {
                    tvTitle.visibility = View.VISIBLE
                }
                // The match is case-sensitive, so "home", "HOME" or a null label all get the
                // other-location icon.
                if (commonCustomerAddress.common_customer_address_Label.equals("Home", ignoreCase = false)) {
                    ivAddress.setImageResource(R.drawable.ic_home)
                } else if (commonCustomerAddress.common_customer_address_Label.equals("Work", ignoreCase = false)) {
                    ivAddress.setImageResource(R.drawable.ic_work)
                } else {
                    ivAddress.setImageResource(R.drawable.ic_other_location)
                }
            }
        }
    }

    private inner class ViewHolderNewAddress(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemAddressNewLayoutBinding = DataBindingUtil.bind<ItemAddressNewLayoutBinding>(itemView)!!

        init {
            binding.btnAddNew.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // This row sits at position 0, so it passes addressList[0].
                adapterListioner.onNew(addressList[adapterPosition])
            }
        }

        /**
         * There is nothing to bind, because the row's only behaviour is the button wired in init.
         */
        fun bind() {
        }
    }

    interface AdapterListioner {
        fun onEdit(commonCustomerAddress: CommonCustomerAddress)
        fun onDelete(commonCustomerAddress: CommonCustomerAddress)
        fun onDeleveryHere(commonCustomerAddress: CommonCustomerAddress)
        fun onNew(commonCustomerAddress: CommonCustomerAddress)
    }
}
