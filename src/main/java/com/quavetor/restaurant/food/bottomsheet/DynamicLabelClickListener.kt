/*
 * Handles a click on one of a component's label chips. The clicked label's index comes from
 * list.indexOf, and a click on the chip already recorded in preindex returns at once. Otherwise
 * the previous chip goes back to the normal style and the new one is highlighted, using
 * chips_no_select for "No". preindex, selectedlabet and title are Ref holders, so their values
 * outlive each call and are seen by whoever shares them. The label name is written to
 * groupitem.selected_label_Name, the radio listener runs for "Single" groups (case ignored) and
 * the checkbox listener for all others, and then the adapter is redrawn.
 */
package com.quavetor.restaurant.food.bottomsheet

import android.graphics.Color
import android.widget.TextView

import androidx.core.view.get

import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.adapters.ComplexMenuAdapter
import com.quavetor.restaurant.food.models.group.Groupitem
import com.quavetor.restaurant.food.models.group.Label
import com.quavetor.restaurant.food.util.customView.tagview.TagView

import kotlin.jvm.internal.Ref

class DynamicLabelClickListener(private val list: java.util.ArrayList<Label>,
                                private var preindex: Ref.IntRef,
                                private val fragment: ComplexMenuDialogFragment,
                                private var  selectedlabet: Ref.ObjectRef<String>,
                                private val title: Ref.ObjectRef<String>,
                                private var groupitem: Groupitem,
                                private val onRadioClickListener: ((Groupitem,   Int) -> Unit)?,
                                private val pos: Int,
                                private val onCheckBoxClickListener: ((Groupitem,   Int) -> Unit)?,
                                private val adapter: ComplexMenuAdapter
) : TagView.TagClickListener<Label> {
    override fun onTagClick(item: Label?) {
        val index = list.indexOf(item)
        if (preindex.element == index) {
            return
        }
        if (preindex.element != -1) {
            // Reset the appearance of the previously clicked item
            (fragment.binding.tagview[preindex.element].run {
                this as TextView
                this.setTextColor(fragment.requireContext().getColor(R.color.defaultText))
                setBackgroundResource(R.drawable.chips_normal)
            })
        }
        fragment.binding.tagview[index].run {
            this as TextView
            if (item!!.inventory_label_Name.equals("No")) {
                setTextColor(Color.WHITE)
                setBackgroundResource(R.drawable.chips_no_select)
            } else {
                setTextColor(Color.WHITE)
                setBackgroundResource(R.drawable.chips_select)
            }

        }
        selectedlabet.element = item!!.inventory_label_Name
        // Label first here; for example, "Large" and "Burger" give "Large Burger".
        title.element = selectedlabet.element + " " + groupitem.inventory_component_Name
        selectedlabet.element?.let {
            groupitem.selected_label_Name = it
            if (groupitem.inventory_groups_Type.equals("Single", true)) {
                onRadioClickListener?.invoke(groupitem, pos)
            } else {
                // Multi
                onCheckBoxClickListener?.invoke(groupitem, pos)
            }
            adapter.notifyDataSetChanged()
        }
        // Recorded last, so a repeat click on this chip returns early next time.
        preindex.element = index
    }
}
