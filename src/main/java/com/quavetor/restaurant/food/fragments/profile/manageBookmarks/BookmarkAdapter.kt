/*
 * Lists bookmarked stores from the list it is given; the adapter itself never adds to or removes
 * from that list. Each ViewHolder sets its two click listeners once, when it is created. At click
 * time it looks up the store by adapterPosition, so a recycled holder always reports the store it
 * shows now. bind resets the row before loading the logo.
 */
package com.quavetor.restaurant.food.fragments.profile.manageBookmarks

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemBookmarkBinding
import com.quavetor.restaurant.food.fragments.profile.entity.BookmarkStore

/**
 * Bookmarked stores (name and logo). Tapping the bookmark icon reports onTap (remove); tapping
 * the row reports onItemClick (open the store).
 */
class BookmarkAdapter(
    private val context: Context,
    private val list: ArrayList<BookmarkStore>,
    private val listioner: BookmarkAdapterListioner
) : RecyclerView.Adapter<BookmarkAdapter.ViewHolder>() {

    interface BookmarkAdapterListioner {
        fun onTap(bookmarkStore: BookmarkStore)
        fun onItemClick(bookmarkStore: BookmarkStore)
    }

    inner class ViewHolder(val binding: ItemBookmarkBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivBookmark.setOnClickListener {
                // A click during removal or relayout can have no position; skipping it avoids
                // reading list at index -1.
                if (adapterPosition != RecyclerView.NO_POSITION) listioner.onTap(list[adapterPosition])
            }
            itemView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) listioner.onItemClick(list[adapterPosition])
            }
        }

        fun bind(store: BookmarkStore) {
            binding.tvRestName.text = store.store_Name
            // The filled heart is set on every bind, since each row here is a bookmarked store.
            binding.ivBookmark.setImageResource(R.drawable.ic_heart_fill)
            // Cancel the holder's pending load for its previous store and show the default logo
            // first. Otherwise a recycled row could briefly or permanently show another store's
            // logo. A blank logo URL keeps the default.
            Picasso.get().cancelRequest(binding.ivLogo)
            binding.ivLogo.setImageResource(R.drawable.store_default_logo)
            if (!store.store_Logo.isNullOrBlank()) {
                Picasso.get().load(store.store_Logo).fit().centerCrop()
                    .placeholder(R.drawable.store_default_logo).into(binding.ivLogo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBookmarkBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount(): Int = list.size
}
