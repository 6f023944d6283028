package com.quavetor.restaurant.food.fragments.help

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemSupportCallLayoutBinding

/**
 * Shows one row per contact option (icon by key and its label); clicks are sent to the listener.
 */
class HelpSupportAdapter(val context: Context, val supportList: List<Support>, val listioner: HelpClickInterface) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_support_call_layout, parent, false)
        return ViewHolderSupport(itemView)
    }

    override fun getItemCount(): Int {
        return supportList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolderSupport).bind(supportList[position])
    }

    private inner class ViewHolderSupport(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemSupportCallLayoutBinding>(itemView)!!

        fun bind(support: Support) {
            binding.tvTitle.text = support.label
            binding.iv.setImageResource(
                when (support.key) {
                    "WhatsApp" -> R.drawable.ic_whats_app
                    "Email" -> R.drawable.ic_email
                    "Facebook" -> R.drawable.ic_fb
                    else -> R.drawable.ic_telephone
                }
            )
        }

        init {
            itemView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) listioner.onSupportItemClick(supportList[adapterPosition])
            }
        }
    }
}
