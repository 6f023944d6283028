package com.quavetor.restaurant.food.models.group

/** A group-wide label chip; choosing it applies the label to the given component of the group. */
data class StaticLabel(
    val inventory_label_Name: String = "",
    val inventory_component_Id_With_Label: Int? = null,
    val inventory_group_id: Int? = null
)
