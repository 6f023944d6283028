/*
 * Shows customer cards in a RecyclerView. An entry whose id is -1 becomes an add-new-card row, and
 * every other entry becomes a saved-card row. getItemViewType picks the row kind from the id, and
 * onCreateViewHolder inflates the layout for that kind. onBindViewHolder fills in only the
 * saved-card rows. Button taps go to the CardAdapterListioner, along with the card at the row's
 * position at the moment of the tap.
 */
package com.quavetor.restaurant.food.fragments.profile.manageBankCards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemCardLayoutBinding
import com.quavetor.restaurant.food.databinding.ItemNewCardLayoutBinding
import com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard

class CardsAdapter(
    val context: Context,
    private val commonCustomerCard: List<CommonCustomerCard>,
    private val isFromCheckout:Boolean,
    private val cardAdapterListioner: CardAdapterListioner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_ONE = 1 //new add card
        const val VIEW_TYPE_TWO = 2 //card
    }

    /**
     * The host implements these callbacks. Remove and use receive the tapped card, while add-new
     * receives nothing.
     */
    interface CardAdapterListioner {
        fun onRemove(commonCustomerCard: CommonCustomerCard)
        fun onUseThisCard(commonCustomerCard: CommonCustomerCard)
        fun onAddNewCard()
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            VIEW_TYPE_ONE->{
                ViewHolderNewCards(LayoutInflater.from(context).inflate(R.layout.item_new_card_layout,parent,false))
            }
            VIEW_TYPE_TWO->{
                ViewHolderCards(LayoutInflater.from(context).inflate(R.layout.item_card_layout,parent,false))
            }
            else->{
                // getItemViewType only ever returns 1 or 2, so this branch runs only for a code
                // from elsewhere.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun getItemCount(): Int {
        return commonCustomerCard.size
    }

    /**
     * Example: the list [id -1, id 7] gives types 1 then 2, so the first row shows the add button.
     */
    override fun getItemViewType(position: Int): Int {
        return if(commonCustomerCard[position].common_customer_card_Id==-1){
            VIEW_TYPE_ONE
        }else{
            VIEW_TYPE_TWO
        }
    }

    /**
     * Add-new rows show no card data, so they are never bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderCards -> {
                holder.bind(commonCustomerCard[position])
            }
        }
    }

    private inner class ViewHolderCards(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemCardLayoutBinding>(itemView)!!
        init {
            binding.btnRemove.setOnClickListener {
                // The position is read when the tap happens, not stored at bind time. A row that
                // was removed, or is not yet laid out, reports NO_POSITION, and its tap is
                // ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                cardAdapterListioner.onRemove(commonCustomerCard[adapterPosition])
            }
            binding.btnUseThisCard.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                cardAdapterListioner.onUseThisCard(commonCustomerCard[adapterPosition])
            }
        }

        fun bind(commonCustomerCard: CommonCustomerCard) {
            binding.card = commonCustomerCard
            // Every saved-card row gets the same checkout flag that the adapter was built with.
            binding.isfromCheckout = isFromCheckout
        }
    }

    private inner class ViewHolderNewCards(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemNewCardLayoutBinding>(itemView)!!
        init {
            // No position check is needed here because the callback takes no card.
            binding.btnAddNew.setOnClickListener {
                cardAdapterListioner.onAddNewCard()
            }
        }
    }

}
