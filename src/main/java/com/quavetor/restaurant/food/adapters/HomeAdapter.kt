/*
 * Builds the home list from a single ArrayList whose item shapes choose the row type. Sections get
 * a fresh nested adapter on every bind, and their inner lists are remembered in nestedLists so
 * destroy() can detach them. Taps from all row types, and the "see all" links, go to the one
 * HomeListioner. The list is read directly, so the owner must notify after changing it.
 */
package com.quavetor.restaurant.food.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemHomeTopViewBinding
import com.quavetor.restaurant.food.databinding.RecomendedBinding
import com.quavetor.restaurant.food.databinding.RecomendedItemBinding
import com.quavetor.restaurant.food.databinding.RestaurantListShimmerBinding
import com.quavetor.restaurant.food.extensions.arrayDefaultImage
import com.quavetor.restaurant.food.fragments.home.HomeListioner
import com.quavetor.restaurant.food.fragments.home.entity.Data
import com.quavetor.restaurant.food.fragments.home.entity.HomeItem

/**
 * The multi-store home list. HomeItem() (nothing set) is the loading row, HomeItem(null, null,
 * true) the header row (scan a store's code, the coupons); every other item is a section: its
 * heading, a "see all" link and its cards. Store sections (click "store") list store cards through
 * SearchAdapter; other sections show horizontal cards whose tap reports the section's
 * dineorder_dataview_Click.
 */
class HomeAdapter(
    private val activity: Activity,
    private val list: ArrayList<HomeItem>,
    private val listioner: HomeListioner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_HEADER = 2
        const val VIEW_TYPE_SECTION = 3
    }

    /** Section lists that got a nested adapter; destroy() detaches them. */
    private val nestedLists = ArrayList<RecyclerView>()

    /** Detaches the nested card adapters so they release their rows when the screen goes. */
    fun destroy() {
        nestedLists.forEach { it.adapter = null }
        nestedLists.clear()
    }

    /**
     * isHeader is tested first, so HomeItem(null, null, true) is a header although data and
     * heading are null. An item with a heading but no data is a section with no cards.
     */
    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        return when {
            item.isHeader -> VIEW_TYPE_HEADER
            item.data == null && item.dineorder_dataview_Heading == null -> VIEW_TYPE_LOADING
            else -> VIEW_TYPE_SECTION
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)
        return when (viewType) {
            VIEW_TYPE_LOADING -> PlainHolder(RestaurantListShimmerBinding.inflate(inflater, parent, false).root)
            VIEW_TYPE_HEADER -> PlainHolder(ItemHomeTopViewBinding.inflate(inflater, parent, false).root).apply {
                // Header listeners are set once when the row is created, since header rows bind
                // nothing.
                itemView.findViewById<View>(R.id.btnScan).setOnClickListener { listioner.onScannerClick() }
                itemView.findViewById<View>(R.id.couponLayout).setOnClickListener { listioner.onCouponClick() }
            }
            VIEW_TYPE_SECTION -> SectionHolder(RecomendedBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading and header rows carry no item data, so only sections are bound.
        if (holder is SectionHolder) holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    /**
     * Holds a row that keeps no binding.
     */
    private class PlainHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private inner class SectionHolder(val binding: RecomendedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HomeItem) {
            // A missing click value falls back to "searchText", which is also the value passed on
            // with each card tap.
            val click = item.dineorder_dataview_Click ?: "searchText"
            // A new list, so the nested adapter does not share item.data.
            val cards = ArrayList(item.data ?: emptyList())
            binding.tvHeader.text = item.dineorder_dataview_Heading
            val seeAll = seeAll(item.dineorder_dataview_Type ?: "")
            binding.seeall.text = activity.getString(R.string.see_all)
            // The listener is set in every case, but with no route it invokes nothing and the link
            // is hidden.
            binding.seeall.visibility = if (seeAll == null) View.GONE else View.VISIBLE
            binding.seeall.setOnClickListener { seeAll?.invoke() }
            if (click == "store") {
                binding.recomendedList.layoutManager = LinearLayoutManager(activity)
                // Each bind replaces the nested adapter, so a recycled holder drops the cards of
                // the item it showed before.
                binding.recomendedList.adapter = SearchAdapter(activity, cards, listioner)
            } else {
                binding.recomendedList.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                binding.recomendedList.adapter = CardAdapter(cards, click)
            }
            // A holder's inner list is bound many times; the check keeps it in nestedLists once.
            if (!nestedLists.contains(binding.recomendedList)) nestedLists.add(binding.recomendedList)
        }
    }

    /** The "see all" route of a section type, e.g. "recommended", "cuisines", "bestseller"; null when it has none. */
    private fun seeAll(type: String): (() -> Unit)? {
        // The first matching word wins, so "popular_nearby" opens the popular route, not the
        // nearest one. An empty type matches nothing and gives null.
        val t = type.lowercase()
        return when {
            t.contains("recom") -> listioner::onRecomendedSeeAllClick
            t.contains("cuisine") || t.contains("popular") -> listioner::onPopularSeeAllClick
            t.contains("best") -> listioner::onBestSellerSeeAllClick
            t.contains("near") -> listioner::onNearestSeeAllClick
            t.contains("close") -> listioner::onClosedSeeAllClick
            else -> null
        }
    }

    /** Cards of a non-store section (banner, offer, cuisine, best seller). */
    private inner class CardAdapter(val cards: ArrayList<Data>, val click: String) :
        RecyclerView.Adapter<CardAdapter.CardHolder>() {

        inner class CardHolder(val binding: RecomendedItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                itemView.setOnClickListener {
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listioner.onItemClick(cards[adapterPosition], click)
                    }
                }
            }

            fun bind(position: Int) {
                val data = cards[position]
                // Cuisine cards take the name and icon from the cuisine fields and show no
                // description.
                val isCuisine = click == "cuisines"
                binding.lblProducrName.text = if (isCuisine) data.common_cuisine_Name else data.title
                binding.lblDescr.text = if (isCuisine) "" else data.desc
                // Picks one of four default images by position, e.g. position 6 uses index 2.
                val i = position % 4
                // Cancels a load still pending for a recycled view, so an older image cannot land
                // on this card.
                Picasso.get().cancelRequest(binding.imageView5)
                binding.imageView5.setImageResource(arrayDefaultImage[i])
                val img = if (isCuisine) data.common_cuisine_Icon else data.img
                // A blank image string keeps the default image set just before.
                if (img.trim().isNotEmpty()) {
                    Picasso.get().load(img).fit().centerCrop()
                        .placeholder(arrayDefaultImage[i]).into(binding.imageView5)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder =
            CardHolder(RecomendedItemBinding.inflate(LayoutInflater.from(activity), parent, false))

        override fun onBindViewHolder(holder: CardHolder, position: Int) = holder.bind(position)

        override fun getItemCount(): Int = cards.size
    }
}
