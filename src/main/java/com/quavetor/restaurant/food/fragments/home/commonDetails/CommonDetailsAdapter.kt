/*
 * Shows a list of store entries in a RecyclerView, using one of two row layouts for each entry.
 * Entries whose store_Open_Status equals "Close" get the item_closed layout and ViewHolderClosed,
 * and all others get item_common_details and ViewHolderRes. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the entry at that
 * position to the holder's bind. Both holders read the shared list field and fill text,
 * visibility, offer and logo views. Only ViewHolderRes reacts to taps: it passes the entry or its
 * product_Id to the CommonListioner and flips the bookmark flag on the entry in place.
 */
package com.quavetor.restaurant.food.fragments.home.commonDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemClosedBinding
import com.quavetor.restaurant.food.databinding.ItemCommonDetailsBinding
import com.quavetor.restaurant.food.extensions.arrayDefaultImage
import com.quavetor.restaurant.food.fragments.home.entity.Data

/**
 * The list is read by position on every bind, view-type lookup and click. Any change to it must be
 * followed by a matching notify call, or positions will point at the wrong entry.
 */
class CommonDetailsAdapter(
    val context: Context,
    internal var list: ArrayList<Data>,
    private val listioner: CommonListioner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are the two view type codes returned by getItemViewType, and they are the only values
     * onCreateViewHolder accepts.
     */
    internal val VIEW_TYPE_EIGHT = 8
    internal val VIEW_TYPE_THIRTEEN = 13
    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. Any view type
     * other than the two codes throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            VIEW_TYPE_EIGHT -> {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.item_common_details, parent, false)
                holder = ViewHolderRes(view)
            }
            VIEW_TYPE_THIRTEEN -> {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.item_closed, parent, false)
                holder = ViewHolderClosed(view)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Dispatches on the holder's class, not on the view type. Both branches pass the position
     * because bind uses it to pick the placeholder image.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderRes -> {
                holder.bind(position, list.get(position))
            }
            is ViewHolderClosed -> {
                holder.bind(position, list.get(position))
            }
        }
    }

    /**
     * The check is an exact, case-sensitive match. "Close" gives 13 and the closed layout, while
     * any other status, including "Pre Order" or "close", gives 8.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list.get(position).store_Open_Status.equals("Close")) {
            VIEW_TYPE_THIRTEEN
        } else {
            VIEW_TYPE_EIGHT
        }
    }

    /**
     * Holder for every entry not marked "Close", including pre-order stores.
     */
    private inner class ViewHolderRes(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemCommonDetailsBinding

        /**
         * Listeners are set once per holder and read adapterPosition when tapped, not a captured
         * position, so they act on whatever entry the recycled view shows at that moment.
         */
        init {
            binding = DataBindingUtil.bind(itemView)!!
            itemView.setOnClickListener {
                val data = list.get(adapterPosition)
                // Repeats the view-type rule, so only entries not marked "Close" reach
                // onAdapterItemClick.
                if (!data.store_Open_Status.equals("Close")) {
                    listioner.onAdapterItemClick(data)
                }
            }
            // Flips the flag on the shared Data object before telling the listener.
            // notifyItemChanged then rebinds this row so the heart icon matches the new flag.
            binding.ivBookmark.setOnClickListener {
                val data = list.get(adapterPosition)
                data.isBookmared = !data.isBookmared
                listioner.onBookmarkClick(data.product_Id)
                notifyItemChanged(adapterPosition)
            }
        }

        /**
         * Every view is set in both branches of each check, because a recycled holder keeps the
         * visibility and text left by its previous entry.
         */
        fun bind(position: Int, data: Data) {
            binding.tvRestName.setText(data.store_Name)
            if (data.store_Cuisines_Name.length == 0) {
                binding.tvMenu.setVisibility(View.GONE)
            } else {
                binding.tvMenu.setVisibility(View.VISIBLE)
                binding.tvMenu.setText(data.store_Cuisines_Name)
            }
            if (data.store_Distance.length > 0) {
                binding.tvDis.setText(data.store_Distance + " " + data.store_Distance_Unit)
                binding.tvDis.setVisibility(View.VISIBLE)
            } else {
                binding.tvDis.setVisibility(View.GONE)
            }

            if (data.store_Rating_Counter.length > 0) {
                binding.tvReating.setText(data.store_Rating_Counter)
                binding.tvReating.setVisibility(View.VISIBLE)
            } else {
                binding.tvReating.setVisibility(View.GONE)
            }
            // A store_Delivery of "1" selects the delivery time, and any other value selects the
            // collection time. An empty result hides the time label.
            val time =
                if (data.store_Delivery.equals("1")) data.store_Delivery_Time else data.store_Collection_Time
            if (time.toString().length == 0) {
                binding.tvTime.setVisibility(View.GONE)
            } else {
                // For "Pre Order" the label shows the status text with the preOrderText tint
                // instead of a time. The else branch clears the tint so a recycled row does not
                // keep it.
                if (data.store_Open_Status.equals("Pre Order")) {
                    binding.tvTime.setText(data.store_Open_Status)
                    binding.tvTime.setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.preOrderText
                        )
                    )
                } else {
                    binding.tvTime.setText(time.toString() + " " + data.store_Time_Unit)
                    binding.tvTime.setBackgroundTintList(null)
                }
                binding.tvTime.setVisibility(View.VISIBLE)
            }
            // The same offer text goes into both tvOffer and tvOfferTxt, and an empty offer hides
            // offerLay and tvOfferTxt together.
            if (data.store_Offer_Text.length > 0) {
                binding.offerLay.visibility = View.VISIBLE
                binding.tvOfferTxt.visibility = View.VISIBLE
                binding.tvOffer.setText(data.store_Offer_Text)
                binding.tvOfferTxt.setText(data.store_Offer_Text)
            } else {
                binding.offerLay.visibility = View.GONE
                binding.tvOfferTxt.visibility = View.GONE
            }
            if (data.isBookmared) {
                binding.ivBookmark.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_heart_fill
                    )
                )
            } else {
                binding.ivBookmark.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_heart
                    )
                )
            }
            // Rotate through the default images as placeholders
            val aa = position % 4
            // The placeholder index aa is always 0 to 3 for a valid position; for example,
            // position 6 gives 2, so arrayDefaultImage needs at least four entries. Cancelling
            // first stops a Picasso load started for this view's earlier entry from finishing
            // later and replacing this entry's image.
            Picasso.get().cancelRequest(binding.ivItemImg)
            binding.ivItemImg.setImageResource(arrayDefaultImage[aa])
            val image = data.store_Logo
            // A null, empty or whitespace-only logo keeps the placeholder. Otherwise Picasso loads
            // the image scaled to fill the view, showing the same placeholder until it arrives.
            if (!image.isNullOrEmpty() && image.trim().isNotEmpty()) {
                Picasso.get()
                    .load(image)
                    .fit()
                    .centerCrop()
                    .placeholder(arrayDefaultImage[aa])
                    .into(binding.ivItemImg)
            }
            // The overlay shows "Opens at" followed by store_Open_Time. When the open time is
            // empty, tvOpenAt's text is not set here.
            if (data.store_Open_Status.equals("Close")) {
                binding.frmClose.setVisibility(View.VISIBLE)
                if (data.store_Open_Time.length > 0) {
                    binding.tvOpenAt.setText("Opens at " + data.store_Open_Time)
                }
            } else {
                binding.frmClose.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Holder for entries marked "Close". It sets no click listeners, so its rows never call the
     * CommonListioner.
     */
    private inner class ViewHolderClosed(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemClosedBinding

        init {
            binding = DataBindingUtil.bind(itemView)!!
        }

        fun bind(position: Int, data: Data) {
            binding.tvRestName.setText(data.store_Name)
            if (data.store_Cuisines_Name.length == 0) {
                binding.tvMenu.setVisibility(View.GONE)
            } else {
                binding.tvMenu.setVisibility(View.VISIBLE)
                binding.tvMenu.setText(data.store_Cuisines_Name)
            }
            if (data.store_Distance.length > 0) {
                binding.tvDis.setText(data.store_Distance + " " + data.store_Distance_Unit)
                binding.tvDis.setVisibility(View.VISIBLE)
            } else {
                binding.tvDis.setVisibility(View.GONE)
            }

            if (data.store_Rating_Counter.length > 0) {
                binding.tvReating.setText(data.store_Rating_Counter)
                binding.tvReating.setVisibility(View.VISIBLE)
            } else {
                binding.tvReating.setVisibility(View.GONE)
            }
            // Rotate through the default images as placeholders
            Picasso.get().cancelRequest(binding.ivItemImg)
            val aa = position % 4
            // The placeholder is chosen the same way as in ViewHolderRes, after the pending load
            // for this view has been cancelled.
            binding.ivItemImg.setImageResource(arrayDefaultImage[aa])
            val image = data.store_Logo
            if (!image.isNullOrEmpty() && image.trim().isNotEmpty()) {
                Picasso.get()
                    .load(image)
                    .fit()
                    .centerCrop()
                    .placeholder(arrayDefaultImage[aa])
                    .into(binding.ivItemImg)
            }
            if (data.store_Offer_Text.length > 0) {
                binding.offerLay.visibility = View.VISIBLE
                binding.tvOfferTxt.visibility = View.VISIBLE
                binding.tvOffer.setText(data.store_Offer_Text)
                binding.tvOfferTxt.setText(data.store_Offer_Text)
            } else {
                binding.offerLay.visibility = View.GONE
                binding.tvOfferTxt.visibility = View.GONE
            }
            // The open-time text is set only when isClosed is true and store_Open_Time is
            // non-empty.
            if (data.isClosed && data.store_Open_Time.length > 0) {
                binding.tvOpenAt.setText("Will open at " + data.store_Open_Time)
            }
        }
    }
}
