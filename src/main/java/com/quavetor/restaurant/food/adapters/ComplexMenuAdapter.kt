/*
 * Renders a complex product's menu as one flat RecyclerView list of ComplexProduct rows, whose
 * view type getItemViewType works out from each row. The rows are shimmer placeholders, option
 * lines shown as counter, checkbox or radio rows, selected-item, chip and header rows, sub-menus
 * that expand into a nested ComplexMenuAdapter, and plain products. Clicks change the Groupitem
 * objects in place (isChecked, counter, label_price, selected_label_Name) and then report them
 * through listener lambdas set by the owner. Every listener starts as a no-op. radioselecteditem
 * and chkdPriceCount hold selection state across rows, and addAll resets both. A delivery value of
 * "yes" picks delivery prices everywhere; any other value picks collection prices.
 */
package com.quavetor.restaurant.food.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ComplexmenuChipsItemBinding
import com.quavetor.restaurant.food.databinding.GrouplineSelectionCheckboxBinding
import com.quavetor.restaurant.food.databinding.GrouplineSelectionMultipleBinding
import com.quavetor.restaurant.food.databinding.GrouplineSelectionRadioBinding
import com.quavetor.restaurant.food.databinding.GrouplineShimmerBinding
import com.quavetor.restaurant.food.dialog.CommonDialog
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.models.complexmenu.ComplexProduct
import com.quavetor.restaurant.food.models.complexmenu.Products
import com.quavetor.restaurant.food.models.group.Groupitem
import com.quavetor.restaurant.food.models.group.Label
import com.quavetor.restaurant.food.util.Util
import com.quavetor.restaurant.food.util.customView.tagview.DataTransform
import com.quavetor.restaurant.food.util.customView.tagview.TagView

/**
 * lisPro is used by reference. A nested adapter receives a sub-menu's subproduct_list directly, so
 * its changes show up in the parent product.
 */
class ComplexMenuAdapter(
    private val context: Context,
    internal var lisPro: ArrayList<ComplexProduct>,
    val delivery: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The shimmer, selected, chips and header values are compared with a row's my_view_type. The
     * sub-menu and option-line values are derived from other fields in getItemViewType.
     */
    internal val VIEW_TYPE_SUB_MENU = 1
    internal val VIEW_TYPE_ComplexProduct = 2
    internal val VIEW_TYPE_SUB_MENU_EXPAND = 3
    internal val VIEW_TYPE_LOADING = 4
    internal val VIEW_TYPE_SELECTED = 5
    internal val VIEW_TYPE_HEADER = 6
    internal val VIEW_TYPE_CheckBox = 7
    internal val VIEW_TYPE_Multiple = 8
    internal val VIEW_TYPE_RADIO = 9
    internal val VIEW_TYPE_SHIMMER = 10
    internal val VIEW_TYPE_SELECTED_CHIPS = 11
    /**
     * The radio item picked last anywhere in this adapter. A new pick unchecks it and takes its
     * label_price as the previous price. One field serves every radio row, whatever group the row
     * belongs to.
     */
    var radioselecteditem: Groupitem? = null
    /**
     * Counts checked checkbox rows whose group has a default selection limit above 0. The checkbox
     * and chip handlers move it up and down, and it decides which price the checkbox rows show.
     */
    var chkdPriceCount = 0
    /**
     * Called when a radio or checkbox item with labels becomes checked (flag true), or a checkbox
     * item with labels is unchecked (flag false), while inventory_groups_Static_Labels is 0. It
     * receives the item, its position and this adapter. Radio rows pass the radio callback in the
     * fifth slot and checkbox rows pass the checkbox callback in the sixth; the other slot is
     * null.
     */
    private var onDynamicLabelListener: ((Groupitem, Int, ComplexMenuAdapter, Boolean, ((Groupitem, Int) -> Unit)?, ((Groupitem, Int) -> Unit)?) -> Unit) =
        { groupitem: Groupitem, i: Int, l: ComplexMenuAdapter, boolean: Boolean, f: ((Groupitem, Int) -> Unit)?, c: ((Groupitem, Int) -> Unit)? -> }

    /**
     * Reported after a chip is removed: the removed item's former counter, its component id, the
     * chip row's position and the price negated as text, for example "-2.5" for a label_price of
     * "2.5".
     */
    private var onChipRowClearListener: (count: Int, componentId: Int, position: Int, price: String, ) -> Unit =
        { count: Int, componentId: Int, position: Int, price: String -> }

    /**
     * An unknown type, including the -1 that getItemViewType gives for an unmatched option line,
     * ends in the exception below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ComplexProduct) {
            val v = LayoutInflater.from(context)
                .inflate(R.layout.complex_product_item, parent, false)
            ViewHolderComplexProduct(v)
        } else if (viewType == VIEW_TYPE_SUB_MENU) {
            val v = LayoutInflater.from(context)
                .inflate(R.layout.menu_category, parent, false)
            ViewHolderSubMenu(v)
        } else if (viewType == VIEW_TYPE_SUB_MENU_EXPAND) {
            val v = LayoutInflater.from(context)
                .inflate(R.layout.menu_category_expand, parent, false)
            ViewHolderSubMenuExpand(v)
        } else if (viewType == VIEW_TYPE_SELECTED) {
            val v = LayoutInflater.from(context)
                .inflate(R.layout.complexmenu_seleted_item, parent, false)
            ViewHolderSelected(v)
        } else if (viewType == VIEW_TYPE_HEADER) {
            val v = LayoutInflater.from(context)
                .inflate(R.layout.complemenu_header, parent, false)
            ViewHolderHeader(v)
        } else if (viewType == VIEW_TYPE_CheckBox) {
            val v = GrouplineSelectionCheckboxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolderCheckBox(v)
        } else if (viewType == VIEW_TYPE_Multiple) {
            val v = GrouplineSelectionMultipleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolderMultiple(v)
        } else if (viewType == VIEW_TYPE_RADIO) {
            val v = GrouplineSelectionRadioBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolderRadio(v)
        } else if (viewType == VIEW_TYPE_SHIMMER) {
            val v = GrouplineShimmerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolderShimmer(v)

        } else if (viewType == VIEW_TYPE_SELECTED_CHIPS) {
            val v = ComplexmenuChipsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolderSelectedChips(v)
        } else {
            throw IllegalArgumentException("Invalid view type")
        }
    }

    fun setOnDynamicLabelListener(listener: ((Groupitem, Int, ComplexMenuAdapter, Boolean, ((Groupitem, Int) -> Unit)?, ((Groupitem, Int) -> Unit)?) -> Unit)) {
        this.onDynamicLabelListener = listener
    }

    /**
     * Gets the tapped product and the position captured when its row was bound. Expanded sub-menus
     * forward their taps to this same lambda.
     */
    private var onComplexAddClickListener: ((ComplexProduct, position: Int) -> Unit) = { p, i -> }
    fun setOnComplexAddClickListener(listener: ((ComplexProduct, position: Int) -> Unit)) {
        onComplexAddClickListener = listener
    }


    fun setOnChipRowClearListener(listener: ((count: Int, componentId: Int, position: Int, price: String) -> Unit)) {
        this.onChipRowClearListener = listener
    }

    /**
     * Called after each checkbox tap, once the item's checked state, label and prices have been
     * updated.
     */
    private var onCheckBoxClickListener: ((Groupitem, position: Int) -> Unit) = { p, i -> }
    fun setOnCheckBoxClickListener(listener: ((Groupitem, position: Int) -> Unit)) {
        onCheckBoxClickListener = listener
    }

    /**
     * Called when a radio row becomes checked, with label_price and label_prev_price already set
     * on the item.
     */
    private var onRadioClickListener: ((Groupitem, position: Int) -> Unit) = { p, i -> }
    fun setOnRadioClickListener(listener: ((Groupitem, position: Int) -> Unit)) {
        onRadioClickListener = listener
    }

    /**
     * inc is +1 or -1, and the item's counter has already been changed by that amount when this
     * runs.
     */
    private var onMultipleClickListener: ((Groupitem, position: Int, inc: Int) -> Unit) =
        { p, i, inc -> }
    fun setOnMultipleClickListener(listener: ((Groupitem, position: Int, inc: Int) -> Unit)) {
        onMultipleClickListener = listener
    }


    /**
     * Called when a collapsed sub-menu with no products is opened, after shimmer placeholders have
     * been put in its place. It gets this adapter so the owner can update it.
     */
    private var onCateGoryClickListener: ((ComplexMenuAdapter, ComplexProduct, position: Int) -> Unit) =
        { ad, p, i -> }
    fun setOnCateGoryClickListener(listener: ((ComplexMenuAdapter, ComplexProduct, position: Int) -> Unit)) {
        onCateGoryClickListener = listener
    }

    /**
     * A value of 0 sends checked items that have labels to onDynamicLabelListener. A value of 1
     * stamps static_Label onto checked items when that label is not empty. The default -1 does
     * neither.
     */
    var inventory_groups_Static_Labels: Int = -1
    fun setInventoryStaticMenu(static_Labels: Int) {
        inventory_groups_Static_Labels = static_Labels
    }

    /**
     * Read only when inventory_groups_Static_Labels is 1, and ignored while empty.
     */
    var static_Label = ""
    fun setStaticLabel(label: String) {
        this.static_Label = label
    }

    /**
     * Each holder looks its row up in lisPro by position, so the list must not change between
     * getItemViewType and binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderComplexProduct) {
            holder.bind(position)
        } else if (holder is ViewHolderSubMenu) {
            holder.bind(position)
        } else if (holder is ViewHolderSubMenuExpand) {
            holder.bind(position)
        } else if (holder is ViewHolderSelected) {
            holder.bind(position)
        } else if (holder is ViewHolderHeader) {
            holder.bind(position)
        } else if (holder is ViewHolderRadio) {
            holder.bind(position)
        } else if (holder is ViewHolderMultiple) {
            holder.bind(position)
        } else if (holder is ViewHolderCheckBox) {
            holder.bind(position)
        } else if (holder is ViewHolderShimmer) {
            holder.bind(position)
        } else if (holder is ViewHolderSelectedChips) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return lisPro.size
    }

    /**
     * The new rows bring their own Groupitem objects, so the old radio pick and checked count no
     * longer apply and are cleared.
     */
    fun addAll(l: ArrayList<ComplexProduct>) {
        radioselecteditem = null
        lisPro.clear()
        lisPro.addAll(l)
        chkdPriceCount = 0
        notifyDataSetChanged()
    }

    /**
     * Both ends are inclusive before l is put at the front. For example, from 2 and to 4 drop
     * indices 2, 3 and 4, then every row of l is inserted before the rest.
     */
    fun removeRange(from: Int, to: Int, l: ArrayList<ComplexProduct>) {
        lisPro.subList(from, to + 1).clear()
        lisPro.addAll(0, l)
        notifyDataSetChanged()
    }

    /**
     * The checks run in order: shimmer first, then any row with a groupitem, then the my_view_type
     * markers, then sub-menus. A row matching none is a plain product.
     */
    override fun getItemViewType(position: Int): Int {
        return if (lisPro[position].my_view_type == VIEW_TYPE_SHIMMER) {
             VIEW_TYPE_SHIMMER
        } else if (lisPro[position].groupitem != null) {
            // A "Multiple" selection line is a counter. A "Single" line is a checkbox in a
            // "Multiple" group and a radio in a "Single" group. Any other pair gives -1.
            if (lisPro[position].groupitem!!.inventory_groupsline_Selection_Type == "Multiple") VIEW_TYPE_Multiple
            else if (lisPro[position].groupitem!!.inventory_groupsline_Selection_Type == "Single"
                && lisPro[position].groupitem!!.inventory_groups_Type == "Multiple"
            ) VIEW_TYPE_CheckBox
            else if (lisPro[position].groupitem!!.inventory_groupsline_Selection_Type == "Single"
                && lisPro[position].groupitem!!.inventory_groups_Type == "Single"
            ) VIEW_TYPE_RADIO else -1
        } else if (lisPro[position].my_view_type == VIEW_TYPE_SELECTED) {
            VIEW_TYPE_SELECTED
        } else if (lisPro[position].my_view_type == VIEW_TYPE_SELECTED_CHIPS) {
            VIEW_TYPE_SELECTED_CHIPS
        } else if (lisPro[position].my_view_type == VIEW_TYPE_HEADER) {
            VIEW_TYPE_HEADER
        } else if (lisPro[position].inventory_product_Form.equals("SubMenu")) {
            // The first call for a sub-menu fixes expand. A sub-menu that already has products
            // starts expanded, and one without starts collapsed. Later calls only read is_expand.
            if (lisPro[position].expand == null) {
                if (lisPro[position].submenu_products != null) {
                    lisPro[position].expand = "yes"
                    lisPro[position].is_expand = true
                } else {
                    lisPro[position].expand = "no"
                }
            }
            if (lisPro[position].is_expand) VIEW_TYPE_SUB_MENU_EXPAND else VIEW_TYPE_SUB_MENU
        } else VIEW_TYPE_ComplexProduct
    }

    private inner class ViewHolderComplexProduct(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.name)
        var des: TextView = itemView.findViewById(R.id.des)
        var add: MaterialCardView = itemView.findViewById(R.id.add)
        var price: TextView = itemView.findViewById(R.id.price)
        var vegnonveg: AppCompatImageView = itemView.findViewById(R.id.vegnonveg)

        /**
         * Everything the row shows is set on each bind because holders are reused.
         */
        fun bind(position: Int) {
            val product = lisPro[position]
            name.text = product.inventory_product_Name
            if (!product.inventory_product_Description.isNullOrEmpty()) {
                des.visibility = View.VISIBLE
                des.text = product.inventory_product_Description
            } else {
                des.visibility = View.GONE
            }
            // When the type is null the filter is not touched, so the icon keeps whatever tint the
            // view already has. Any type other than "Non-Veg" is tinted green.
            if (product.inventory_product_Type != null) {
                if (product.inventory_product_Type == "Non-Veg") {
                    vegnonveg.setColorFilter(
                        ContextCompat.getColor(context, R.color.brown),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                } else {
                    vegnonveg.setColorFilter(
                        ContextCompat.getColor(context, R.color.green),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                }
            }

            // The hidden price for the chosen channel is shown as given, with no rounding.
            price.text =
                (Util.storedetails?.store_Currency) + (if (delivery == "yes") product.inventory_product_Delivery_Hidden_Price else product.inventory_product_Collection_Hidden_Price)
            // The listener is set again on every bind, so it always carries this bind's product
            // and position.
            add.setOnClickListener {
                onComplexAddClickListener.invoke(product, position)
            }
        }
    }

    private inner class ViewHolderHeader(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.select_your_item)

        fun bind(position: Int) {
            name.text = lisPro[position].my_text_name
        }
    }

    private inner class ViewHolderMultiple(val itemBinding: GrouplineSelectionMultipleBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The counter is read from the item each time the row is bound, so the notifyItemChanged
         * calls below redraw it with the new count.
         */
        fun bind(position: Int) {
            val groupitem = lisPro[position].groupitem!!
            itemBinding.text.text = groupitem.inventory_component_Name
            itemBinding.price.text =
                (Util.storedetails?.store_Currency) + (if (delivery == "yes") groupitem.inventory_groupsline_Delivery_Price else groupitem.inventory_groupsline_Collection_Price)
            itemBinding.count.text = groupitem.counter.toString()
            itemBinding.plus.setOnClickListener {
                // label_price is set to the line price for the current channel, not the default
                // selection price.
                groupitem.counter = groupitem.counter + 1
                groupitem.label_price =
                    (if (delivery == "yes") groupitem.inventory_groupsline_Delivery_Price else groupitem.inventory_groupsline_Collection_Price).toString()
                notifyItemChanged(position)
                onMultipleClickListener.invoke(groupitem, position, +1)
            }
            itemBinding.minus.setOnClickListener {
                // The counter never goes below 0. A tap on minus at 0 changes nothing and reports
                // nothing.
                if (groupitem.counter > 0) {
                    groupitem.counter = groupitem.counter - 1
                    groupitem.label_price =
                        (if (delivery == "yes") groupitem.inventory_groupsline_Delivery_Price else groupitem.inventory_groupsline_Collection_Price).toString()
                    notifyItemChanged(position)
                    onMultipleClickListener.invoke(groupitem, position, -1)
                }
            }
        }
    }

    private fun openDynamicLabelsDialog(
        groupitem: Groupitem, pos: Int
    ) {
        var dial: AlertDialog? = null
        //-- Remove Free
        val iterator: MutableIterator<Label> = groupitem.labels.iterator()
        while (iterator.hasNext()) {
            val label: Label = iterator.next()
            if (label.inventory_label_Name.equals("Free")) {
                iterator.remove()
                break
            }
        }
        var listItems = Array<String?>(groupitem.labels.size) { "" }
        for ((i, fl) in groupitem.labels.withIndex()) {
            listItems[i] = fl.inventory_label_Name
        }
        var selectedlabel: String? = null
        var alertDialogBuilder = MaterialAlertDialogBuilder(context).apply {
            setTitle(groupitem.inventory_component_Name)
            setPositiveButton(
                "Ok"
            ) { dialog, which ->
                dialog.dismiss()
            }
            setSingleChoiceItems(listItems, -1)
            { dialog, which ->
                selectedlabel = listItems[which]
                dial?.setTitle(
                    selectedlabel + " " + groupitem.inventory_component_Name
                )
                if (selectedlabel != null) {
                    groupitem.selected_label_Name = selectedlabel
                    if (groupitem.inventory_groups_Type.equals("Single", true))
                        this@ComplexMenuAdapter.onRadioClickListener.invoke(groupitem, pos)
                    else
                        this@ComplexMenuAdapter.onCheckBoxClickListener.invoke(groupitem, pos)
                    notifyDataSetChanged()
                }
            }
        }
        dial = alertDialogBuilder.show()
    }

    private inner class ViewHolderRadio(val itemBinding: GrouplineSelectionRadioBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {
            // The radio shows the item's own isChecked. A pick elsewhere clears it on the item and
            // redraws rows only after a later notify.
            val groupitem = lisPro[position].groupitem!!
            itemBinding.text.text = groupitem.inventory_component_Name
            itemBinding.price.text =
                (Util.storedetails?.store_Currency) + (if (delivery == "yes") groupitem.inventory_groupsline_Delivery_Price else groupitem.inventory_groupsline_Collection_Price)
            itemBinding.radio.isChecked = groupitem.isChecked

            itemBinding.radio.setOnClickListener {
                // A tap on an already checked radio is ignored, so a radio cannot be unchecked
                // from its own row.
                if (groupitem.isChecked.not()) {
                    // When nothing was picked before, the previous price stays "0.0". For example,
                    // a first pick costing 3.0 has label_prev_price "0.0", and a switch from an
                    // item at "2.5" to one at "3.0" has "2.5".
                    var prev: String? = "0.0"
                    groupitem.isChecked = groupitem.isChecked.not()
                    if (radioselecteditem != null) {
                        radioselecteditem?.isChecked = false
                        prev = radioselecteditem!!.label_price
                    }
                    radioselecteditem = groupitem
                    // The dynamic label listener runs first, then onRadioClickListener below is
                    // still called for the same pick.
                    if (inventory_groups_Static_Labels == 0 && groupitem.labels.isNotEmpty() && groupitem.isChecked) {
                        onDynamicLabelListener.invoke(
                            groupitem,
                            position,
                            this@ComplexMenuAdapter,
                            true,
                            onRadioClickListener,
                            null
                        )
                    } else if (inventory_groups_Static_Labels == 1 && static_Label.isEmpty().not() && groupitem.isChecked) {
                        groupitem.selected_label_Name = static_Label
                    }


                    groupitem.label_price =
                        (if (delivery == "yes") groupitem.inventory_groupsline_Delivery_Price else groupitem.inventory_groupsline_Collection_Price).toString()
                    groupitem.label_prev_price = prev
                    onRadioClickListener.invoke(groupitem, position)
                }

            }
        }
    }

    private inner class ViewHolderSelected(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.name)

        /**
         * Shows the row's own my_text_name only. It has no click handling.
         */
        fun bind(position: Int) {
            val product = lisPro[position]
            name.text = product.my_text_name
        }
    }

    private inner class ViewHolderCheckBox(val itemBinding: GrouplineSelectionCheckboxBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {
            // With a label, the text reads label then name, for example "Extra Cheese".
            val groupitem = lisPro[position].groupitem!!
            if (groupitem.selected_label_Name != null) {
                itemBinding.text.text =
                    groupitem.selected_label_Name + " " + groupitem.inventory_component_Name
                // Every branch sets both the colour and the strike-through flag, so a recycled row
                // does not keep the look of an earlier item.
                if (groupitem.selected_label_Name.equals("No")) {
                    itemBinding.text.setTextColor(Color.RED)
                    itemBinding.text.paintFlags =
                        itemBinding.text.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    itemBinding.text.setTextColor(itemBinding.text.context.getColor(R.color.textcolor1))
                    itemBinding.text.paintFlags =
                        itemBinding.text.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
            } else {
                itemBinding.text.text = groupitem.inventory_component_Name
                itemBinding.text.setTextColor(itemBinding.text.context.getColor(R.color.textcolor1))
                itemBinding.text.paintFlags =
                    itemBinding.text.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            // When the group has a default selection limit, the group's default prices replace the
            // line prices used below.
            var defdeliveryprice: String = groupitem.inventory_groupsline_Delivery_Price
            if (groupitem.inventory_groups_Default_Selection_Limit > 0)
                defdeliveryprice =
                    groupitem.inventory_groups_Default_Selection_Delivery_Price
            var defCollectionprice: String = groupitem.inventory_groupsline_Collection_Price
            if (groupitem.inventory_groups_Default_Selection_Limit > 0)
                defCollectionprice =
                    groupitem.inventory_groups_Default_Selection_Collection_Price
            // While chkdPriceCount is 0 the row shows the default price for the channel. Once any
            // counted item is checked, it shows the label_price the repricing loop gave it.
            itemBinding.price.text =
                if (chkdPriceCount > 0) Util.storedetails?.store_Currency + groupitem.label_price
                else
                    (Util.storedetails?.store_Currency) + (if (delivery == "yes") defdeliveryprice else defCollectionprice)
            itemBinding.checkbox.isChecked = groupitem.isChecked
            itemBinding.checkbox.setOnClickListener {
                log("DEBUG : ", it.toString())
                // The listener runs after the checkbox has toggled, so the view already holds the
                // new state.
                groupitem.isChecked = itemBinding.checkbox.isChecked
                // Checkbox picks always report a previous price of "0.0".
                groupitem.label_prev_price = "0.0"
                // Only groups with a default selection limit take part in the count and the
                // repricing.
                if (groupitem.inventory_groups_Default_Selection_Limit > 0) {
                    chkdPriceCount =
                        if (groupitem.isChecked) chkdPriceCount + 1 else chkdPriceCount - 1
                    // The first 3 checked items get the default selection price
                    var ctr = 0
                    // Every checkbox row in the list is repriced, not just this one. The first 3
                    // checked rows in list order get the default price and later checked rows get
                    // their line price. Unchecked rows show the default price while fewer than 3
                    // are counted and the line price after that. Example: with 4 rows checked,
                    // rows 1 to 3 show the default price and row 4 shows its own line price.
                    lisPro.forEach { prod ->
                        if (prod.groupitem != null
                            && prod.groupitem!!.inventory_groupsline_Selection_Type == "Single"
                            && prod.groupitem!!.inventory_groups_Type == "Multiple"
                        ) {
                            if (prod.groupitem!!.isChecked) {
                                if (++ctr <= 3) {
                                    prod.groupitem!!.label_price =
                                        if (delivery == "yes") defdeliveryprice else defCollectionprice
                                } else {
                                    prod.groupitem!!.label_price =
                                        if (delivery == "yes") prod.groupitem!!.inventory_groupsline_Delivery_Price
                                        else prod.groupitem!!.inventory_groupsline_Collection_Price
                                }
                            } else {
                                if (chkdPriceCount >= 3) {
                                    prod.groupitem!!.label_price =
                                        if (delivery == "yes") prod.groupitem!!.inventory_groupsline_Delivery_Price
                                        else prod.groupitem!!.inventory_groupsline_Collection_Price
                                } else {
                                    prod.groupitem!!.label_price =
                                        if (delivery == "yes") defdeliveryprice else defCollectionprice
                                }
                            }


                        }
                    }
                }
                // Unchecking drops any label, so the row and its chip fall back to the bare
                // component name.
                if (groupitem.isChecked.not()) groupitem.selected_label_Name = null

                // Checked items with labels go to the dynamic label listener when the flag is 0.
                // They get static_Label when the flag is 1 and the label is set. Unchecked items
                // with labels go to the dynamic listener with false.
                if (inventory_groups_Static_Labels == 0 && groupitem.labels.isNotEmpty() && groupitem.isChecked) {
                    onDynamicLabelListener.invoke(
                        groupitem,
                        position,
                        this@ComplexMenuAdapter,
                        true,
                        null,
                        onCheckBoxClickListener
                    )
                } else if (inventory_groups_Static_Labels == 1 && static_Label.isEmpty()
                        .not() && groupitem.isChecked
                ) {
                    groupitem.selected_label_Name = static_Label
                } else if (inventory_groups_Static_Labels == 0 && groupitem.labels.isNotEmpty() && groupitem.isChecked.not()) {
                    onDynamicLabelListener.invoke(
                        groupitem,
                        position,
                        this@ComplexMenuAdapter,
                        false,
                        null,
                        onCheckBoxClickListener
                    )
                }

                // The owner is told after all state above has been changed. Only this row is
                // redrawn.
                onCheckBoxClickListener.invoke(groupitem, position)
                notifyItemChanged(position)

            }

        }


    }

    private inner class ViewHolderShimmer(val itemBinding: GrouplineShimmerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {
            // Placeholder rows carry no data; binding only starts the shimmer animation.
            itemBinding.shimmerFrameLayout.startShimmer()
        }
    }

    inner class ViewHolderSelectedChips(val itemBinding: ComplexmenuChipsItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The chips show every Groupitem held in the row's hMapgroupObj values.
         */
        fun bind(position: Int) {
            val product = lisPro[position]

            val hMapgroupObj = product.hMapgroupObj?.values
            val list = ArrayList<Groupitem>(hMapgroupObj)
            // Old tags are cleared first so a rebound row shows only the current items.
            itemBinding.chips.clear()
            itemBinding.chips.setTags(
                list,
                object : DataTransform<Groupitem> {
                    // The chip text is label, name and, for "Multiple" lines, the count. For
                    // example, label "Extra", name "Cheese" and counter 2 give "Extra Cheese - 2".
                    // With no label it is just "Cheese".
                    override fun transfer(item: Groupitem?): String {
                        return "${if (item?.selected_label_Name != null) item.selected_label_Name!! + " " else ""}${item?.inventory_component_Name}${if (item?.inventory_groupsline_Selection_Type == "Multiple") " - " + item?.counter else ""}"
                    }
                }
            )
            itemBinding.chips.setClickListener(object : TagView.TagClickListener<Groupitem> {
                override fun onTagClick(item: Groupitem?) {
                    // Chips for radio items (a "Single" line in a "Single" group) ignore taps.
                    // Every other chip asks for confirmation before it is cleared.
                    if (!(item?.inventory_groupsline_Selection_Type == "Single" && item?.inventory_groups_Type == "Single")) {
                        val name =
                            if (item!!.selected_label_Name != null) item.selected_label_Name + " " + item.inventory_component_Name else item.inventory_component_Name
                        object : CommonDialog(
                            context,
                            context.getString(R.string.sure_to_delete_groupitem, name)
                        ) {
                            /**
                             * The dialog is closed first. Then the matching option row is reset,
                             * its prices are recomputed if needed, and the owner is told.
                             */
                            override fun onOk() {
                                cancel()
                                var prod = lisPro[adapterPosition]
                                var pid: Int = item!!.inventory_component_Id
                                var chosencount = 0
                                // Only the first row whose groupitem has the same component id is
                                // reset. If none matches, chosencount stays 0.
                                var filterd = lisPro.filter { t: ComplexProduct ->
                                    (t.groupitem != null && t.groupitem!!.inventory_component_Id == item.inventory_component_Id)
                                }
                                if (filterd.isNotEmpty()) {
                                    filterd[0].groupitem.run {


                                        val thisItem = filterd[0]
                                        thisItem.groupitem!!.run {
                                            // The option row loses its check, count and label. The
                                            // counter is kept in volume_back to be reported.
                                            isChecked = false
                                            val volume_back = counter
                                            counter = 0
                                            selected_label_Name = null
                                            var deliveryprice = inventory_groupsline_Delivery_Price
                                            if (inventory_groups_Default_Selection_Limit > 0)
                                                deliveryprice =
                                                    inventory_groups_Default_Selection_Delivery_Price
                                            var Collectionprice =
                                                inventory_groupsline_Collection_Price
                                            if (inventory_groups_Default_Selection_Limit > 0)
                                                Collectionprice =
                                                    inventory_groups_Default_Selection_Collection_Price
                                            // Mirrors the checkbox repricing: the count drops by
                                            // one, then every checkbox row is repriced. The first
                                            // 3 checked rows in list order get this item's default
                                            // price and later ones get their line price. Unchecked
                                            // rows get the default price while fewer than 3 are
                                            // counted and the line price after that.
                                            if ((inventory_groups_Default_Selection_Limit > 0)) {
                                                if (chkdPriceCount > 0) {
                                                    chkdPriceCount--
                                                    lisPro.forEach { prod ->
                                                        if (prod.groupitem != null
                                                            && prod.groupitem!!.inventory_groupsline_Selection_Type == "Single"
                                                            && prod.groupitem!!.inventory_groups_Type == "Multiple"
                                                        ) {
                                                            if (prod.groupitem!!.isChecked) {

                                                                chosencount++

                                                                if (chosencount <= 3) {

                                                                    prod.groupitem!!.label_price =
                                                                        if (delivery == "yes") deliveryprice else Collectionprice

                                                                } else {
                                                                    prod.groupitem!!.label_price =
                                                                        if (delivery == "yes") prod.groupitem!!.inventory_groupsline_Delivery_Price else prod.groupitem!!.inventory_groupsline_Collection_Price
                                                                }


                                                            } else {
                                                                if (chkdPriceCount >= 3) {
                                                                    prod.groupitem!!.label_price =
                                                                        if (delivery == "yes") prod.groupitem!!.inventory_groupsline_Delivery_Price else prod.groupitem!!.inventory_groupsline_Collection_Price
                                                                } else {
                                                                    prod.groupitem!!.label_price =
                                                                        if (delivery == "yes") deliveryprice else Collectionprice
                                                                }
                                                            }


                                                        }
                                                    }
                                                }

                                            }
                                            // Whatever the loop counted is replaced, so the
                                            // listener receives the removed item's former counter.
                                            chosencount = volume_back


                                        }


                                    }

                                }
                                // The reported amount is the item's label_price, or its line price
                                // for the channel when no label_price was set.
                                var vol =
                                    (if (item.label_price != null) item.label_price!! else (if (delivery == "yes") item.inventory_groupsline_Delivery_Price else item.inventory_groupsline_Collection_Price))!!
                                // The position passed is the chip row's, not the position of the
                                // cleared option row.
                                this@ComplexMenuAdapter.onChipRowClearListener.invoke(
                                    chosencount,
                                    pid,
                                    adapterPosition,
                                    (-vol.toFloat()).toString()
                                )
                            }

                            override fun onCancel() {
                                cancel()
                            }
                        }
                    }
                }
            })
        }
    }

    private inner class ViewHolderSubMenu(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var header: RelativeLayout = itemView.findViewById(R.id.header)
        var name: TextView = itemView.findViewById(R.id.name)
        var description: TextView = itemView.findViewById(R.id.des)

        /**
         * The sub-menu header shows name and description. Only the header reacts to taps.
         */
        fun bind(position: Int) {
            val product = lisPro[position]
            name.text = product.inventory_product_Name
            description.text = product.inventory_product_Description
            header.setOnClickListener {
                product.is_expand = true
                // When products are already loaded, setting is_expand is enough: the redraw makes
                // getItemViewType return the expanded type.
                if (product.submenu_products != null) notifyDataSetChanged()
                else {
                    // Three entries of the same placeholder object fill the sub-menu, so the
                    // expanded row shows shimmer while the owner loads the real products.
                    var shimmers = ComplexProduct(
                        my_view_type = VIEW_TYPE_SHIMMER
                    )
                    val shim = ArrayList<ComplexProduct>()
                    shim.add(shimmers)
                    shim.add(shimmers)
                    shim.add(shimmers)
                    product.submenu_products = Products(shim)
                    notifyDataSetChanged()
                    // Called after the placeholders are in place and drawn.
                    onCateGoryClickListener.invoke(this@ComplexMenuAdapter,product,position)
                }
            }
        }
    }

    private inner class ViewHolderSubMenuExpand(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var header: RelativeLayout = itemView.findViewById(R.id.header)
        var name: TextView = itemView.findViewById(R.id.name)
        var description: TextView = itemView.findViewById(R.id.des)
        var imagearrow: AppCompatImageView = itemView.findViewById(R.id.imagearrow)
        var menu_foods_undercat: RecyclerView = itemView.findViewById(R.id.menu_foods_undercat)

        /**
         * The nested list is rebuilt on every bind, because sub-menu contents can change between
         * binds.
         */
        fun bind(position: Int) {
            val product = lisPro[position]
            name.text = product.inventory_product_Name
            description.text = product.inventory_product_Description
            imagearrow.setImageResource(R.drawable.ic_arrow_down)
            if (product.submenu_products != null) {
                val llm1 = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                menu_foods_undercat.layoutManager = llm1
                menu_foods_undercat.setItemAnimator(DefaultItemAnimator())
                // The nested adapter works directly on the sub-menu's list. It forwards only the
                // add and category listeners; its other listeners stay as no-ops.
                var mAdapter =
                    ComplexMenuAdapter(
                        context,
                        product.submenu_products!!.subproduct_list,
                        delivery
                    ).apply {
                        this.setOnComplexAddClickListener(this@ComplexMenuAdapter.onComplexAddClickListener)
                        this.setOnCateGoryClickListener(this@ComplexMenuAdapter.onCateGoryClickListener)
                    }
                menu_foods_undercat.adapter = mAdapter

            }
            // Collapsing keeps the loaded products, so expanding again shows them without calling
            // the category listener.
            header.setOnClickListener {
                product.is_expand = false
                notifyDataSetChanged()
            }
        }
    }
}
