package com.quavetor.restaurant.food.models.group

/**
 * One option group. inventory_groups_Type is "Multiple" or "Single"; when
 * inventory_groups_Static_Labels is 1 the group offers the staticLabels chips.
 */
data class Group(
    val inventory_groups_Heading: String = "",
    val inventory_groups_Type: String = "",
    val inventory_groups_Static_Labels: Int = 0,
    val groupitems: List<Groupitem>? = null,
    val staticLabels: MutableList<StaticLabel>? = null
)
