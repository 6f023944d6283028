/*
 * Handles a click on a group's static label chip. A click on the chip already recorded in the
 * shared preindex is ignored. Otherwise the previous chip returns to the normal style, the clicked
 * one is highlighted (chips_no_select for "No", chips_select otherwise), and its name goes to
 * adapter.setStaticLabel. The index comes from list.indexOf, so list must be the same list the
 * tags were built from.
 */
package com.quavetor.restaurant.food.bottomsheet

import android.graphics.Color
import android.widget.TextView

import androidx.core.view.get

import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.adapters.ComplexMenuAdapter
import com.quavetor.restaurant.food.models.group.StaticLabel
import com.quavetor.restaurant.food.util.customView.tagview.TagView

import kotlin.jvm.internal.Ref

class StaticLabelClickListener( private val list: java.util.ArrayList<StaticLabel>,
                               private var preindex: Ref.IntRef,
                               private val fragment: ComplexMenuDialogFragment,
                               private val adapter: ComplexMenuAdapter
) : TagView.TagClickListener<StaticLabel> {
    override fun onTagClick(item: StaticLabel?) {
        val index = list.indexOf(item)
        if (preindex.element == index) {
            return
        }
        if (preindex.element != -1) {
            // Reset the appearance of the previously clicked item
            (fragment.binding.tagview[preindex.element].run {
                this as TextView
                // context!! throws once the fragment is detached.
                this.setTextColor(fragment.context!!.getColor(R.color.defaultText))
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
        adapter.setStaticLabel(item!!.inventory_label_Name)
        // Stored last, so the next click on this chip returns early.
        preindex.element = index
    }
}
