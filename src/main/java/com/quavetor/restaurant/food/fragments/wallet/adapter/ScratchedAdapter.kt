/*
 * Shows customer coupons in a RecyclerView, giving each coupon one of three row layouts: a
 * revealed card once the coupon is checked, otherwise a wheel or a scratch card picked by its
 * display type. getItemViewType picks the type, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder hands the coupon to that holder's bind. The adapter holds the same
 * rewardList object the caller passed in and reorders it in moveItem, so list order and row order
 * stay in step. Wheel and scratch rows pass taps on coupons that are not expired to the
 * ScratchAdapterListioner, and revealed rows take no taps.
 */
package com.quavetor.restaurant.food.fragments.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemScratchBinding
import com.quavetor.restaurant.food.databinding.ItemScratchedBinding
import com.quavetor.restaurant.food.databinding.ItemWheelBinding
import com.quavetor.restaurant.food.extensions.arrayScratchCard
import com.quavetor.restaurant.food.extensions.arraySpinImage
import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerCoupon
import java.util.Collections

class ScratchedAdapter(val context: Context, private val rewardList : ArrayList<CommonCustomerCoupon>, private val listioner: ScratchAdapterListioner) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and turned into layouts by onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_CHECKED = 1
        const val VIEW_TYPE_WHEEL = 2
        const val VIEW_TYPE_SCRATCH = 3
    }

    /**
     * Gets the tapped coupon and its adapter position, read when the tap happens.
     */
    interface ScratchAdapterListioner {
        fun onWheelItemClick(reward: CommonCustomerCoupon, position: Int)
        fun onScratchItemClick(reward: CommonCustomerCoupon, position: Int)
    }

    /**
     * Any other view type throws, including the 0 that getItemViewType returns for an unchecked
     * coupon whose display type is neither "Wheel" nor "Scratch".
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CHECKED ->  {
                val v = LayoutInflater.from(context).inflate(R.layout.item_scratched, parent, false)
                ViewHolderScratched(v)
            }
            VIEW_TYPE_WHEEL ->  {
                val v = LayoutInflater.from(context).inflate(R.layout.item_wheel, parent, false)
                ViewHolderWheel(v)
            }
            VIEW_TYPE_SCRATCH -> {
                val v = LayoutInflater.from(context).inflate(R.layout.item_scratch, parent, false)
                ViewHolderScratch(v)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int = rewardList.size

    /**
     * Moves one item by swapping neighbours one step at a time and notifying each step, so the
     * items in between shift by one. For example, moveItem(1, 3) on [A, B, C, D] gives [A, C, B,
     * D] and then [A, C, D, B]. Both positions must be in range, or Collections.swap throws.
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        // The same position means nothing moves, so no change is notified.
        if (fromPosition == toPosition) {
            return;
        }

        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition)
            {
                Collections.swap(rewardList, i, i+1);
                notifyItemMoved(i, i+1)
            }
        }
        else {
            // Moving up the list: moveItem(3, 1) runs i = 3, then i = 2, each time swapping with
            // the item just above.
            for(i in fromPosition downTo (toPosition + 1))
            {
                Collections.swap(rewardList, i, i-1)
                notifyItemMoved(i, i-1)
            }
        }
    }

    /**
     * Each holder class comes only from its own view type, so exactly one branch matches.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = rewardList[position]
        if (holder is ViewHolderScratch) {
            holder.bind(data)
        } else if(holder is ViewHolderScratched) {
            holder.bind(data)
        } else if (holder is ViewHolderWheel) {
            holder.bind(data)
        }
    }

    /**
     * The checked flag is tested first, so a checked coupon shows the revealed card whatever its
     * display type. The display types must match "Wheel" or "Scratch" exactly, including case.
     */
    override fun getItemViewType(position: Int): Int {
        val data = rewardList[position]
        if (data.common_coupon_Checked == 1) {
            return VIEW_TYPE_CHECKED
        } else if (data.common_coupon_Display_Type == "Wheel") {
            return VIEW_TYPE_WHEEL
        } else if (data.common_coupon_Display_Type == "Scratch") {
            return VIEW_TYPE_SCRATCH
        }
        return 0
    }

    /*Here we can check indivisual view event listioner */

    private inner class ViewHolderWheel(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The layout must be a data binding layout, or the non-null assertion throws when the
         * holder is created.
         */
        val binding: ItemWheelBinding = DataBindingUtil.bind(itemView)!!
        init {
            // The list is indexed with adapterPosition at tap time, so a row moved by moveItem
            // still reports its current coupon.
            itemView.setOnClickListener {
                // Only "Expired" blocks the tap, so "Used" coupons are still passed to the
                // listener.
                if (rewardList[this.adapterPosition].common_coupon_Status != "Expired") {
                    listioner.onWheelItemClick(rewardList[this.adapterPosition], this.adapterPosition)
                }
            }
        }

        fun bind(data: CommonCustomerCoupon) {
            // A random image is chosen on every bind, so the same coupon can show a different
            // wheel image each time its row is rebound.
            binding.spinnImg.setImageResource(arraySpinImage.random())
            // Every branch sets both visibility and background because holders are reused. Without
            // the else branch, a row reused for an active coupon would keep the badge from an
            // expired or used one.
            if (data.common_coupon_Status == "Expired") {
                binding.triangleView.backgroundTintList = ContextCompat.getColorStateList(context, R.color.grey_400)
                binding.topView.setBackgroundColor(ContextCompat.getColor(context,R.color.expired))
                binding.tvStatus.visibility = View.VISIBLE
                binding.triangleView.visibility = View.VISIBLE
                binding.tvStatus.text = "Expired"
            } else if (data.common_coupon_Status == "Used"){
                binding.tvStatus.visibility = View.VISIBLE
                binding.triangleView.visibility = View.VISIBLE
                binding.tvStatus.text = "Used"
                binding.triangleView.backgroundTintList = ContextCompat.getColorStateList(context, R.color.coloThemeRed)
                binding.topView.setBackgroundColor(ContextCompat.getColor(context,R.color.used))
            } else {
                binding.tvStatus.visibility = View.GONE
                binding.triangleView.visibility = View.GONE
                binding.topView.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent))
            }
        }
    }

    /**
     * Works like the wheel row but shows a random scratch-card image and reports taps through
     * onScratchItemClick.
     */
    private inner class ViewHolderScratch(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemScratchBinding = DataBindingUtil.bind(itemView)!!
        init {
            itemView.setOnClickListener {
                if (rewardList[this.adapterPosition].common_coupon_Status != "Expired") {
                    listioner.onScratchItemClick(rewardList[this.adapterPosition], this.adapterPosition)
                }
            }
        }

        fun bind(data: CommonCustomerCoupon) {
            binding.ivScratch.setImageResource(arrayScratchCard.random())
            if (data.common_coupon_Status == "Expired") {
                binding.triangleView.backgroundTintList = ContextCompat.getColorStateList(context, R.color.grey_400)
                binding.topView.setBackgroundColor(ContextCompat.getColor(context,R.color.expired))
                binding.tvStatus.visibility = View.VISIBLE
                binding.triangleView.visibility = View.VISIBLE
                binding.tvStatus.text = "Expired"
            } else if (data.common_coupon_Status == "Used"){
                binding.tvStatus.visibility = View.VISIBLE
                binding.triangleView.visibility = View.VISIBLE
                binding.tvStatus.text = "Used"
                binding.triangleView.backgroundTintList = ContextCompat.getColorStateList(context, R.color.coloThemeRed)
                binding.topView.setBackgroundColor(ContextCompat.getColor(context,R.color.used))
            } else {
                binding.tvStatus.visibility = View.GONE
                binding.triangleView.visibility = View.GONE
                binding.topView.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent))
            }
        }
    }

    private inner class ViewHolderScratched(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemScratchedBinding = DataBindingUtil.bind(itemView)!!

        /**
         * The sorry image appears only when amount and percentage are both exactly the string
         * "0.00". A value such as "0" or "0.0" gets the congratulation image.
         */
        fun bind(data: CommonCustomerCoupon) {
            if (data.common_coupon_Amount == "0.00" && data.common_coupon_Percentage == "0.00") {
                binding.ivTrophy.setImageResource(R.drawable.sorry)
            } else {
                binding.ivTrophy.setImageResource(R.drawable.congatulation)
            }
            if (data.common_coupon_Status == "Expired") {
                binding.triangleView.backgroundTintList = ContextCompat.getColorStateList(context, R.color.grey_400)
                binding.topView.setBackgroundColor(ContextCompat.getColor(context,R.color.expired))
                binding.tvStatus.visibility = View.VISIBLE
                binding.triangleView.visibility = View.VISIBLE
                binding.tvStatus.text = "Expired"
            } else if (data.common_coupon_Status == "Used"){
                binding.tvStatus.visibility = View.VISIBLE
                binding.triangleView.visibility = View.VISIBLE
                binding.tvStatus.text = "Used"
                binding.triangleView.backgroundTintList = ContextCompat.getColorStateList(context, R.color.coloThemeRed)
                binding.topView.setBackgroundColor(ContextCompat.getColor(context,R.color.used))
            } else {
                binding.tvStatus.visibility = View.GONE
                binding.triangleView.visibility = View.GONE
                binding.topView.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent))
            }
            // Heading and description are set on every bind, so a reused row never keeps the
            // previous coupon's text.
            binding.couponHd.text = data.common_coupon_Heading
            binding.couponDesc.text = data.common_coupon_Description
        }
    }
}
