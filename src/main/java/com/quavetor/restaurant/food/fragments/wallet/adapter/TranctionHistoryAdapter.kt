/*
 * Shows transactions in a RecyclerView with one row layout, filled by setting each transaction on
 * the row's data binding. getItemViewType is not overridden, so every row has the default type and
 * onCreateViewHolder ignores viewType.
 */
package com.quavetor.restaurant.food.fragments.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemTransactionHistoryBinding
import com.quavetor.restaurant.food.fragments.wallet.entity.Transaction

class TranctionHistoryAdapter(val context: Context, private val tranctionHistoryList : ArrayList<Transaction>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_transaction_history, parent, false)
        return ViewHolderTranctionHistory(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ViewHolderTranctionHistory.
        val data = tranctionHistoryList[position]
        (holder as ViewHolderTranctionHistory).bind(data)
    }

    override fun getItemCount(): Int = tranctionHistoryList.size

    private inner class ViewHolderTranctionHistory(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemTransactionHistoryBinding = DataBindingUtil.bind(itemView)!!

        /**
         * The layout's binding expressions read the row's fields from the transaction variable, so
         * this one assignment fills the row.
         */
        fun bind(data: Transaction) {
            binding.transaction = data
        }
    }
}
