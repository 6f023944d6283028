/*
 * Shows the cart as a RecyclerView list in which each BasketData row carries its own view type:
 * products with plus and minus buttons, product lines, removable components, two loading variants
 * and a bill summary. A tap on plus, minus or remove first switches that row to a loading type and
 * rebinds it. Only then does it hand the item's id to CartAdapterListener. Nothing in this class
 * switches a row back, so it stays in that state until addAll replaces the list. Prices show the
 * currency from Util.storedetails followed by the total, rounded to two places by roundOffDecimal.
 */
package com.quavetor.restaurant.food.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemBillDetailsLayoutBinding
import com.quavetor.restaurant.food.databinding.ItemCartRemoveLoadingBinding
import com.quavetor.restaurant.food.databinding.ItemLayoutCartLoadingBinding
import com.quavetor.restaurant.food.databinding.ItemLayoutOneBinding
import com.quavetor.restaurant.food.databinding.ItemLayoutThreeBinding
import com.quavetor.restaurant.food.databinding.ItemLayoutTwoBinding
import com.quavetor.restaurant.food.models.basicdata.MProducts
import com.quavetor.restaurant.food.models.cartbasket.BasketData
import com.quavetor.restaurant.food.models.inserProductResponse.BasketComponent
import com.quavetor.restaurant.food.models.inserProductResponse.BasketProduct
import com.quavetor.restaurant.food.models.inserProductResponse.BasketProductline
import com.quavetor.restaurant.food.util.Util
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * basketList is kept by reference: addAll and the click handlers change it in place, so the
 * caller's list sees the same changes.
 */
class CartAdapter(
    val context: Context,
    val basketList: ArrayList<BasketData>,
    val adapterListener: CartAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the values stored in BasketData.type and returned unchanged by getItemViewType.
     * FOUR and FIVE are also written by the adapter itself when a product or component row starts
     * loading.
     */
    companion object{
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
        const val VIEW_TYPE_THREE = 3
        const val VIEW_TYPE_FOUR = 4
        const val VIEW_TYPE_FIVE = 5
        const val VIEW_TYPE_SIX = 6
    }
    /**
     * Replaces every row and redraws the whole list. This is the only step here that drops rows
     * left in a loading type.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addAll(blist: ArrayList<BasketData>) {
        basketList.clear()
        basketList.addAll(blist)
        notifyDataSetChanged()

    }
    private var productList = ArrayList<MProducts>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                val viewTypeProduct = LayoutInflater.from(context)
                    .inflate(R.layout.item_layout_one, parent, false)
                ViewHolderTypeProduct(viewTypeProduct)
            }
            VIEW_TYPE_TWO -> {
                val viewTypePLine = LayoutInflater.from(context)
                    .inflate(R.layout.item_layout_two, parent, false)
                ViewHolderTypePLine(viewTypePLine)
            }
            VIEW_TYPE_THREE -> {
                val viewTypeComponent = LayoutInflater.from(context)
                    .inflate(R.layout.item_layout_three, parent, false)
                ViewHolderTypeComponent(viewTypeComponent)
            }
            VIEW_TYPE_FOUR -> {
                val viewTypeComponent = LayoutInflater.from(context)
                    .inflate(R.layout.item_layout_cart_loading, parent, false)
                ViewHolderTypeProductLoading(viewTypeComponent)
            }
            VIEW_TYPE_FIVE -> {
                val viewTypeComponent = LayoutInflater.from(context)
                    .inflate(R.layout.item_cart_remove_loading, parent, false)
                ViewHolderTypeComponentLoading(viewTypeComponent)
            }
            VIEW_TYPE_SIX -> {
                val viewTypeComponent = LayoutInflater.from(context)
                    .inflate(R.layout.item_bill_details_layout, parent, false)
                ViewHolderTypeBillDetsils(viewTypeComponent)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return basketList.size
    }

    /**
     * Each row's type must match a non-null field: types ONE and FOUR need basketProduct, TWO
     * needs basketProductline, THREE and FIVE need basketComponent. SIX reads no row data. For
     * example, a type FOUR row with a null basketProduct fails on the !! here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cartModel = basketList[position]
        when (holder) {
            is ViewHolderTypeProduct -> holder.bind(cartModel.basketProduct!!)
            is ViewHolderTypePLine -> holder.bind(cartModel.basketProductline!!)
            is ViewHolderTypeComponent -> holder.bind(cartModel.basketComponent!!)
            is ViewHolderTypeProductLoading -> holder.bind(cartModel.basketProduct!!)
            is ViewHolderTypeComponentLoading -> holder.bind(cartModel.basketComponent!!)
            is ViewHolderTypeBillDetsils -> holder.bind()
        }
    }

    /**
     * Because the type comes straight from the row, changing BasketData.type and calling
     * notifyItemChanged makes RecyclerView rebind that position with a holder of the new type.
     */
    override fun getItemViewType(position: Int): Int {
        return basketList[position].type
    }

    // View Holder for VIEW_TYPE_ONE
    private inner class ViewHolderTypeProduct(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemLayoutOneBinding = DataBindingUtil.bind(itemView)!!

        /**
         * Minus is disabled at quantity 0. Plus is hidden with INVISIBLE, which keeps its space,
         * when the product is free. Both branches set the visibility because a recycled holder may
         * still carry the value from an earlier row.
         */
        fun bind(cartItem: BasketProduct) {
            with(binding) {
                itemPrice.text =
                    "${Util.storedetails?.store_Currency}${cartItem.pos_basketproduct_Total_Price.toDouble().roundOffDecimal()}"
                itemTitle.text = cartItem.pos_basketproduct_Name
                tvItemCount.text = "${cartItem.pos_basketproduct_Quantity}"
                btnMinus.isEnabled = cartItem.pos_basketproduct_Quantity != 0
                if (cartItem.pos_basketproduct_Free == "Yes"){
                    btnPlus.visibility = View.INVISIBLE
                }else{
                    btnPlus.visibility = View.VISIBLE
                }
            }
        }

        init {
            binding.btnPlus.setOnClickListener {
                // Only the exact status "Close" blocks the tap. A null storedetails lets it
                // through.
                if (Util.storedetails?.store_Open_Status != "Close") {
                    try {
                        // The item is read before the type change. The row is redrawn as loading
                        // before the listener runs, so a second tap lands on the loading holder,
                        // which has no click listeners.
                        val cartItem = basketList[adapterPosition].basketProduct
                        basketList[adapterPosition].type = VIEW_TYPE_FOUR
                        notifyItemChanged(adapterPosition)
                        adapterListener.onPlus(cartItem!!.pos_basketproduct_Id)
                    } catch (e: IndexOutOfBoundsException) {
                        println("Index is out of bounds: ${e.message}")
                    }
                } else {
                    storeCloseAlert()
                }
            }
            binding.btnMinus.setOnClickListener {
                if (Util.storedetails?.store_Open_Status != "Close") {
                    try {
                        val cartItem = basketList[adapterPosition].basketProduct
                        basketList[adapterPosition].type = VIEW_TYPE_FOUR
                        notifyItemChanged(adapterPosition)
                        adapterListener.onMinus(cartItem!!.pos_basketproduct_Id)
                    } catch (e: IndexOutOfBoundsException) {
                        println("Index is out of bounds: ${e.message}")
                    }
                } else {
                    storeCloseAlert()
                }
            }
        }
    }

    // View Holder for VIEW_TYPE_TWO

    private inner class ViewHolderTypePLine(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemLayoutTwoBinding = DataBindingUtil.bind(itemView)!!

        fun bind(cartItem: BasketProductline) {
            with(binding) {
                itemPrice.text =
                    "${Util.storedetails?.store_Currency}${cartItem.pos_basketproductline_Total_Price.toDouble().roundOffDecimal()}"
                itemTitle.text = cartItem.pos_basketproductline_Name
            }
        }
    }

    // View Holder for VIEW_TYPE_THREE
    private inner class ViewHolderTypeComponent(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemLayoutThreeBinding = DataBindingUtil.bind(itemView)!!

        init {
            binding.remove.setOnClickListener {
                // Unlike plus and minus, removal has no store-open check; a click while the row
                // has no adapter position is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Same order as plus and minus: read the component, switch the row to the removal
                // loading type, redraw it, then report the id.
                val cartItem = basketList[adapterPosition].basketComponent
                basketList[adapterPosition].type = VIEW_TYPE_FIVE
                notifyItemChanged(adapterPosition)
                adapterListener.onRemove(cartItem!!.pos_basketcomponent_Id)
            }
        }

        fun bind(cartItem: BasketComponent) {
            with(binding) {
                itemPrice.text =
                    "${Util.storedetails?.store_Currency}${cartItem.pos_basketcomponent_Total_Price.toDouble().roundOffDecimal()}"
                itemTitle.text = cartItem.pos_basketcomponent_Name
            }
        }
    }

    private inner class ViewHolderTypeProductLoading(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemLayoutCartLoadingBinding = DataBindingUtil.bind(itemView)!!

        /**
         * Shows the same fields as the product row, but sets no click listeners, so its buttons do
         * nothing while the row is loading.
         */
        fun bind(cartItem: BasketProduct) {
            with(binding) {
                itemPrice.text =
                    "${Util.storedetails?.store_Currency}${cartItem.pos_basketproduct_Total_Price.toDouble().roundOffDecimal()}"
                itemTitle.text = cartItem.pos_basketproduct_Name
                tvItemCount.text = "${cartItem.pos_basketproduct_Quantity}"
                btnMinus.isEnabled = cartItem.pos_basketproduct_Quantity != 0

                if (cartItem.pos_basketproduct_Free == "Yes"){
                    btnPlus.visibility = View.INVISIBLE
                }else{
                    btnPlus.visibility = View.VISIBLE
                }
            }
        }
    }

    private inner class ViewHolderTypeComponentLoading(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemCartRemoveLoadingBinding = DataBindingUtil.bind(itemView)!!

        fun bind(cartItem: BasketComponent) {
            with(binding) {
                itemPrice.text =
                    "${Util.storedetails?.store_Currency}${cartItem.pos_basketcomponent_Total_Price.toDouble().roundOffDecimal()}"
                itemTitle.text = cartItem.pos_basketcomponent_Name
            }
        }
    }

    private inner class ViewHolderTypeBillDetsils(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemBillDetailsLayoutBinding = DataBindingUtil.bind(itemView)!!

        /**
         * The layout reads basket and storedetails through data binding, straight from the values
         * held in Util.
         */
        fun bind() {
            val basket = Util.basket
            binding.basket = basket
            binding.storedetails = Util.storedetails
            // With no charges, or when restriction.status is true, the charges list adapter is
            // cleared, so a recycled holder does not keep any adapter it had before.
            binding.rvCharges.adapter = null
            if (basket?.pos_basket_Charges.isNullOrEmpty()
            ) {

            } else if (!basket!!.restriction.status) {
                binding.rvCharges.adapter =
                    BasketChargesAdapter(context, basket.pos_basket_Charges!!)
            }

        }
    }

    /**
     * A plain notice. Its Ok button only closes the dialog and changes nothing in the cart.
     */
    fun storeCloseAlert() {
        MaterialAlertDialogBuilder(context).setTitle("Alert")
            .setMessage(
                "Store is closed now."
            )
            .setPositiveButton(
                "Ok"
            ) { _, _ ->
            }
            .show()
    }

    /**
     * The Double is read through its decimal text rather than its binary value, so HALF_UP works
     * on the digits shown. For example, 12.345 gives "12.35" and 5.0 gives "5.00".
     */
    fun Double.roundOffDecimal(): String {
        val decimal = BigDecimal(this.toString())
        return decimal.setScale(2, RoundingMode.HALF_UP).toString()
    }
    /**
     * onPlus and onMinus receive pos_basketproduct_Id and onRemove receives
     * pos_basketcomponent_Id. Each is called only after the row has been switched to its loading
     * type.
     */
    interface CartAdapterListener {
        fun onPlus(basketProduct_id: Int)
        fun onMinus(basketProduct_id: Int)
        fun onRemove(basketComponent_id: Int)

    }
}
