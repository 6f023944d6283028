/*
 * Turns a Label into the chip text shown by the tag view, its inventory_label_Name; a null item
 * throws.
 */
package com.quavetor.restaurant.food.bottomsheet

import com.quavetor.restaurant.food.models.group.Label
import com.quavetor.restaurant.food.util.customView.tagview.DataTransform

class DynamicLabelTransform:DataTransform<Label> {
    override fun transfer(item: Label?): String = item!!.inventory_label_Name
}
