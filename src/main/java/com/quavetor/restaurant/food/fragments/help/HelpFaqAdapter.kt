/*
 * Shows a list of Faq items in a RecyclerView. Each item is bound into a data-bound row, and a
 * tapped row's Faq is reported to the given HelpClickInterface.
 */
package com.quavetor.restaurant.food.fragments.help

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemHelpFaqLayoutBinding

class HelpFaqAdapter(val context: Context, val faqList: List<Faq>, val listioner: HelpClickInterface):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_help_faq_layout, parent, false)
        return ViewHolderFaq(itemView)
    }

    override fun getItemCount(): Int {
        return faqList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ViewHolderFaq.
        val viewHolderFaq = holder as ViewHolderFaq
        viewHolderFaq.bind(faqList[position])
    }

    private inner class ViewHolderFaq(itemView: View): RecyclerView.ViewHolder(itemView){
        /**
         * The non-null assertion throws if the inflated layout carries no data binding.
         */
        val binding = DataBindingUtil.bind<ItemHelpFaqLayoutBinding>(itemView)!!
        fun bind(faq: Faq) {
            binding.faq = faq
        }

        init {
            itemView.setOnClickListener {
                // Reads the holder's current adapter position at tap time, so one listener serves
                // whichever Faq the recycled row now shows.
                listioner.onFaqClick(faqList[adapterPosition])
            }
        }
    }
}
