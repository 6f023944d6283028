/*
 * Turns a StaticLabel into its chip text, inventory_label_Name; a null item throws
 * NullPointerException.
 */
package com.quavetor.restaurant.food.bottomsheet

import com.quavetor.restaurant.food.models.group.StaticLabel
import com.quavetor.restaurant.food.util.customView.tagview.DataTransform

class StaticLabelTransform:DataTransform<StaticLabel> {
    override fun transfer(item: StaticLabel?): String = item!!.inventory_label_Name
}
