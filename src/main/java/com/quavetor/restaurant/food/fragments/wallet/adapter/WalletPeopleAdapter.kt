package com.quavetor.restaurant.food.fragments.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemMoreLessBinding
import com.quavetor.restaurant.food.databinding.ItemWalletPeopleBinding

/**
 * Shows a fixed count of people rows plus one more/less toggle row. Collapsed it shows defaultSize
 * rows; expanded it shows maxSize rows.
 */
class WalletPeopleAdapter(val context: Context, val listioner: PeopleAdapterClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var maxSize = 30
    private var defaultSize = 11
    /**
     * The count of people rows shown now. The toggle row's click switches it between defaultSize
     * and maxSize.
     */
    private var visibleSize = defaultSize


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                val view: View = LayoutInflater.from(context).inflate(R.layout.item_wallet_people, parent, false)
                ViewHolderPeople(view)
            }
            VIEW_TYPE_TWO -> {
                val view: View = LayoutInflater.from(context).inflate(R.layout.item_more_less, parent, false)
                ViewHolderMoreLess(view)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    // One extra row for the more/less toggle
    override fun getItemCount(): Int {
        // Collapsed, this gives 11 + 1 = 12 rows with the toggle at 11. Expanded, visibleSize equals
        // maxSize, so it gives 30 + 1 = 31 rows with the toggle at 30.
        return if (maxSize > visibleSize) visibleSize + 1 else maxSize + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderPeople -> {
            }
            is ViewHolderMoreLess -> {
                // The toggle sits at maxSize only when expanded, so isMore is false then and true
                // while collapsed.
                holder.bind(position != maxSize)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The toggle is always the row at index visibleSize.
        return if (position == visibleSize) VIEW_TYPE_TWO else VIEW_TYPE_ONE
    }

    interface PeopleAdapterClick {
        fun onPeopleClick()
    }

    private inner class ViewHolderPeople internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemWalletPeopleBinding>(itemView)!!

        init {
            itemView.setOnClickListener {
                listioner.onPeopleClick()

            }
        }
    }

    private inner class ViewHolderMoreLess internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemMoreLessBinding>(itemView)!!
        fun bind(isMore: Boolean) {
            binding.isMore = isMore
        }
        init {
            itemView.setOnClickListener {
                // The next state depends on the label currently shown, not on visibleSize. The label
                // comparison ignores case.
                if (binding.tvTitle.text.toString().equals("More", true)) {
                    visibleSize = maxSize
                } else {
                    visibleSize = defaultSize
                }
                // The row count and the toggle position both change, so the whole list is
                // refreshed.
                notifyDataSetChanged()

            }
        }
    }

    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }
}
