/*
 * Shows wallet transactions in a RecyclerView and can show a shimmer row at the end while another
 * page loads. addLoading appends an empty CommonCustomerBanking to the same list as the real items
 * and sets a flag, and getItemViewType then gives the last position the loading type.
 * removeLoading drops the last element, so it has to run before addItems appends the next page.
 * Otherwise a real transaction would be removed in place of the placeholder.
 */
package com.quavetor.restaurant.food.fragments.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemWalletTransactionBinding
import com.quavetor.restaurant.food.databinding.SingleShimmerBinding
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.profile.managePastOrder.BaseViewHolder
import com.quavetor.restaurant.food.fragments.wallet.entity.CommonCustomerBanking

class WalletTransactionPageAdapter(private var mTransactions: ArrayList<CommonCustomerBanking>, private val currency: String) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * True from addLoading until removeLoading or clear; while true, the last list element is the
     * placeholder and not a real transaction.
     */
    private var isLoaderVisible = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {

                ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_wallet_transaction, parent, false))
            }
            VIEW_TYPE_LOADING -> {

                (ProgressHolder(LayoutInflater.from(parent.context).inflate(R.layout.single_shimmer, parent, false)))
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            // With 10 transactions plus the placeholder, the size is 11, so only position 10 gets
            // the loading type.
            if (position == mTransactions.size - 1) VIEW_TYPE_LOADING else VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_NORMAL
        }
    }


    override fun getItemCount(): Int {
        // While the loader shows, this count includes the placeholder row.
        return mTransactions.size
    }

    fun addItems(transactions: List<CommonCustomerBanking>) {
        // An empty page leaves the list alone and triggers no refresh.
        if (!transactions.isEmpty()) {
            mTransactions.addAll(transactions)

            log("Total Order", mTransactions.size.toString())
            notifyDataSetChanged()
        }
    }

    fun addLoading() {
        isLoaderVisible = true
        // The progress holder never reads this placeholder; it only fills the extra position.
        mTransactions.add(CommonCustomerBanking())
        notifyItemInserted(mTransactions.size - 1)
    }

    /**
     * Removes the placeholder added by addLoading, the last element; without one it does nothing.
     */
    fun removeLoading() {
        if (!isLoaderVisible) return
        isLoaderVisible = false
        val position = mTransactions.size - 1
        getItem(position)
        mTransactions.removeAt(position)
        notifyItemRemoved(position)
    }

    fun clear() {
        // Resetting the flag here keeps a later removeLoading from removing a real item.
        isLoaderVisible = false
        mTransactions.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): CommonCustomerBanking {
        return mTransactions[position]
    }

    inner class ViewHolder internal constructor(itemView: View) : BaseViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemWalletTransactionBinding>(itemView)!!
        override fun onBind(position: Int) {
            super.onBind(position)

            // Indexes the list directly, so the position must be below the list size that
            // getItemCount reports.
            val commonCustomerBanking: CommonCustomerBanking = mTransactions[position]
            binding.transaction = commonCustomerBanking
            binding.currency = currency
        }

        override fun clear() {
        }
    }

    inner class ProgressHolder internal constructor(itemView: View?) : BaseViewHolder(itemView!!) {
        override fun clear() {}
        override fun onBind(position: Int) {
            super.onBind(position)
            // A binding is made on each bind, and the cast holds because the loading type only
            // inflates single_shimmer.
            val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!
            (binding as SingleShimmerBinding).shimmerContainer.startShimmer()

        }
    }

    companion object {
        private const val VIEW_TYPE_LOADING = 0
        private const val VIEW_TYPE_NORMAL = 1
    }
}
