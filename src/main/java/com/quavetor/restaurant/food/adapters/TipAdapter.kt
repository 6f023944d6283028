/*
 * Shows a caller-owned list of BasketTip as two kinds of row, chosen per item by isOthers, each
 * bound with the tip and the currency string. Both holder types send their taps to the adapter's
 * select() and cancel(). These rewrite isSelected across the whole list in place, redraw every row
 * and only then notify the OnTipClickListioner.
 */
package com.quavetor.restaurant.food.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.databinding.ItemTipsBinding
import com.quavetor.restaurant.food.databinding.ItemTipsOtherBinding
import com.quavetor.restaurant.food.models.pageContentCart.BasketTip

/**
 * Tip choices at checkout. Tips with isOthers use the "other amount" row. Tapping a tip selects
 * only it and reports clickOnTip; tapping the cancel icon of the selected tip clears the
 * selection and reports clickOnCancelTip.
 */
class TipAdapter(
    private val context: Context,
    private val list: ArrayList<BasketTip>,
    private val currency: String,
    private val listener: OnTipClickListioner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Implementers override either onClick (gets the amount, "Other" for the other-amount row and
     * "0" on cancel) or clickOnTip/clickOnCancelTip; the defaults route the latter to onClick.
     */
    interface OnTipClickListioner {
        fun onClick(amount: String) {}
        /**
         * For example, a tip whose amount is "2.00" sends "2.00" and a tip with a null amount
         * sends an empty string. The other-amount row always sends "Other", whatever its amount.
         */
        fun clickOnTip(tipData: BasketTip) = onClick(if (tipData.isOthers) "Other" else tipData.amount ?: "")
        fun clickOnCancelTip() = onClick("0")
    }

    companion object {
        const val VIEW_TYPE_TIP = 1
        const val VIEW_TYPE_OTHER = 2
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun select(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        // One pass sets true on the tapped index and false everywhere else, so at most one tip is
        // selected. Tapping position 2 of four tips leaves the flags false, false, true, false.
        list.forEachIndexed { i, tip -> tip.isSelected = i == position }
        notifyDataSetChanged()
        listener.clickOnTip(list[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun cancel(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        // Every flag is cleared, not just this row's, so after a cancel no tip is selected,
        // whichever row's cancel icon was tapped.
        list.forEach { it.isSelected = false }
        notifyDataSetChanged()
        listener.clickOnCancelTip()
    }

    inner class TipHolder(val binding: ItemTipsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tipLay.setOnClickListener { select(adapterPosition) }
            binding.root.setOnClickListener { select(adapterPosition) }
            binding.ivCancel.setOnClickListener { cancel(adapterPosition) }
        }
    }

    inner class OtherHolder(val binding: ItemTipsOtherBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tipLay.setOnClickListener { select(adapterPosition) }
            binding.root.setOnClickListener { select(adapterPosition) }
            binding.ivCancel.setOnClickListener { cancel(adapterPosition) }
        }
    }

    /**
     * onCreateViewHolder depends on this value to build an OtherHolder, so the two must stay
     * matched. Any type other than VIEW_TYPE_OTHER gets a TipHolder.
     */
    override fun getItemViewType(position: Int): Int =
        if (list[position].isOthers) VIEW_TYPE_OTHER else VIEW_TYPE_TIP

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == VIEW_TYPE_OTHER) {
            OtherHolder(ItemTipsOtherBinding.inflate(inflater, parent, false))
        } else {
            TipHolder(ItemTipsBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tip = list[position]
        // The match is on the holder's class rather than the view type, so each binding receives
        // only its own layout's variables.
        when (holder) {
            is TipHolder -> holder.binding.apply {
                this.tip = tip
                this.currency = this@TipAdapter.currency
                executePendingBindings()
            }
            is OtherHolder -> holder.binding.apply {
                this.tip = tip
                this.currency = this@TipAdapter.currency
                executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int = list.size
}
