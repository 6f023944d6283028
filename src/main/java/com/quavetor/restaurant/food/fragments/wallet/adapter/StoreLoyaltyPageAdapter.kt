/*
 * Shows store loyalty point entries in a RecyclerView, page by page, with a shimmer row at the end
 * while the next page loads. The caller calls addLoading before fetching, then removeLoading and
 * addItems when results arrive, and clear to start over. The loading row is an empty
 * CommonCustomerStorePoint added to mStorePoints, and isLoaderVisible tells getItemViewType to
 * treat the last position as that row. Both holder types are bound through
 * BaseViewHolder.onBind(position).
 */
package com.quavetor.restaurant.food.fragments.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemStoreLoyaltyBinding
import com.quavetor.restaurant.food.databinding.SingleShimmerBinding
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.profile.managePastOrder.BaseViewHolder
import com.quavetor.restaurant.food.fragments.wallet.entity.CommonCustomerPoint
import com.quavetor.restaurant.food.fragments.wallet.entity.CommonCustomerStorePoint

class StoreLoyaltyPageAdapter(private var mStorePoints: ArrayList<CommonCustomerStorePoint>) : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        private const val VIEW_TYPE_NORMAL = 1
        private const val VIEW_TYPE_LOADING = 0
    }

    /**
     * True only between addLoading and removeLoading or clear; while it is true, the last element
     * of mStorePoints is the placeholder.
     */
    private var isLoaderVisible = false

    interface LoyaltyAdapterClick {
        fun onItemClick(commonCustomerPoint: CommonCustomerPoint)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_store_loyalty, parent, false))
            VIEW_TYPE_LOADING -> {
                ProgressHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.single_shimmer, parent, false)
                )
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * With 10 real entries and the loader added, the size is 11 and only position 10 gets the
     * loading type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == mStorePoints.size - 1) {
                VIEW_TYPE_LOADING
            } else {
                VIEW_TYPE_NORMAL
            }
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    override fun getItemCount(): Int = mStorePoints.size

    /**
     * New entries go after the current last element, so removeLoading should run first to keep the
     * placeholder from sitting among real entries.
     */
    fun addItems(loyaltyPoints: List<CommonCustomerStorePoint>) {
        mStorePoints.addAll(loyaltyPoints)
        log("Total Loyalties", "${mStorePoints.size}")
        notifyDataSetChanged()
    }

    /**
     * The flag is set before the insert is notified, so when RecyclerView asks for the new last
     * position's type it already gets the loading type.
     */
    fun addLoading() {
        isLoaderVisible = true
        mStorePoints.add(CommonCustomerStorePoint())
        notifyItemInserted(mStorePoints.size - 1)
    }

    /**
     * Removes the placeholder added by addLoading, the last element; without one it does nothing.
     */
    fun removeLoading() {
        if (!isLoaderVisible) return
        isLoaderVisible = false
        val position: Int = mStorePoints.size - 1
        val item = getItem(position)
        mStorePoints.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Resets the flag too, so a later addItems is not mistaken for a loading row.
     */
    fun clear() {
        isLoaderVisible = false
        mStorePoints.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): CommonCustomerStorePoint = mStorePoints[position]

    @BindingAdapter("bindServerDate")
    fun bindServerDate(textView: AppCompatTextView, date: String) {
    }


    /**
     * Puts the entry into the layout's storePoints variable, and the layout's expressions read its
     * fields.
     */
    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemStoreLoyaltyBinding = DataBindingUtil.bind(itemView)!!
        override fun onBind(position: Int) {
            super.onBind(position)
            val point = mStorePoints[position]
            binding.storePoints = point
        }

        override fun clear() {

        }
    }

    /**
     * The view is asserted non-null. The shimmer binding is looked up on each bind and its
     * animation started.
     */
    inner class ProgressHolder(itemView: View?) : BaseViewHolder(itemView!!) {
        override fun clear() {}
        override fun onBind(position: Int) {
            super.onBind(position)
            val loderBinding: SingleShimmerBinding = DataBindingUtil.bind(itemView)!!
            loderBinding.shimmerContainer.startShimmer()
        }
    }
}
