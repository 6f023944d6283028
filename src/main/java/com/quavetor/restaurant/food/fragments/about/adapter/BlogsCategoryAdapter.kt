/*
 * Shows a fixed list of blog categories. The click listener is set once per holder in init and
 * reads the row's current position when tapped, rather than the position it was bound at.
 */
package com.quavetor.restaurant.food.fragments.about.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.databinding.ItemBlogsCategoryBinding
import com.quavetor.restaurant.food.fragments.about.entity.pageContentBlogs.Category

/** Blog categories by name; a tap hands the category to the listener. */
class BlogsCategoryAdapter(
    private val list: ArrayList<Category>,
    private val listener: BlogsCategoryListener
) : RecyclerView.Adapter<BlogsCategoryAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemBlogsCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // NO_POSITION appears while a row is being removed or before a layout follows a
                // data change. A tap then is ignored instead of indexing the list with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) listener.onCellClickListener(list[adapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBlogsCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvTitle.text = list[position].blog_category_Name
    }

    override fun getItemCount(): Int = list.size
}
