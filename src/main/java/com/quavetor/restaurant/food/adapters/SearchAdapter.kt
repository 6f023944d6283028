/*
 * Lists store search results in a RecyclerView and gives closed stores their own row layout,
 * chosen from store_Open_Status. getItemViewType picks the type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder passes the Data at that position to that holder's bind.
 * Both holders fill in the name, cuisines, distance, rating, logo and offer. Only the regular
 * holder also shows a time badge and a bookmark heart, and reports clicks to HomeListioner. A
 * bookmark tap changes the Data object inside the shared list and then rebinds the row, so the
 * heart is always redrawn from isBookmared.
 */
package com.quavetor.restaurant.food.adapters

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
import com.quavetor.restaurant.food.fragments.home.HomeListioner
import com.quavetor.restaurant.food.fragments.home.entity.Data

class SearchAdapter(
    private val context: Context, internal var list: ArrayList<Data>, private val listioner: HomeListioner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemViewType returns only these two values, so onCreateViewHolder's exception branch is
     * reached only if the framework is handed some other type.
     */
    internal val VIEW_TYPE_EIGHT = 8
    internal val VIEW_TYPE_THIRTEEN = 13

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_EIGHT) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_common_details, parent, false)
            ViewHolderRes(view)
        } else if (viewType == VIEW_TYPE_THIRTEEN) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_closed, parent, false)
            ViewHolderClosed(view)
        } else {
            throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderRes) {
            val `object` = list[position]
            holder.bind(position, `object`)
        } else if (holder is ViewHolderClosed) {
            val `object` = list[position]
            holder.bind(position, `object`)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * A status of exactly "Close" selects the closed layout. Any other value, such as "Pre Order"
     * or an empty string, gets the regular layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].store_Open_Status == "Close") VIEW_TYPE_THIRTEEN else VIEW_TYPE_EIGHT
    }

    /**
     * Nested rather than inner, so it cannot reach list, context or the listener. It sets no click
     * handlers, which means closed rows do nothing when tapped.
     */
    private class ViewHolderClosed internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemClosedBinding = DataBindingUtil.bind(itemView)!!

        fun bind(position: Int, `object`: Data) {
            binding.tvRestName.text = `object`.store_Name
            // Rows are recycled, so every view is set visible or gone on each bind. Otherwise a
            // view hidden or shown for an earlier row would carry over to this one.
            if (`object`.store_Cuisines_Name.isEmpty()) {
                binding.tvMenu.visibility = View.GONE
            } else {
                binding.tvMenu.visibility = View.VISIBLE
                binding.tvMenu.text = `object`.store_Cuisines_Name
            }
            // Distance and unit are joined with a space. For example, "2.5" and "km" give "2.5
            // km".
            if (`object`.store_Distance.length > 0) {
                binding.tvDis.setText(`object`.store_Distance + " " + `object`.store_Distance_Unit)
                binding.tvDis.visibility = View.VISIBLE
            } else {
                binding.tvDis.visibility = View.GONE
            }
            if (`object`.store_Rating_Counter.length > 0) {
                binding.tvReating.text = `object`.store_Rating_Counter
                binding.tvReating.visibility = View.VISIBLE
            } else {
                binding.tvReating.visibility = View.GONE
            }
            // Positions cycle through the placeholders. For example, position 6 gives index 2, so
            // arrayDefaultImage needs at least four entries.
            val index = position % 4
            // A recycled view may still have a Picasso load pending for its previous row.
            // Cancelling it first stops that old logo from arriving after this row's image is set.
            Picasso.get().cancelRequest(binding.ivItemImg)
            binding.ivItemImg.setImageResource(arrayDefaultImage[index])
            val img = `object`.store_Logo
            if (!img.isNullOrEmpty()) {
                // A logo made only of spaces skips the load and keeps the default image set above.
                if (img.trim().length > 0) {
                    Picasso.get().load(`object`.store_Logo).fit().centerCrop()
                        .placeholder(arrayDefaultImage[index])
                        .into(binding.ivItemImg)
                }
            }

            if (`object`.store_Offer_Text.length > 0) {
                binding.offerLay.visibility = View.VISIBLE
                binding.tvOfferTxt.visibility = View.VISIBLE
                binding.tvOffer.text = `object`.store_Offer_Text
                binding.tvOfferTxt.text = `object`.store_Offer_Text
            } else {
                binding.offerLay.visibility = View.GONE
                binding.tvOfferTxt.visibility = View.GONE
            }

            // tvOpenAt changes only when both conditions hold. In every other case the view keeps
            // whatever text it already had.
            if (`object`.isClosed && `object`.store_Open_Time.length > 0) binding.tvOpenAt.text =
                "Will open at " + `object`.store_Open_Time
        }
    }

    /**
     * Inner so it can read the adapter's list, context and listener, and call notifyItemChanged.
     */
    private inner class ViewHolderRes internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemCommonDetailsBinding = DataBindingUtil.bind(itemView)!!

        init {
            itemView.setOnClickListener {
                // The item is looked up again by adapterPosition when the tap happens, not
                // captured at bind time. This way the tap matches the list's current contents.
                val `object` = list[adapterPosition]
                if (`object`.store_Open_Status == "Close") return@setOnClickListener
                listioner.onItemClick(`object`, "store")
            }

            binding.ivBookmark.setOnClickListener {
                val `object` = list[adapterPosition]
                // The flag is flipped on the shared Data object before the listener sees the
                // product id. The row is then rebound so bind redraws the heart.
                `object`.isBookmared = !`object`.isBookmared
                listioner.onBookmarkClick(`object`.product_Id)
                notifyItemChanged(adapterPosition)
            }
        }

        fun bind(position: Int, `object`: Data) {
            binding.tvRestName.text = `object`.store_Name
            if (`object`.store_Cuisines_Name.isEmpty()) {
                binding.tvMenu.visibility = View.GONE
            } else {
                binding.tvMenu.visibility = View.VISIBLE
                binding.tvMenu.text = `object`.store_Cuisines_Name
            }
            if (`object`.store_Distance.length > 0) {
                binding.tvDis.setText(`object`.store_Distance + " " + `object`.store_Distance_Unit)
                binding.tvDis.visibility = View.VISIBLE
            } else {
                binding.tvDis.visibility = View.GONE
            }
            if (`object`.store_Rating_Counter.length > 0) {
                binding.tvReating.text = `object`.store_Rating_Counter
                binding.tvReating.visibility = View.VISIBLE
            } else {
                binding.tvReating.visibility = View.GONE
            }
            // A store_Delivery of "1" shows delivery time, and anything else falls back to
            // collection time.
            val time = if (`object`.store_Delivery == "1") `object`.store_Delivery_Time
            else `object`.store_Collection_Time

            // An empty time hides the badge completely, even for "Pre Order" stores.
            if (time.toString().isEmpty()) {
                binding.tvTime.visibility = View.GONE
            } else {
                if (`object`.store_Open_Status == "Pre Order") {
                    binding.tvTime.text = `object`.store_Open_Status
                    binding.tvTime.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.preOrderText)
                } else {
                    // For example, time "30" with unit "min" shows "30 min". The tint is cleared
                    // because a recycled view may still have the pre-order tint.
                    binding.tvTime.text = "$time ${`object`.store_Time_Unit}"
                    binding.tvTime.backgroundTintList = null
                }
                binding.tvTime.visibility = View.VISIBLE
            }

            // The heart always follows isBookmared, which is why the bookmark click only needs to
            // flip the flag and call notifyItemChanged.
            if (`object`.isBookmared) binding.ivBookmark.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_heart_fill
                )
            )
            else binding.ivBookmark.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_heart
                )
            )

            val index = position % 4
            Picasso.get().cancelRequest(binding.ivItemImg)
            binding.ivItemImg.setImageResource(arrayDefaultImage[index])
            val img = `object`.store_Logo
            if (!img.isNullOrEmpty()) {
                if (img.trim().length > 0) {
                    Picasso.get().load(`object`.store_Logo).fit().centerCrop()
                        .placeholder(arrayDefaultImage[index])
                        .into(binding.ivItemImg)
                }
            }

            if (`object`.store_Offer_Text.length > 0) {
                binding.offerLay.visibility = View.VISIBLE
                binding.tvOfferTxt.visibility = View.VISIBLE
                binding.tvOffer.text = `object`.store_Offer_Text
                binding.tvOfferTxt.text = `object`.store_Offer_Text
            } else {
                binding.offerLay.visibility = View.GONE
                binding.tvOfferTxt.visibility = View.GONE
            }

            // frmClose overlays the row when the status is "Close". The text here reads "Opens
            // at", while the closed layout uses "Will open at".
            if (`object`.store_Open_Status == "Close") {
                binding.frmClose.visibility = View.VISIBLE
                if (`object`.store_Open_Time.length > 0) binding.tvOpenAt.text =
                    "Opens at " + `object`.store_Open_Time
            } else {
                binding.frmClose.visibility = View.GONE

            }
        }
    }

}
