/*
 * Renders live orders in a RecyclerView and picks one of two card layouts per order from its
 * need_review flag. getItemViewType maps each order to a view type, onCreateViewHolder inflates
 * the matching binding and holder, and onBindViewHolder hands the position to that holder's bind.
 * Both holders report taps through adapter-level lambdas that callers replace with the two
 * setters. Both holders read the shared order list by position, and every rating card reuses the
 * single five-entry rating list built in init.
 */
package com.quavetor.restaurant.food.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.LiveOrderItemBinding
import com.quavetor.restaurant.food.databinding.LiveOrderRateItemBinding
import com.quavetor.restaurant.food.extensions.arrayDefaultImage
import com.quavetor.restaurant.food.fragments.profile.managePastOrder.LiveFoodRatingAdapter
import com.quavetor.restaurant.food.fragments.profile.managePastOrder.entity.Rate
import com.quavetor.restaurant.food.liveOrders.Order

/**
 * The list is indexed by position on every bind, view-type lookup and click, so changes to it must
 * be followed by the usual RecyclerView notify calls to keep positions in step.
 */
class LiveOrderPagerAdapter(
    private val context: Context,
    private val list: ArrayList<Order>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        /**
         * Plain order card, used for any need_review value other than 1.
         */
        const val VIEW_TYPE_ONE = 1
        /**
         * Rating card, used only when need_review equals 1.
         */
        const val VIEW_TYPE_TWO = 2
    }

    /**
     * Starts as a no-op, so taps before a listener is set do nothing. The Boolean is false for a
     * tap on the card body and true for a tap on the dismiss view.
     */
    private var orderClickListener: (Order, Boolean) -> Unit = { _, _ -> }
    /**
     * Receives the order and the index tapped in the nested rating list.
     */
    private var liveOrderRateListener: (Order, Int) -> Unit = { _, _ -> }

    private val ratingArrayList = ArrayList<Rate>()

    /**
     * Builds entries labelled 1 through 5, all unselected. The same list object is later passed to
     * every rating card's nested adapter.
     */
    init {
        for (i in 1..5) {
            ratingArrayList.add(
                Rate(i.toString(), false)
            )
        }
    }

    fun setLiveOrderClickListener(listener: (Order, Boolean) -> Unit) {
        this.orderClickListener = listener
    }

    fun setLiveOrderRateListener(listener: (Order, Int) -> Unit) {
        this.liveOrderRateListener = listener
    }

    inner class PageListHolder(val itemBinding: LiveOrderItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.liveOrder.setOnClickListener {
                // The position is read when the click happens rather than at bind time, so it
                // matches the current list. NO_POSITION is skipped because the item may be
                // mid-removal or awaiting layout.
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) orderClickListener.invoke(list[pos], false)
            }

            itemBinding.dismissView.setOnClickListener {
                val pos = adapterPosition
                // The dismiss view goes to the same lambda as a body tap, told apart by the true
                // flag.
                if (pos != RecyclerView.NO_POSITION) orderClickListener.invoke(list[pos], true)
            }
        }

        internal fun bind(position: Int) {
            val order = list[position]

            itemBinding.apply {
                restaurant.text = order.store_Name

                // Builds the price label, a space, then the currency and total. Only the currency
                // and total are bold, because start is taken after the space and boldEnd after the
                // total.
                val ssb_price = SpannableStringBuilder()
                ssb_price.append(context.getString(R.string.live_order_price))
                ssb_price.append(" ")
                val boldSpan = StyleSpan(Typeface.BOLD)
                val start = ssb_price.length
                try {
                    ssb_price.append(order.store_Currency)
                } catch (e: Exception) {
                    System.out.print(e.message.toString())
                }
                ssb_price.append(order.pos_basket_Total)
                val boldEnd = ssb_price.length
                ssb_price.setSpan(boldSpan, start, boldEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                // The builder is copied into an immutable SpannedString before it is shown.
                val finalPrice = SpannedString(ssb_price)
                priceTxt.text = finalPrice

                // Cycles through four local default images by position: position 6 gives 6 % 4 =
                // 2.
                val image: Int = adapterPosition % 4
                itemImage.setImageResource(arrayDefaultImage[image])

                val imageUrl: String? = order.store_Logo

                // The default image stays when the logo URL is null, empty or whitespace only.
                // Otherwise Picasso loads the logo and shows that same default as its placeholder.
                if (imageUrl != null && imageUrl.isNotEmpty() && imageUrl.trim().isNotEmpty()) {
                    Picasso.get().load(order.store_Logo).fit().centerCrop()
                        .placeholder(arrayDefaultImage[image])
                        .into(itemImage)
                }
            }
        }
    }

    inner class PageRateHolder(val itemBinding: LiveOrderRateItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // Rating cards have no body click, only dismiss, which reports true.
            itemBinding.dismissView.setOnClickListener {
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) orderClickListener.invoke(list[pos], true)
            }
        }

        internal fun bind(position: Int) {
            val order = list[position]

            itemBinding.apply {
                // Uses the same span technique as the price, here bolding only the store name that
                // follows the prefix.
                val ssb_price = SpannableStringBuilder()
                ssb_price.append("Rate ")
                val boldSpan = StyleSpan(Typeface.BOLD)
                val start = ssb_price.length
                try {
                    ssb_price.append(order.store_Name)
                } catch (e: Exception) {
                    System.out.print(e.message.toString())
                }
                val boldEnd = ssb_price.length
                ssb_price.setSpan(boldSpan, start, boldEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                val finalPrice = SpannedString(ssb_price)
                restaurant.text = finalPrice

                val image: Int = adapterPosition % 4
                itemImage.setImageResource(arrayDefaultImage[image])

                val imageUrl: String? = order.store_Logo

                if (imageUrl != null && imageUrl.isNotEmpty() && imageUrl.trim().isNotEmpty()) {
                    Picasso.get().load(order.store_Logo).fit().centerCrop()
                        .placeholder(arrayDefaultImage[image])
                        .into(itemImage)
                }

                // A new nested adapter is built on each bind. Its callback closes over this bind's
                // order, so a rating tap reports that order together with the tapped index in the
                // five-entry list.
                rvRating.adapter =
                    LiveFoodRatingAdapter(
                        context,
                        ratingArrayList,
                        object : LiveFoodRatingAdapter.ItemOnClickListioner {
                            override fun onItemClick(position: Int) {
                                liveOrderRateListener.invoke(order, position)
                            }
                        })
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, and any value other than the two constants throws.
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                val itemBinding = LiveOrderItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PageListHolder(itemBinding)
            }
            VIEW_TYPE_TWO -> {
                val itemBinding = LiveOrderRateItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PageRateHolder(itemBinding)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches by holder class; any other holder type is ignored.
        if (holder is PageListHolder) {
            holder.bind(position)
        } else if (holder is PageRateHolder) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        val data = list[position]
        return if (data.need_review == 1) {
            VIEW_TYPE_TWO
        } else {
            VIEW_TYPE_ONE
        }
    }

}
