/*
 * Shows saved payment cards in a RecyclerView, where an entry whose card id is -1 is drawn as an
 * "add new card" row. Tapping a saved card or its radio button makes it the only default card:
 * every card in the list loses its default flag and its cvv, the chosen card gets _default = 1,
 * and all rows are redrawn. Tapping the add row calls the listener's onAddNewCard. The list
 * elements are changed in place, so any code holding the same card objects sees the new default.
 */
package com.quavetor.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemQuickcheckoutCardLayoutBinding
import com.quavetor.restaurant.food.databinding.ItemQuickcheckoutNewCardLayoutBinding
import com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard

class QuickCheckoutCardsAdapter(
    val context: Context,
    private val commonCustomerCard: MutableList<CommonCustomerCard>,
    private val cardAdapterListioner: CardAdapterListioner
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * VIEW_TYPE_ONE is the add-new-card row and VIEW_TYPE_TWO is a saved card, as chosen in
     * getItemViewType.
     */
    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }

    /**
     * Callbacks to the host; within this adapter only onAddNewCard is called, from the add row.
     */
    interface CardAdapterListioner {
        fun onCheck(commonCustomerCard: CommonCustomerCard)
        fun onAddNewCard()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType returns only these two types, so the else branch is reached only if that
        // mapping changes.
        return when (viewType) {
            VIEW_TYPE_ONE -> ViewHolderNewCards(
                LayoutInflater.from(context).inflate(
                    R.layout.item_quickcheckout_new_card_layout,
                    parent, false
                )
            )

            VIEW_TYPE_TWO -> ViewHolderCards(
                LayoutInflater.from(context).inflate(
                    R.layout.item_quickcheckout_card_layout,
                    parent, false
                )
            )

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return commonCustomerCard.size
    }

    override fun getItemViewType(position: Int): Int {
        // A card id of -1 marks the "add new card" entry
        return when (commonCustomerCard[position].common_customer_card_Id) {
            -1 -> VIEW_TYPE_ONE
            else -> VIEW_TYPE_TWO
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only saved cards get data bound; the add row shows its layout as inflated.
        if (holder is ViewHolderCards) {
            val c = commonCustomerCard[position]
            holder.bind(c)
        } else if (holder is ViewHolderNewCards) {

        }
    }

    private inner class ViewHolderCards(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemQuickcheckoutCardLayoutBinding = DataBindingUtil.bind(itemView)!!

        init {
            binding.itemRb.setOnClickListener {
                // While the adapter is updating, the position can be NO_POSITION (-1), and
                // indexing the list with it would throw.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val c = commonCustomerCard[adapterPosition]
                // Clearing every card first keeps exactly one default. Any typed cvv is also
                // wiped, including the chosen card's.
                for (card in commonCustomerCard) {
                    card._default = 0
                    card.cvv = ""
                }

                c._default = 1
                // A full refresh is used because any row's default state may have changed, not
                // just the tapped one.
                notifyDataSetChanged()
            }
            // A tap on the whole row has the same effect as a tap on the radio button.
            itemView.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val c = commonCustomerCard[adapterPosition]
                for (card in commonCustomerCard) {
                    card._default = 0
                    card.cvv = ""
                }

                c._default = 1
                notifyDataSetChanged()
            }
        }

        fun bind(commonCustomerCard: CommonCustomerCard) {
            // Setting the binding variable lets the layout's expressions fill the views from this
            // card.
            binding.card = commonCustomerCard
        }

    }

    private inner class ViewHolderNewCards(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val binding: ItemQuickcheckoutNewCardLayoutBinding = DataBindingUtil.bind(itemView)!!

        init {

            // No position check is needed here, as this handler reads nothing from the list.
            itemView.setOnClickListener {
                cardAdapterListioner.onAddNewCard()
            }
        }

    }
}
