package com.quavetor.restaurant.food.models.group

/**
 * One choosable component of a group. inventory_groupsline_Selection_Type ("Multiple"/"Single")
 * and inventory_groups_Type pick the control (counter, checkbox or radio). When
 * inventory_groups_Default_Selection_Limit > 0 the first choices cost the default-selection
 * prices. Prices are strings as sent by the server.
 *
 * isChecked, counter, selected_label_Name, label_price and label_prev_price hold the customer's
 * current choice.
 */
data class Groupitem(
    val inventory_group_Id: Int = 0,
    val inventory_groups_Type: String = "",
    val inventory_groupsline_Selection_Type: String = "",
    val inventory_groupsline_Delivery_Price: String = "",
    val inventory_groupsline_Collection_Price: String = "",
    val inventory_groups_Default_Selection_Limit: Int = 0,
    val inventory_groups_Default_Selection_Delivery_Price: String = "",
    val inventory_groups_Default_Selection_Collection_Price: String = "",
    val inventory_component_Id: Int = 0,
    val inventory_component_Name: String = "",
    val inventory_component_Product_Id: Int = 0,
    val inventory_component_Delivery_Price: String = "",
    val inventory_component_Collection_Price: String = "",
    val labels: MutableList<Label> = mutableListOf(),
    var isChecked: Boolean = false,
    var counter: Int = 0,
    var selected_label_Name: String? = null,
    var label_price: String? = null,
    var label_prev_price: String? = null
)
