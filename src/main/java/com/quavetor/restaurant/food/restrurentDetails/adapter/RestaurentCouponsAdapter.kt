/*
 * Binds a caller-supplied list of coupons to rows. Each view holder installs its two click
 * listeners once, in init, and looks the coupon up by adapterPosition at click time, so a recycled
 * holder always reports the coupon it currently shows. Apart from the list, context and listener,
 * the adapter keeps no state. Rows are built from view binding, and the list is only read.
 */
package com.quavetor.restaurant.food.restrurentDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.databinding.ItemRestaurentCouponsBinding
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.Coupon
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.CouponList

/**
 * The store's coupons (heading, description, code). Tapping a coupon reports onApply(coupon) and
 * then onApplied(); tapping its copy button reports onCopy with the same coupon.
 */
class RestaurentCouponsAdapter(
    private val context: Context,
    private val list: ArrayList<Coupon>,
    private val listener: RestCouponAdapterListioner
) : RecyclerView.Adapter<RestaurentCouponsAdapter.ViewHolder>() {

    /** Callers implement either onApply or onApplied/onCopy; all have empty defaults. */
    interface RestCouponAdapterListioner {
        fun onApply(coupon: Coupon) {}
        fun onApplied() {}
        fun onCopy(coupon: CouponList?) {}
    }

    inner class ViewHolder(val binding: ItemRestaurentCouponsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // A click can arrive after the row was removed or before layout settles, when
                // adapterPosition is NO_POSITION (-1); indexing the list with it would throw.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onApply(list[adapterPosition])
                listener.onApplied()
            }
            binding.btnCopy.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val c = list[adapterPosition]
                // onCopy gets a new CouponList built from the coupon's id, barcode, heading and
                // description, in that order, rather than the Coupon itself.
                listener.onCopy(
                    CouponList(c.common_coupon_Id, c.common_coupon_Barcode, c.common_coupon_Heading, c.common_coupon_Description)
                )
            }
        }

        fun bind(coupon: Coupon) {
            // Every field is set on each bind because holders are reused for other coupons; a
            // skipped field would show the previous coupon's text.
            binding.couponHd.text = coupon.common_coupon_Heading
            binding.couponDesc.text = coupon.common_coupon_Description
            binding.code.text = coupon.common_coupon_Barcode
            binding.btnCopy.text = "COPY"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemRestaurentCouponsBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount(): Int = list.size
}
