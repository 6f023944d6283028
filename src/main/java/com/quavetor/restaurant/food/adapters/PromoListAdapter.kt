/*
 * Shows coupons in a RecyclerView: the row at position 0 is a text box for typing a code, and
 * every later position is a coupon row. Both kinds of row send a code string to the same
 * listener's onApply: the typed text or the coupon's barcode. Coupon rows read the current basket
 * from Util each time they bind or are clicked, and show the coupon as applied when its id matches
 * the basket's coupon_Id.
 */
package com.quavetor.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.PromoItemEtBinding
import com.quavetor.restaurant.food.databinding.PromoRowBinding
import com.quavetor.restaurant.food.extensions.showToast
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.Coupon
import com.quavetor.restaurant.food.util.Util

import java.util.ArrayList

class PromoListAdapter(
    private val context: Context,
    internal var list: ArrayList<Coupon>,
    val adapterListioner: PromoListAdapterListioner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * getItemViewType returns VIEW_TYPE_TEXTBOX only for position 0 and VIEW_TYPE_PROMO for every
     * other position.
     */
    internal val VIEW_TYPE_PROMO = 1
    internal val VIEW_TYPE_TEXTBOX = 2

    /**
     * Receives either the text typed at position 0 or the barcode of a tapped coupon.
     */
    interface PromoListAdapterListioner {
        fun onApply(promo: String)
    }

    /**
     * Only the two ids from getItemViewType reach this method, so the exception is thrown only for
     * some other id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder

        if (viewType == VIEW_TYPE_PROMO) {
            val view1 = LayoutInflater.from(context)
                .inflate(
                    R.layout.promo_row, parent, false
                )
            holder = ViewHolderPromo(view1)
        } else if (viewType == VIEW_TYPE_TEXTBOX) {
            val view1 = LayoutInflater.from(context)
                .inflate(
                    R.layout.promo_item_et, parent, false
                )
            holder = ViewHolderET(view1)
        } else {
            throw IllegalArgumentException("Invalid view type");
        }
        return holder


    }

    fun getItems(): ArrayList<Coupon> {
        return list
    }

    inner class ViewHolderET(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = DataBindingUtil.bind<PromoItemEtBinding>(itemView)!!

        fun bind(item: Coupon) {

        }

        init {
            // The typed text is passed on unchanged. couponIsValid rejects only an empty field.
            binding.applyTv.setOnClickListener {
                if (couponIsValid(binding.promoEt.text.toString()))
                    adapterListioner.onApply(binding.promoEt.text.toString())


            }


        }

    }

    /**
     * Item count is list.size and position 0 is the text box, so list[0] fills that row and is
     * never shown as a coupon.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0)
            VIEW_TYPE_TEXTBOX
        else
            VIEW_TYPE_PROMO
    }

    inner class ViewHolderPromo(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = DataBindingUtil.bind<PromoRowBinding>(itemView)!!

        fun bind(item: Coupon) {

            binding.barcode.text = item.common_coupon_Barcode
            binding.description.text = item.common_coupon_Description
            binding.couponHeading.text = item.common_coupon_Heading
            val basket = Util.getBasket()
            // With no basket the left side is null, so a row counts as applied only when its own
            // id is also null.
            if (basket?.coupon_Id == item.common_coupon_Id) {
                binding.applyRl.alpha = 0.5f
                binding.applyTv.text = "APPLIED"
            } else {
                binding.applyRl.alpha = 1f
                binding.applyTv.text = "APPLY"
            }
        }

        init {
            binding.applyRl.setOnClickListener {
                val basket = Util.getBasket()
                // Tapping the coupon already in the basket does nothing. The barcode is
                // force-unwrapped, so a coupon with a null barcode throws here.
                if (basket?.coupon_Id != list[adapterPosition].common_coupon_Id)
                    adapterListioner.onApply(list[adapterPosition].common_coupon_Barcode!!)
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For position 0 this calls ViewHolderET.bind, which leaves the row untouched.
        if (holder is ViewHolderET) holder.bind(list[position])
        else if (holder is ViewHolderPromo) holder.bind(list[position])

    }

    /**
     * Only a zero-length string fails, so a string of spaces counts as valid.
     */
    private fun couponIsValid(coupon: String): Boolean {
        if (coupon.length == 0) {
            context.showToast("Please enter a valid coupon!")
            return false
        }
        return true
    }
}
