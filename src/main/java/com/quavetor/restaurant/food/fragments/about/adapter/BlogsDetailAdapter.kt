/*
 * Lists a category's posts with title and picture and navigates from the tapped row itself through
 * the view's NavController, so it needs no listener. The click handler is set once per holder and
 * reads the current position. bind resets the image before any load starts.
 */
package com.quavetor.restaurant.food.fragments.about.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.BlogsDetailItemBinding
import com.quavetor.restaurant.food.fragments.about.entity.pageContentBlogsDetail.Blog

/**
 * The posts of a blog category (title and image). A tap opens the post: the aboutBlogs action
 * with the post's slug under "data", the key AboutBlogsFragment reads.
 */
class BlogsDetailAdapter(private val list: ArrayList<Blog>) :
    RecyclerView.Adapter<BlogsDetailAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: BlogsDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // A row with no position is being removed or laid out again, so the tap is
                // dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val bundle = Bundle().apply { putString("data", list[adapterPosition].blog_Slug) }
                it.findNavController().navigate(R.id.aboutBlogs, bundle)
            }
        }

        fun bind(blog: Blog) {
            binding.blogsTitleTxt.text = blog.blog_Title
            // Cancelling the holder's pending load and showing the placeholder first keeps an
            // earlier post's picture off this row. The placeholder stays when the URL is null or
            // blank.
            Picasso.get().cancelRequest(binding.imageView)
            binding.imageView.setImageResource(R.drawable.ic_image_place_holder)
            if (!blog.blog_Image.isNullOrBlank()) {
                Picasso.get().load(blog.blog_Image).fit().centerCrop()
                    .placeholder(R.drawable.ic_image_place_holder).into(binding.imageView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BlogsDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount(): Int = list.size
}
