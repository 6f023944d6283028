/*
 * Flattens a RootGroup into heading and item rows once, when the adapter is built, and keeps every
 * choice only on the Groupitem objects. getItemViewType picks the control from the pair stored in
 * rows, onCreateViewHolder wraps the matching binding in one Holder class, and onBindViewHolder
 * tells the bindings apart by their type. Counter changes redraw one row and radio picks redraw
 * all rows. Checkbox taps only update the item, since the view already shows the new state.
 */
package com.quavetor.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quavetor.restaurant.food.databinding.GrouplineSelectionCheckboxBinding
import com.quavetor.restaurant.food.databinding.GrouplineSelectionMultipleBinding
import com.quavetor.restaurant.food.databinding.GrouplineSelectionRadioBinding
import com.quavetor.restaurant.food.models.group.Group
import com.quavetor.restaurant.food.models.group.Groupitem
import com.quavetor.restaurant.food.models.group.RootGroup
import com.quavetor.restaurant.food.util.Util

/**
 * The option groups of a "SingleMenu" product, each under its heading. The control follows the
 * item: a counter for "Multiple" selection lines, a radio (one per group) for single lines of a
 * "Single" group, a checkbox otherwise. Choices are written into the groups' items (isChecked,
 * counter), so the RootGroup itself is what gets sent. [delivery] "yes" shows delivery prices.
 */
class SingleMenuAdapter(
    private val context: Context,
    rootGroup: RootGroup,
    private val delivery: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** One row each: a group (its heading) or one of its items. */
    private val rows = ArrayList<Pair<Group, Groupitem?>>()

    /**
     * Rows are built only here, so groups or items added to rootGroup later are not shown. A group
     * whose groupitems is null still gets its heading row. For example, group A with 2 items and
     * group B with 1 give A, A1, A2, B, B1.
     */
    init {
        rootGroup.groups.forEach { group ->
            rows.add(group to null)
            group.groupitems?.forEach { rows.add(group to it) }
        }
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int {
        // "Multiple" selection lines get the counter whatever the group's type. Only the other
        // lines look at the group, for example a single line in a "Single" group becomes a radio.
        val item = rows[position].second ?: return HEADER
        return when {
            item.inventory_groupsline_Selection_Type == "Multiple" -> COUNTER
            rows[position].first.inventory_groups_Type == "Single" -> RADIO
            else -> CHECKBOX
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            // Headings are a bare AppCompatTextView made in code. Any type other than these four
            // constants falls through to the counter layout.
            HEADER -> object : RecyclerView.ViewHolder(AppCompatTextView(context)) {}
            RADIO -> Holder(GrouplineSelectionRadioBinding.inflate(inflater, parent, false))
            CHECKBOX -> Holder(GrouplineSelectionCheckboxBinding.inflate(inflater, parent, false))
            else -> Holder(GrouplineSelectionMultipleBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (group, item) = rows[position]
        if (item == null) {
            (holder.itemView as AppCompatTextView).text = group.inventory_groups_Heading
            return
        }
        // Missing store details give an empty currency prefix rather than the text null.
        val priceText = (Util.getStoredetails()?.store_Currency ?: "") +
                if (delivery == "yes") item.inventory_groupsline_Delivery_Price else item.inventory_groupsline_Collection_Price
        when (val binding = (holder as Holder).binding) {
            is GrouplineSelectionRadioBinding -> binding.apply {
                text.text = item.inventory_component_Name
                price.text = priceText
                radio.isChecked = item.isChecked
                radio.setOnClickListener {
                    // One choice per group: picking this one clears the others.
                    group.groupitems?.forEach { it.isChecked = it === item }
                    notifyDataSetChanged()
                }
            }
            is GrouplineSelectionCheckboxBinding -> binding.apply {
                text.text = item.inventory_component_Name
                price.text = priceText
                checkbox.isChecked = item.isChecked
                checkbox.setOnClickListener { item.isChecked = checkbox.isChecked }
            }
            is GrouplineSelectionMultipleBinding -> binding.apply {
                text.text = item.inventory_component_Name
                price.text = priceText
                count.text = item.counter.toString()
                // The position captured here stays valid because rows never change after init.
                plus.setOnClickListener { setCounter(item, item.counter + 1, position) }
                minus.setOnClickListener { if (item.counter > 0) setCounter(item, item.counter - 1, position) }
            }
        }
    }

    /**
     * isChecked follows the counter: going from 1 to 0 unchecks the item, and going from 0 to 1
     * checks it.
     */
    private fun setCounter(item: Groupitem, counter: Int, position: Int) {
        item.counter = counter
        item.isChecked = counter > 0
        notifyItemChanged(position)
    }

    /**
     * One holder class serves all three option layouts, and onBindViewHolder tells them apart by
     * the binding's type.
     */
    private class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val HEADER = 0
        const val RADIO = 1
        const val CHECKBOX = 2
        const val COUNTER = 3
    }
}
